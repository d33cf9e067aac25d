/*
 * Builds the main menu from the text database: onCreate opens SqliteMenus, takes one cursor over
 * its rows, fills the title, then hands the same cursor to initBouton for each of the three
 * buttons, and closes cursor and database only after all of them have read their labels. Each
 * button starts its own screen and finishes this one.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Menu principal : ouvre les tirages, les réglages et Nina_info. Le retour du téléphone quitte
 * l'application.
 */
public class Menu extends Activity {

    /**
     * Loaded in onCreate before any initBouton call, which reuses it for every button.
     */
    private Typeface tf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_principal);

        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();

        // Titre en ligne 6, puis les trois boutons en lignes 7, 8 et 10
        c.moveToPosition(6);
        EditText editText = findViewById(R.id.editText);
        editText.setTypeface(tf);
        editText.setText(c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
        // The title is 3 above the base size, e.g. 13 when the buttons get 10.
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        initBouton(c, sqliteMenus, R.id.button_tirages, 7, Choix_tirages.class);
        initBouton(c, sqliteMenus, R.id.button_reglages, 8, Reglages.class);
        initBouton(c, sqliteMenus, R.id.button_nina, 10, Nina_info.class);

        if (!c.isClosed()) {
            c.close();
        }
        sqliteMenus.close();
    }

    /**
     * Moves the shared cursor to the 0-based row ligne and reads its KEY_COLONNE_LANGUE column as
     * the label, so the cursor must still be open when this runs.
     */
    private void initBouton(Cursor c, SqliteMenus sqliteMenus, int idBouton, int ligne, final Class<?> ecran) {
        c.moveToPosition(ligne);
        Button bouton = findViewById(idBouton);
        bouton.setText(c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
        bouton.setTypeface(tf);
        bouton.setTextSize(Singleton.getInstance().getDisplayTextSize());
        bouton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Menu.this, ecran);
                startActivity(intent);
                // Finishing the menu keeps it out of the back stack beneath the new screen.
                finish();
            }
        });
    }
}
