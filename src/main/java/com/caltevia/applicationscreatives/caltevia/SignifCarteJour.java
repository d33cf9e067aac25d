/*
 * Shows a card's name and its meaning. onResume reads the card position from the launching Intent
 * and picks the Papesse or Gitane tables from Singleton's choice. It then reads the same cursor
 * row first from a names table and then from a meanings table. Each table is opened, read once and
 * closed inside its switch case, and the two strings are kept in fields before they are styled and
 * shown. The close button resets Singleton's TirNouvCarte to 0 before finishing.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class SignifCarteJour extends Activity implements AdapterView.OnItemClickListener {
    private String nomLame;
    private String signifLame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signif_carte_jour);

        // Ferme l'écran
        ImageButton imButton3 = findViewById(R.id.imageButton3);
        imButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Singleton.getInstance().setTirNouvCarte(0);
                finish();
            }
        });
    }

    /**
     * Loading in onResume rather than onCreate re-reads the Intent and both tables each time the
     * screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Requires a Bundle under affSignif; pos defaults to 0 when the key is absent, which
        // selects the first row.
        Bundle bun = intent.getBundleExtra("affSignif");
        int positionCarte = bun.getInt("pos");
        // nom de la carte Papesse ou Gitane
        switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
            case 0:// papesse
                SqliteNomsCartesPapesse sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(this);
                sqliteNomsCartesPapesse.open();
                Cursor c = sqliteNomsCartesPapesse.getLignes();
                // positionCarte is the row index in both the name table and the meaning table, so
                // both must list cards in the same order for name and meaning to match.
                c.moveToPosition(positionCarte);
                nomLame = c.getString(c.getColumnIndex(sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE));
                if (!c.isClosed()) {
                    c.close();
                }
                if (sqliteNomsCartesPapesse != null) {
                    sqliteNomsCartesPapesse.close();
                }
                break;
            case 1:
                SqliteNomscartesGitane sqliteNomscartesGitane = new SqliteNomscartesGitane(this);
                sqliteNomscartesGitane.open();
                Cursor c1 = sqliteNomscartesGitane.getLignes();
                c1.moveToPosition(positionCarte);
                nomLame = c1.getString(c1.getColumnIndex(sqliteNomscartesGitane.KEY_COLONNE_LANGUE));
                if (!c1.isClosed()) {
                    c1.close();
                }
                if (sqliteNomscartesGitane != null) {
                    sqliteNomscartesGitane.close();
                }
                break;
        }
        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        EditText etContent = findViewById(R.id.detailnumCarte);
        etContent.setTypeface(tf);
        etContent.setText(nomLame);
        // The name gets three extra size units over the meaning, like the titles on the other
        // screens.
        etContent.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
        // puis sa signification en fonction de Gitane ou Papesse
        switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
            case 0:// papesse
                SqliteSignifPapesse sqliteSignifPapesse = new SqliteSignifPapesse(this);
                sqliteSignifPapesse.open();
                Cursor c = sqliteSignifPapesse.getLignes();
                c.moveToPosition(positionCarte);
                // The meaning text is shown in detailNomLame.
                signifLame = c.getString(c.getColumnIndex(sqliteSignifPapesse.KEY_COLONNE_LANGUE));
                if (!c.isClosed()) {
                    c.close();
                }
                if (sqliteSignifPapesse != null) {
                    sqliteSignifPapesse.close();
                }
                break;
            case 1:
                SqliteSignifGitane sqliteSignifGitane = new SqliteSignifGitane(this);
                sqliteSignifGitane.open();
                Cursor c1 = sqliteSignifGitane.getLignes();
                c1.moveToPosition(positionCarte);
                signifLame = c1.getString(c1.getColumnIndex(sqliteSignifGitane.KEY_COLONNE_LANGUE));
                if (!c1.isClosed()) {
                    c1.close();
                }
                if (sqliteSignifGitane != null) {
                    sqliteSignifGitane.close();
                }
                break;
        }
        TextView tvContent = findViewById(R.id.detailNomLame);
        tvContent.setTypeface(tf);
        tvContent.setText(signifLame);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
