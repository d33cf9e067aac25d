/*
 * Shows the card of the day, with its name and its image. onResume works out the card index, reads
 * the name at that row from the chosen deck's names table, and loads the image at the same index
 * from the deck's resource array. Tapping the image opens SignifCarteJour with that index. The
 * memo button sets Singleton's save flag and opens SauveTirage. The back key and the back button
 * both go to Choix_tirages and finish this activity.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

public class TirageCarteDuJour extends Activity implements AdapterView.OnItemClickListener {

    private Typeface tf;
    private String nomLame;
    /**
     * Index shared by the cursor row, the image array and the "pos" extra. It stays 1 until
     * onResume replaces it from Singleton.
     */
    private int positionCarte = 1;
    /**
     * Assigned in onResume. Until then it is null, which is why toucheRetour checks it.
     */
    private ImageView position1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tirage_carte_jour);

        ImageView imagrCarte = (ImageView) findViewById(R.id.imageViewAgrCarte);
        imagrCarte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                affSignifCarte();
            }
        });

        ImageButton imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toucheRetour();
            }
        });

        Button butonMemo = (Button) findViewById(R.id.button);
        // onResume loads this font again for the name field.
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        butonMemo.setTypeface(tf);
        butonMemo.setTextSize(Singleton.getInstance().getDisplayTextSize());
        butonMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set to 1 in Singleton before SauveTirage starts.
                Singleton.getInstance().setSauveTir(1);
                Intent intent = new Intent(TirageCarteDuJour.this, SauveTirage.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            // Returning true consumes the back key, so the default finish is skipped and
            // toucheRetour navigates instead.
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
        }
        return super.onKeyDown(Keycode, event);
    }

    private void onKeyDownPressed() {
        toucheRetour();
    }

    private void toucheRetour() {
        if (position1 != null)
            position1.setImageDrawable(null);

        Intent intent = new Intent(TirageCarteDuJour.this, Choix_tirages.class);
        startActivity(intent);
        // Finishing removes this screen, so Choix_tirages is not stacked above it.
        finish();
    }

    private void affSignifCarte() {
        Intent intent = new Intent(this, SignifCarteJour.class);
        // The bundle is nested under the "affSignif" extra. The receiver reads the bundle first,
        // then the int "pos".
        Bundle bundle = new Bundle();
        //Ajout les parametres souhaites (String,boolean...)
        bundle.putInt("pos", positionCarte);
        //On ajoute le bundle en extra à notre intent
        intent.putExtra("affSignif", bundle);
        startActivity(intent);
    }

    /**
     * Needed to satisfy OnItemClickListener; it does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each getter on this object opens and closes the database itself.
        SqliteOptions sqliteOptions = new SqliteOptions(this);

        // Only when the favourite choice is 0 is the stored card reloaded. For example, a stored 5
        // becomes index 6. Otherwise the index already held in Singleton is used.
        if (Singleton.getInstance().getChoixFavori() == 0) {
            Singleton.getInstance().setSauveCarteJour(sqliteOptions.getCarteDuJour() + 1);
        }

        positionCarte = Singleton.getInstance().getSauveCarteJour();

        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        // Only cases 0 and 1 read a name. Any other value leaves nomLame as it was, null on first
        // display.
        switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
            case 0: {
                SqliteNomsCartesPapesse sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(this);
                sqliteNomsCartesPapesse.open();
                Cursor c = sqliteNomsCartesPapesse.getLignes();
                // Positions are 0-based, so index 6 reads the seventh row. The image lookup uses
                // the same index, so the table rows and the array entries must share one order.
                c.moveToPosition(positionCarte);
                nomLame = c.getString(c.getColumnIndex(sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE));
                if (!c.isClosed())
                    c.close();
                sqliteNomsCartesPapesse.close();
                break;
            }
            case 1: {
                SqliteNomscartesGitane sqliteNomscartesGitane = new SqliteNomscartesGitane(this);
                sqliteNomscartesGitane.open();
                Cursor c = sqliteNomscartesGitane.getLignes();
                c.moveToPosition(positionCarte);
                nomLame = c.getString(c.getColumnIndex(sqliteNomscartesGitane.KEY_COLONNE_LANGUE));
                if (!c.isClosed())
                    c.close();
                sqliteNomscartesGitane.close();
                break;
            }
        }

        EditText tvContent = (EditText) findViewById(R.id.nomCarte);
        tvContent.setTypeface(tf);
        tvContent.setText(nomLame);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());

        position1 = (ImageView) findViewById(R.id.imageViewAgrCarte);
        TypedArray imagesCartes;
        // Here any nonzero deck choice means the gitanne array, which is broader than the name
        // switch above.
        if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0)
            imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
        else
            imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
        // If the entry at this index is not a resource, 0 is returned.
        int image = imagesCartes.getResourceId(positionCarte, 0);
        position1.setImageResource(image);
        // The TypedArray is released once the id has been read and must not be used afterwards.
        imagesCartes.recycle();

    }
}
