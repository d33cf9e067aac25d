/*
 * Language-choice screen: the langue layout is inflated into a ScrollView, the heading comes from
 * menu-table row 36, and four buttons pass the values 0, 2, 3 and 4 to choixLangue. choixLangue
 * stores the value in both the options database and the shared Singleton, then ajourTextLangue
 * rereads the heading and returns to Reglages, finishing this screen. Back and the image button
 * also go to Reglages without changing the language.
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
import android.widget.ImageButton;
import android.widget.ScrollView;

//Choix de la langue des cartes
public class Langue extends Activity implements AdapterView.OnItemClickListener{
    /**
     * Kept as a field because ajourTextLangue applies it after onCreate has returned.
     */
    private Typeface tf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scroll_choix_langue);

        final ScrollView scrollable_contents = findViewById(R.id.scrollableContents);
        // Inflating into the ScrollView must come before the findViewById calls, since the heading
        // and buttons are in the inflated layout.
        getLayoutInflater().inflate(R.layout.langue, scrollable_contents);
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(36);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        EditText editText = findViewById(R.id.editText);
        editText.setTypeface(tf);
        editText.setText(nomLame);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        Button buttonFr = findViewById(R.id.button_fr);
        c.moveToPosition(14);
        buttonFr.setTypeface(tf);
        buttonFr.setTextSize(Singleton.getInstance().getDisplayTextSize());
        buttonFr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Passes 0; no button on this screen passes 1.
                choixLangue(0);
            }
        });

        //bouton all a cacher
        Button buttonAll = findViewById(R.id.button_all);
        c.moveToPosition(14);
        buttonAll.setTypeface(tf);
        buttonAll.setTextSize(Singleton.getInstance().getDisplayTextSize());
        buttonAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                choixLangue(2);
            }
        });

        Button buttonItal = findViewById(R.id.button_ital);
        buttonItal.setTypeface(tf);
        buttonItal.setTextSize(Singleton.getInstance().getDisplayTextSize());
        buttonItal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                choixLangue(3);
            }
        });

        Button buttonEsp = findViewById(R.id.button_esp);
        buttonEsp.setTypeface(tf);
        buttonEsp.setTextSize(Singleton.getInstance().getDisplayTextSize());
        buttonEsp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                choixLangue(4);
            }
        });

        ImageButton imButtonRegl = findViewById(R.id.imageB_reglages);
        imButtonRegl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent( Langue.this, Reglages.class);
                startActivity(intent);
                finish();

            }
        });
        //fermeture de  la tableDB menus  base de données
        if (!c.isClosed()) {
            c.close();
        }
        //fermeture de mon instance  de connexion de mon moi
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }

    }

    //change la langue selon valeurs

    private void choixLangue(int i){
        // Writes the choice to the stored options and to the Singleton, so later reads from either
        // source agree.
        SqliteOptions sqliteOptions = new SqliteOptions(this);
        sqliteOptions.setChoixLangue(i);
        Singleton.getInstance().setChoixLangue(i);
        // Called after both writes; it ends by leaving this screen.
        ajourTextLangue();
    }

    //afiche le message de renseignements et retourne au choix des Reglages

    private  void ajourTextLangue(){
        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(36);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        EditText editText1 = findViewById(R.id.editText);
        editText1.setTypeface(tf);
        editText1.setText(nomLame);
        // The heading is set 6 points above the base size here, against 3 in onCreate, and
        // toucheRetour finishes the screen right after.
        editText1.setTextSize(Singleton.getInstance().getDisplayTextSize() + 6);

        //fermeture de tableDB menus  base de données
        if (!c.isClosed()) {
            c.close();
        }
        //fermeture de mon instance  de connexion de mon moi
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }

        toucheRetour();
    }

    // force mise en companion et  neutralise l'action touche back
    @Override  public boolean onKeyDown(int key_code, KeyEvent key_event) {
        // Back is consumed and sent to toucheRetour; other keys keep the default handling.
        switch(key_code) {case KeyEvent.KEYCODE_BACK:
            onKeyDownPressed();
            return true; }
        return super.onKeyDown(key_code, key_event);
    }
    private void onKeyDownPressed( ) {

        toucheRetour();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void toucheRetour() {
        // Starts Reglages and then finishes, so going back from there does not land on this screen
        // again.
        Intent intent = new Intent( Langue.this, Reglages.class);
        startActivity(intent);
        finish();
    }

}
