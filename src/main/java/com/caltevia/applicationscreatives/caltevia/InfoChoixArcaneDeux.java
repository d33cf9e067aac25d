/*
 * Info screen showing a heading from menu-table row 16 and body text from row 0, both in the
 * shared font and text size. The image button only finishes, returning to whatever screen lies
 * below, while the back key starts a new ChoixArcaneDeux and finishes this one.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

//Explique le fonctionnement de la roue des arcanes

public class InfoChoixArcaneDeux extends Activity implements AdapterView.OnItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_choix_arc_deux);

        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(16);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        EditText editText = findViewById(R.id.detailnumCarte);
        editText.setTypeface(tf);
        editText.setText(nomLame);
        // The heading is 3 points larger than the body text set below.
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        //affiche le titre la carte courante
        c.moveToPosition(0);
        String nomLame1 = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));


        TextView tvContent = findViewById(R.id.detailNomLame);
        tvContent.setTypeface(tf);
        tvContent.setText(nomLame1);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());


        ImageButton imButton3 = findViewById(R.id.imageButton3);
        imButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only finishes; no new screen is started, unlike the back key path.
                InfoChoixArcaneDeux.this.finish();

            }
        });
        //fermeture de  la tableDB menus  base de données
        if (!c.isClosed()) {
            // Cursor and helper are closed once all the text is set, since nothing later reads
            // them.
            c.close();
        }
        //fermeture de mon instance  de connexion de mon moi
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
    }
    // force mise en companion et  neutralise l'action touche back
    @Override
    public boolean onKeyDown(int key_code, KeyEvent key_event) {
        // Back is consumed and routed to toucheRetour; other keys keep the default handling.
        switch (key_code) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
        }
        return super.onKeyDown(key_code, key_event);
    }

    private void onKeyDownPressed() {

        toucheRetour();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    //retour sur l'icone du téléphon

    private void toucheRetour() {
        Intent intent = new Intent(InfoChoixArcaneDeux.this, ChoixArcaneDeux.class);
        startActivity(intent);
        finish();
    }
}
