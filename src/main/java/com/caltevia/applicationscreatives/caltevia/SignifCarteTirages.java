/*
 * Shows one card's name and meaning, each read from a SQLite table picked by the shared deck
 * setting. onResume takes the card's row position from the "affSignif" bundle and reads that row
 * from the Papesse or Gitane name and meaning tables. It then fills two text views using the
 * shared font and text size. The enlarge button passes the kept name and position on to
 * Listes_cartes_agrand, and the back button resets the shared tirNouvCarte value to 0 and closes
 * the screen.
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

public class SignifCarteTirages extends Activity implements AdapterView.OnItemClickListener {
    //----------------------------------------------------------------------------------------------

    private String nomLame;
    private String signifLame;
    /**
     * Row index used in both the name and the meaning tables. onResume sets it and agrCarte reuses
     * it, so the enlarge button sends the row last displayed.
     */
    private int positionCarte;

    //----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.signif_carte_tirages);

        //------------------------------------------------------------------

        //Bouton pour revenir aux cartes sorties

        ImageButton imButton3  = (ImageButton) findViewById (R.id.imageButton3);
        imButton3.setOnClickListener (new View.OnClickListener () {
            public void onClick(View view) {
                // Leaves the shared tirNouvCarte at 0 for whichever screen reads it after this one
                // closes.
                Singleton.getInstance (). setTirNouvCarte (0);
                finish ();
            }
        });

        ImageButton imButtonAgrImage  = (ImageButton) findViewById (R.id.imageButton_Agrand_image);
        imButtonAgrImage.setOnClickListener (new View.OnClickListener () {
            public void onClick(View view) {
               // agrCarte reads nomLame and positionCarte, which onResume fills; Android runs
               // onResume before the screen takes clicks, so both are set by then.
               agrCarte();}
        });
    }

    //--------------------------------------------------------------------------------------------------------

    protected void onResume () {
        // Doing the lookups here rather than in onCreate rereads the intent and both tables each
        // time the screen returns to the foreground, for example after the enlarged view is
        // closed.
        super.onResume ();

        //On recherche l'ID de la carte selectionnée

        Intent intent = getIntent ();
        Bundle bunList = intent.getBundleExtra ("affSignif");
        // The position is used directly as a cursor row, so 0 means the first row returned by
        // getLignes(); the same index selects the matching row in the meaning table below.
        positionCarte = bunList.getInt ("pos");

        //On affiche le nom de la carte correspondant a sa position dans le tableau des signification
        switch (Singleton.getInstance ().getChoixpapesseOuGitanne ()) {
            case 0:
                SqliteNomsCartesPapesse sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(SignifCarteTirages.this);
                sqliteNomsCartesPapesse.open ();
                Cursor c = sqliteNomsCartesPapesse.getLignes();
                // The name comes from the column named by KEY_COLONNE_LANGUE in the row at
                // positionCarte.
                c.moveToPosition(positionCarte);
                nomLame = c.getString(c.getColumnIndex (sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE));

                // The cursor is closed before its helper, so no cursor outlives the connection it
                // was read from.
                if (!c.isClosed()){c.close();}
                if (sqliteNomsCartesPapesse != null) {sqliteNomsCartesPapesse.close();}

                break;
            case 1:
                SqliteNomscartesGitane sqliteNomscartesGitane = new SqliteNomscartesGitane (SignifCarteTirages.this);
                sqliteNomscartesGitane.open ();
                Cursor c1 = sqliteNomscartesGitane.getLignes();
                c1.moveToPosition (positionCarte);
               nomLame = c1.getString (c1.getColumnIndex (sqliteNomscartesGitane.KEY_COLONNE_LANGUE));

                if (!c1.isClosed()){c1.close();}
                if (sqliteNomscartesGitane != null) {sqliteNomscartesGitane.close();}

                break;
        }

        //---------------------------------------------------------------------------------------------

        //On affiche le nom de la carte
       Typeface tf=Typeface.createFromAsset (getAssets (),Singleton.getInstance ().getFontPath ());
        EditText etContent= (EditText) findViewById(R.id.detailnumCarte);
        etContent.setTypeface (tf);
        etContent.setText (nomLame);
        // The name is drawn 3 units larger than the meaning; with the default size of 25, the name
        // is 28 and the meaning is 25.
        etContent.setTextSize (Singleton.getInstance ().getDisplayTextSize () + 3);

        //---------------------------------------------------------------------------------------------

        //On recherche la signification de cette carte en fonction de sa position

        switch (Singleton.getInstance ().getChoixpapesseOuGitanne ()) {
            case 0:
               //Charge les lignes de la table dans un curseur
                SqliteSignifPapesse sqliteSignifPapesse = new SqliteSignifPapesse (this);
                sqliteSignifPapesse.open ();
                Cursor c = sqliteSignifPapesse.getLignes();
                c.moveToPosition (positionCarte);
                signifLame = c.getString (c.getColumnIndex (sqliteSignifPapesse.KEY_COLONNE_LANGUE));

                if (!c.isClosed ()){c.close();}
                if (sqliteSignifPapesse != null) {sqliteSignifPapesse.close ();}
                break;
            case 1:
                //Charge les lignes de la table dans un curseur
                SqliteSignifGitane sqliteSignifGitane = new SqliteSignifGitane (this);
                sqliteSignifGitane.open ();
                Cursor c1 = sqliteSignifGitane.getLignes();
                c1.moveToPosition (positionCarte);
                signifLame = c1.getString (c1.getColumnIndex (sqliteSignifGitane.KEY_COLONNE_LANGUE));

                if (!c1.isClosed()){c1.close();}
                if (sqliteSignifGitane != null) {sqliteSignifGitane.close();}

                break;
        }

        // On insere les donnée dans l'espace dédié

        TextView tvContent = (TextView) findViewById(R.id.detailNomLame);
        // Reuses the Typeface built above, so the asset is loaded only once per onResume.
        tvContent.setTypeface(tf);
        tvContent.setText(signifLame);
        tvContent.setTextSize(Singleton.getInstance (). getDisplayTextSize ());

    }

    //--------------------------------------------------------------------------------------------------------------------------------

    private void agrCarte () {

        //Agrandissement de la carte et de la signification
        Intent intent = new Intent (SignifCarteTirages.this, Listes_cartes_agrand.class);
        Bundle bundle = new Bundle();
        // The receiving screen finds these under the bundle key "agrLame", with the keys "rowID"
        // and "nomLame".
        bundle.putInt ("rowID", positionCarte);
        bundle.putString ("nomLame", nomLame);

        intent.putExtra ("agrLame", bundle);
        startActivity (intent);
    }

    //--------------------------------------------------------------------------------------------------------------------------------

    public void onItemClick (AdapterView<?> a, View v, int position, long id) {}

    //-----------------------------------------------------------------------------------------------------------------
}
