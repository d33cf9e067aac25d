/*
 * Shows a three-card spread labelled past, present and future, with each card face down until its
 * slot is tapped. onCreate picks the deck, reads the title and three position labels from one
 * SqliteMenus cursor (rows 32 and 23 to 25), and restores any slot that the Singleton already
 * flags as revealed. On the first tap a slot reveals its card (getMain22A to getMain22C at index
 * 0). On a later tap it stores its slot number and label in the Singleton and opens
 * AppercuParPosition. Leaving, by key or button, goes through a confirmation dialog whose Ok
 * closes the database.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Tirage_trois_cartes extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Card image ids, read by card number minus one; recycled in onDestroy.
	 */
	private TypedArray imagesCartes;
	private SqliteMenus sqliteMenus;
	private Typeface tf;
	/**
	 * Scratch card number, overwritten by whichever slot last rendered its image.
	 */
	private int premCarteSortie;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tirage_trois_cartes);

		sqliteMenus = new SqliteMenus(this);
		sqliteMenus.open();
		// One cursor serves the title and all three labels. Rows are picked by zero-based
		// position, so the order returned by getLignes decides which text lands in which field.
		Cursor c = sqliteMenus.getLignes();

		// 0 selects the papesse deck and any other value the gitanne deck.
		if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0) {
			imagesCartes = getResources()
					.obtainTypedArray(R.array.cartes_papesse);
		} else {
			imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
		}

		// Changement de police
		tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

		// Charger nom décision
		c.moveToPosition(32);
		String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		EditText editText = (EditText) findViewById(R.id.nomCarte);
		editText.setTypeface(tf);
		editText.setText(nomLame);
		// The title is 3 units larger than the label fields below, which use the plain display
		// size.
		editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

		// Charger Nom Carte 1 = Passé
		c.moveToPosition(23);
		nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		EditText editText1 = (EditText) findViewById(R.id.editTextPasse);
		editText1.setTypeface(tf);
		editText1.setText(nomLame);
		editText1.setTextSize(Singleton.getInstance().getDisplayTextSize());

		// Charger Nom Carte 2 = Présent
		c.moveToPosition(24);
		nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		EditText editText2 = (EditText) findViewById(R.id.editTextpresent);
		editText2.setTypeface(tf);
		editText2.setText(nomLame);
		editText2.setTextSize(Singleton.getInstance().getDisplayTextSize());

		// Charger Nom Carte 3 = Futur
		c.moveToPosition(25);
		nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		EditText editText3 = (EditText) findViewById(R.id.editTextFutur);
		editText3.setTypeface(tf);
		editText3.setText(nomLame);
		editText3.setTextSize(Singleton.getInstance().getDisplayTextSize());
		
		// Closed only after the last label is read; closing it earlier would make the later
		// getString calls fail on a closed cursor.
		if (!c.isClosed()) {
			c.close();
		}

		// Affichage de la 1er carte sortie Passe ID = 23
		ImageView imagCartePasse1 = (ImageView) findViewById(R.id.imButPasse);

		// Restores a slot already revealed, because the flag is read from the Singleton rather
		// than kept in this activity.
		if(Singleton.getInstance().getCarteSortieValidee(0) == 1){
	
			premCarteSortie= Singleton.getInstance().getMain22A(0);
			
			// Card numbers are 1-based: card 1 maps to index 0 and card 22 to index 21.
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCartePasse1.setImageResource(image);	
		}
			
		imagCartePasse1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The slot number (1 to 3) is stored on every tap, before the branch.
				Singleton.getInstance().setChoixPos(1);

				// Two-step tap: flag 0 reveals the image only; flag 1 opens the meaning screen for
				// this position.
				if(Singleton.getInstance().getCarteSortieValidee(0) == 0){		

			// Au clic la carte apparait
					Singleton.getInstance().setCarteSortieValidee(0);
					premCarteSortie= Singleton.getInstance().getMain22A(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCartePasse1.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			
					// Reopened because affSignifCartesPosition closes the database each time it
					// runs.
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(23);
					// The label at row 23 reaches the meaning screen through the Singleton, not
					// the Intent.
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();					}	
					// Runs after the Singleton fields are set, since it launches the meaning
					// screen at once.
					affSignifCartesPosition();
				}
				
			}

		});
		
		// Affichage de la 2eme carte sortie Présent ID = 24
		ImageView imagCartePresent=(ImageView)findViewById(R.id.imButPresent);

		if(Singleton.getInstance().getCarteSortieValidee(1) == 1){
			premCarteSortie= Singleton.getInstance().getMain22B(0);
			
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCartePresent.setImageResource(image);	
		}
		
		// Mirrors the first slot with slot number 2, flag index 1, card list B and label row 24.
		imagCartePresent.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(2);

				if(Singleton.getInstance().getCarteSortieValidee(1) == 0){
					Singleton.getInstance().setCarteSortieValidee(1);

					premCarteSortie= Singleton.getInstance().getMain22B(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCartePresent.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(24);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();					}
			
					affSignifCartesPosition();

				}
				
			}

		});
			
		// Affichage de la 3eme carte sortie Futur ID = 25
		ImageView imagCarteFutur=(ImageView)findViewById(R.id.imButFutur);

		if(Singleton.getInstance().getCarteSortieValidee(2) == 1){
			premCarteSortie= Singleton.getInstance().getMain22C(0);
			
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCarteFutur.setImageResource(image);	
		}
		
		// Mirrors the first slot with slot number 3, flag index 2, card list C and label row 25.
		imagCarteFutur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(3);
						
				if(Singleton.getInstance().getCarteSortieValidee(2) == 0){
					Singleton.getInstance().setCarteSortieValidee(2);
					premCarteSortie= Singleton.getInstance().getMain22C(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCarteFutur.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(25);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();					}
				
					affSignifCartesPosition();

				}
				
			}

		});	
		
		//Touche retour
	
		
		ImageButton imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		
		// Both this button and the hardware back key go through toucheRetour and its confirmation.
		imageButton5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				toucheRetour();
						
				}
		});
		
// Touche memorisation
		
		Button butonMemo = (Button) findViewById(R.id.button);
		butonMemo.setTypeface(tf);
		butonMemo.setTextSize(Singleton.getInstance().getDisplayTextSize());
		
		butonMemo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The save screen opens on top and this one is not finished, so going back returns
				// here.
				Intent intent = new Intent(Tirage_trois_cartes.this,
						SauveTirage.class);
				startActivity(intent);

			}
		});

	}

	
	/**
	 * Back shows the leave confirmation rather than finishing. Other keys keep their default
	 * handling.
	 */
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

		toucheRetour();

	}

	/**
	 * Shows cursor row 39 as the confirmation text. Cancel only dismisses the dialog. Ok closes
	 * the database, then opens Choix_tirages when getChoixFavori() is 0, or Reglages otherwise,
	 * and finishes this screen.
	 */
	private void toucheRetour(){

		sqliteMenus.open();
		Cursor c = sqliteMenus.getLignes();
		c.moveToPosition(39);
		String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		final TextView txtview = new TextView(this);
		txtview.setText(nomLame);
		txtview.setTypeface(tf);
		txtview.setGravity(Gravity.CENTER);
		txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());

		if (!c.isClosed()) {
			c.close();
		}

		AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
	    adb.setView(txtview);
	    adb.setNegativeButton("Cancel", null);
		   adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialog, int which) {

				   if (sqliteMenus != null) {
					   sqliteMenus.close();
				   }

				   if (Singleton.getInstance().getChoixFavori() == 0) {
					   Intent intent = new Intent(Tirage_trois_cartes.this,
							   Choix_tirages.class);
					   startActivity(intent);
					   finish();
				   } else {
					   Intent intent = new Intent(Tirage_trois_cartes.this,
							   Reglages.class);
					   startActivity(intent);
					   finish();
				   }

			   }
	    });
	 
	    adb.show();
	}

	// Aff Signification d'une carte
	private void affSignifCartesPosition() {

		// Closes the database before launching, so callers reopen it on their next query; the
		// bundle put below is empty.
		sqliteMenus.close();

        Intent intent = new Intent(Tirage_trois_cartes.this,
        		AppercuParPosition.class);
        Bundle bundle = new Bundle();
        intent.putExtra("affSignifCartesPos", bundle);
        startActivity(intent);

	}
	
	/**
	 * Empty body: item clicks have no effect here.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the database and recycles the typed array, which must not be read afterwards.
		sqliteMenus.close();
		imagesCartes.recycle();
	}
}
