/*
 * Shows one card image enlarged, with its name above it. onCreate resolves image resource ids from
 * one of three typed arrays, chosen by getModeOptions and, in mode 0, by getChoixpapesseOuGitanne.
 * onResume then reads the agrLame bundle (rowID and nomLame) that Listes_cartes_detail.agrCarte
 * sends and shows picArray[rowID]. Tapping the image closes the screen.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class Listes_cartes_agrand extends Activity {


    private ImageView position1;
    /**
     * Resource ids are copied out of the chosen typed array so the array can be recycled right
     * away; rowID indexes into this array and must lie within its length.
     */
    private int[] picArray;
    private  TypedArray imagesCartes;


    @Override
protected void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);
	   setContentView(R.layout.liste_cartes_agr);



/******************* different lors de l'accès en papesse  et ou gitanne ***/
        if(Singleton.getInstance().getModeOptions()==0) {
            // Only 0 and 1 pick an array. The default branch assigns nothing, leaving imagesCartes
            // as it was before length() is called.
            switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
                case 0:
                    imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
                    break;
                case 1:
                    imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
                    break;
                default:
                    break;

            }
        }else{
            imagesCartes = getResources().obtainTypedArray(R.array.liste_cartes);
        }
	   int len = imagesCartes.length();
        picArray = new int[len];
        for (int i = 0; i < len; i++) {
            picArray[i] = imagesCartes.getResourceId(i, 0);
        }
        imagesCartes.recycle();

	      position1 = (ImageView) findViewById(R.id.imageViewAgrCarte);

        position1.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
                           finish();
					}


        });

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

    private void onKeyDownPressed() {



        // In mode 0 back simply closes this screen; in any other mode it leaves for Reglages.
        if(Singleton.getInstance().getModeOptions()==0)
        {
            finish();
        }else
         toucheRetour();


    }

    private void toucheRetour() {
        if (position1 != null) {
            position1.setImageDrawable(null);
        }
Intent intent = new Intent(this, Reglages.class);


startActivity(intent);
     finish();

    }
    @Override
    protected void onResume() {
        super.onResume();

		// The calling intent must carry the agrLame bundle, because rowID and nomLame are read
		// from it on every resume.
		Bundle bundle = this.getIntent().getBundleExtra("agrLame");

        Typeface tf;


        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath()); //polices d'après Singleton
        final	int num_carte = bundle.getInt("rowID");
         final   String nomCarte = bundle.getString("nomLame");

        EditText tvContent = (EditText) this.findViewById(R.id.nomCarte);
		tvContent.setText(nomCarte);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);
        tvContent.setTypeface(tf);




        position1 = (ImageView) findViewById(R.id.imageViewAgrCarte);
        // With three entries in picArray, rowID 2 shows the last image, while rowID 3 falls
        // outside the array.
        position1.setImageResource(picArray[num_carte]);


    }

}
