/*
 * Lets the user switch the arcane-two choice between two card images and returns to the settings
 * screen. onCreate reads a title label from the menu database, then shows the image that matches
 * the current value in Singleton (0 or 1). Each tap on that image flips the value, writing it both
 * to SqliteOptions and to Singleton, so the stored choice and the in-memory choice stay the same.
 * The info button opens InfoChoixArcaneDeux. The return image and the back key both clear the
 * image and leave for Reglages.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

// Permet de choisir l'arcane deux : Papesse ou Gitane

public class ChoixArcaneDeux extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Kept as a field so the click listener and toucheRetour can swap or clear its drawable.
     */
    private ImageView imBPapOuGitanne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choix_arcane_deux);

        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        // The label is the value at row 16 in the column named by KEY_COLONNE_LANGUE, so it
        // depends on the row order of the menu table.
        c.moveToPosition(16);         // Libellé affiché en titre
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        EditText editText = (EditText) findViewById(R.id.nomCarte);
        editText.setTypeface(tf);
        editText.setText(nomLame);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);
        // The text is already set in the EditText, so the cursor and then the database can be
        // closed.
        if (!c.isClosed()) {
            c.close();
        }
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }

        // Declared final so the anonymous click listener below can capture it.
        final SqliteOptions sqliteOptions = new SqliteOptions(this);
        imBPapOuGitanne = (ImageView) findViewById(R.id.imBoutPapOuGit);
        // Only 0 and 1 set an image; any other value leaves whatever image the layout holds.
        switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
            case 0:
                imBPapOuGitanne.setImageResource(R.drawable.papesse);
                break;
            case 1:
                imBPapOuGitanne.setImageResource(R.drawable.gitane);
                break;
        }

        imBPapOuGitanne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The toggle reads the current value from Singleton, not from the image. For
                // example, 0 shows the gitane image and stores 1 in both places, and the next tap
                // goes back to 0.
                switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
                    case 0:
                        imBPapOuGitanne.setImageResource(R.drawable.gitane);
                        sqliteOptions.setPapOuGitanne(1);
                        Singleton.getInstance().setChoixpapesseOuGitanne(1);
                        break;
                    case 1:
                        imBPapOuGitanne.setImageResource(R.drawable.papesse);
                        sqliteOptions.setPapOuGitanne(0);
                        Singleton.getInstance().setChoixpapesseOuGitanne(0);
                        break;
                }
            }
        });

        // Bouton d'information sur le choix de l'arcane
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setTypeface(tf);
        button2.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(
                        ChoixArcaneDeux.this, InfoChoixArcaneDeux.class
                );
                startActivity(intent);
            }
        });

        // Retour vers l'écran des réglages
        ImageView retourRegl = (ImageView) findViewById(R.id.imageButton);
        retourRegl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Releases the drawable before leaving, the same as toucheRetour does.
                if (imBPapOuGitanne != null) {
                    imBPapOuGitanne.setImageDrawable(null);
                }
                Intent intent = new Intent(
                        ChoixArcaneDeux.this, Reglages.class
                );
                startActivity(intent);
                ChoixArcaneDeux.this.finish();
            }
        });
    }

    // L'appui sur la touche retour déclenche le retour
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            // Returning true consumes the back key so the default back handling does not run;
            // other keys go to the superclass.
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
        }
        return super.onKeyDown(Keycode, event);
    }

    // Jeu en cours : désire t-on quitter ?
    private void onKeyDownPressed() {
        toucheRetour();
    }

    // Retourne vers l'écran des réglages
    private void toucheRetour() {
        if (imBPapOuGitanne != null) {
            imBPapOuGitanne.setImageDrawable(null);
        }
        Intent intent = new Intent(
                ChoixArcaneDeux.this, Reglages.class
        );
        startActivity(intent);
        // finish removes this screen so it does not stay in the back stack under Reglages.
        this.finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
