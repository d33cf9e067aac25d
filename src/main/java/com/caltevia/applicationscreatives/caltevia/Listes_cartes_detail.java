/*
 * Shows the number and name of one card selected in Listes_cartes. onResume takes rowID from the
 * detailLame bundle and uses it as the cursor position in two tables: SqliteNomsListeCartes gives
 * the title and SqliteNomsLamesListe gives the name. Each cursor and database is closed after its
 * string is copied out. The enlarge button passes the same position and the title to
 * Listes_cartes_agrand.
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

public class Listes_cartes_detail extends Activity implements AdapterView.OnItemClickListener  {

	/**
	 * Position sent by the caller; it indexes both name tables and is forwarded unchanged when
	 * enlarging.
	 */
	private int positionCarte;
    /**
     * Title text kept for agrCarte, which sends it under the key nomLame.
     */
    private String numLame;


    @Override
protected void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);
	setContentView(R.layout.liste_cartes_det);



	    // BOUTON RETOUR CARTES
        ImageButton imButton3 = (ImageButton) this.findViewById(R.id.imageButton3);
        imButton3.setOnClickListener(new View.OnClickListener() {

					@Override
            public void onClick(View v) {
				finish();

            }
        });

	    // BOUTON AGRANDIR IMAGE
        ImageButton imButtonAgrImage = (ImageButton) this.findViewById(R.id.imageButton_Agrand_image);
        imButtonAgrImage.setOnClickListener(new View.OnClickListener() {

					@Override
            public void onClick(View v) {
				agrCarte();
            }
        });

	}
    @Override
    protected void onResume() {
        super.onResume();


        // Read on each resume, so the intent must carry the detailLame bundle; Listes_cartes puts
        // the tapped carousel position there.
        positionCarte = this.getIntent().getBundleExtra("detailLame").getInt("rowID");


        SqliteNomsListeCartes sqlNomsListeCartes = new SqliteNomsListeCartes(this);
        sqlNomsListeCartes.open();

        Cursor c = sqlNomsListeCartes.getLignes();
        // Both tables are read at the same row, so they must list the cards in the same order and
        // hold at least positionCarte + 1 rows; position 0 reads the first row of each.
        c.moveToPosition(positionCarte);
        numLame = c.getString(c.getColumnIndex(sqlNomsListeCartes.KEY_COLONNE_LANGUE));


        //cursor
        if (!c.isClosed()) {
            c.close();
        }

        if (sqlNomsListeCartes != null) {
            sqlNomsListeCartes.close();
        }


        SqliteNomsLamesListe sqliteNomsLamesListe;
        sqliteNomsLamesListe = new SqliteNomsLamesListe(this);
        sqliteNomsLamesListe.open();


        Cursor c1 = sqliteNomsLamesListe.getLignes();
        c1.moveToPosition(positionCarte);
        String nomLame = c1.getString(c1.getColumnIndex(sqliteNomsLamesListe.KEY_COLONNE_LANGUE));


        //cursor
        if (!c1.isClosed()) {
            c1.close();
        }

        if (sqliteNomsLamesListe != null) {
            sqliteNomsLamesListe.close();
        }

        Typeface tf;
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath()); //polices d'après Singleton

        EditText tvTitle = (EditText) this.findViewById(R.id.detailnumCarte);
        tvTitle.setTypeface(tf);
        tvTitle.setText(numLame);
        tvTitle.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        TextView tvContent = (TextView) this.findViewById(R.id.detailNomLame);
        tvContent.setTypeface(tf);
        tvContent.setText(nomLame);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());




    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
    /**
     * Listes_cartes_agrand uses rowID to index its image array and shows nomLame as its heading,
     * so this screen's title reappears there.
     */
    private void agrCarte() {

        Intent intent = new Intent(this, Listes_cartes_agrand.class);

        Bundle bundle = new Bundle();


        bundle.putInt("rowID", positionCarte);
        bundle.putString("nomLame", numLame);
        intent.putExtra("agrLame", bundle);
        startActivity(intent);

    }

    // Only the back key is handled here; other keys keep their default handling
    @Override
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
            default:
                break;
        }
        return super.onKeyDown(Keycode, event);
    }

    /**
     * Mode 1 returns to the previous screen; any other mode opens Reglages and closes this one.
     */
    private void onKeyDownPressed() {
        if(Singleton.getInstance().getModeOptions()==1) {
            finish();
        }
        else
        toucheRetour();

    }

    private void toucheRetour() {
        Intent intent = new Intent(this, Reglages.class);
        startActivity(intent);
        finish();
    }

}
