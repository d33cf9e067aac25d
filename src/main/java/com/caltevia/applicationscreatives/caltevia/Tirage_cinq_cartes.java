/*
 * Shows a five-card spread in which each card stays face down until its slot is tapped. Each of
 * the five image slots reads its card number from the shared Singleton (getMain22A to getMain22E
 * at index 0) and its revealed flag (getCarteSortieValidee 0 to 4). onCreate picks the deck, loads
 * the title from a SqliteMenus cursor and wires one listener per slot. A first tap reveals the
 * card; a later tap stores the slot number and position name in the Singleton and opens
 * AppercuParPosition. The database is reopened before each later cursor read and closed by
 * affSignifCartesPosition, by the leave dialog's Ok and by onDestroy.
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

public class Tirage_cinq_cartes extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Resource ids of the card images, read by card number minus one; recycled in onDestroy, so
	 * they must not be read after that.
	 */
	private TypedArray imagesCartes;
	private SqliteMenus sqliteMenus;
	private Typeface tf;
	/**
	 * Scratch value: each slot overwrites it with its own card number just before turning it into
	 * an image, so it only holds whichever slot ran last.
	 */
	private int premCarteSortie;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tirage_cinq_cartes);
		
		sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        // This cursor is kept only long enough to read the title below; it is closed before the
        // slots are built.
        Cursor c = sqliteMenus.getLignes();

		// Deck choice: 0 selects the papesse images and any other value the gitanne images; both
		// arrays are indexed the same way, by card number minus one.
		if(Singleton.getInstance().getChoixpapesseOuGitanne() == 0){
			imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
		}else{
			imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
		}
		
		//Changement de police
		tf=Typeface.createFromAsset(getAssets(),Singleton.getInstance().getFontPath());
				
		//Charger nom décision  ID = 33
		c.moveToPosition(33);
		// Rows are picked by zero-based cursor position, not by key. Reordering what getLignes
		// returns changes this title and the names read at positions 26 to 30 and 39.
		String nomLame = c.getString(
				c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
		EditText editText = (EditText) findViewById(R.id.nomCarte);
		editText.setTypeface(tf);
		editText.setText(nomLame);
		// The title is drawn 3 units larger than the shared display size that the button below
		// uses.
		editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

		if (!c.isClosed()) {
			c.close();
		}
		
		// Affichage de la 1re carte sortie ID = 26
		ImageView imagCarteconsult=(ImageView)findViewById(R.id.imButConsult);

		// Restores a slot that was already revealed, for example when this screen is rebuilt,
		// because the flag is read from the Singleton rather than kept in this activity.
		if(Singleton.getInstance().getCarteSortieValidee(0) == 1){
	
			premCarteSortie= Singleton.getInstance().getMain22A(0);
			
			// Card numbers are 1-based: card 1 maps to array index 0 and card 22 to index 21.
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCarteconsult.setImageResource(image);	
		}
				
		imagCarteconsult.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The slot number (1 to 5) is stored on every tap, before the branch, so it is set
				// whether the tap reveals the card or opens its meaning.
				Singleton.getInstance().setChoixPos(1);
			
				// Two-step tap: while the flag reads 0, the tap only reveals the image; once it
				// reads 1, the tap opens the meaning screen for this position.
				if(Singleton.getInstance().getCarteSortieValidee(0) == 0){		

			// Au clic la carte apparait
					Singleton.getInstance().setCarteSortieValidee(0);
					premCarteSortie= Singleton.getInstance().getMain22A(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCarteconsult.setImageResource(image);	
			
				}else{

			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
					
			
					// affSignifCartesPosition closes the database each time it runs, so every
					// later tap must reopen it before querying.
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(26);
					// The position name reaches the meaning screen through the Singleton, not the
					// Intent; cursor row 26 holds this slot's label.
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					c.close();
			
					// Must come after the Singleton fields above are set, because it starts the
					// meaning screen straight away.
					affSignifCartesPosition();
					
				}
				
			}

		});
			 	
		// Charger Carte 2 = Carte obstacles ID = 27
		ImageView imagCartObstacl=(ImageView)findViewById(R.id.imButObstacles);

		// Same restore as the first slot, using flag index 1 and card list B.
		if(Singleton.getInstance().getCarteSortieValidee(1) == 1){
			premCarteSortie = Singleton.getInstance().getMain22B(0);
			
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCartObstacl.setImageResource(image);	
		}

		
		// Mirrors the first slot's listener with slot number 2, flag index 1, card list B and
		// label row 27.
		imagCartObstacl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(2);
						
				if(Singleton.getInstance().getCarteSortieValidee(1) == 0){
					Singleton.getInstance().setCarteSortieValidee(1);
	
					premCarteSortie= Singleton.getInstance().getMain22B(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCartObstacl.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			// Choix de la carte obstacle		
			
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(27);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();
					}
			
					affSignifCartesPosition();

				}
				
			}

		});	
			
// Charger Carte 3 = Conseil ID = 28
		ImageView imagCarteConseil=(ImageView)findViewById(R.id.imButConseil);

		if(Singleton.getInstance().getCarteSortieValidee(2) == 1){
			premCarteSortie= Singleton.getInstance().getMain22C(0);
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCarteConseil.setImageResource(image);	
		}
		
		// Mirrors the first slot's listener with slot number 3, flag index 2, card list C and
		// label row 28.
		imagCarteConseil.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(3);
						
				if(Singleton.getInstance().getCarteSortieValidee(2) == 0){
					Singleton.getInstance().setCarteSortieValidee(2);
					premCarteSortie= Singleton.getInstance().getMain22C(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCarteConseil.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			// Choix de la carte conseil	
						
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(28);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();
					}
						
					affSignifCartesPosition();

				}
				
			}

		});			
				
// Charger Carte 4 = Resultat = ID 29
				
		ImageView imagCarteResult=(ImageView)findViewById(R.id.imButResult);

		if(Singleton.getInstance().getCarteSortieValidee(3) == 1){
			premCarteSortie= Singleton.getInstance().getMain22D(0);
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCarteResult.setImageResource(image);	
		}
				
		// Mirrors the first slot's listener with slot number 4, flag index 3, card list D and
		// label row 29.
		imagCarteResult.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(4);
						
				if(Singleton.getInstance().getCarteSortieValidee(3) == 0){
					Singleton.getInstance().setCarteSortieValidee(3);
	
					premCarteSortie= Singleton.getInstance().getMain22D(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCarteResult.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			// Choix de la lame resultante	
							
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(29);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();
					}
						
					affSignifCartesPosition();

				}
				
			}

		});			
	
// Charger Carte 5 = Synthese = ID 30
		 
		ImageView imagCarteSynth=(ImageView)findViewById(R.id.imButSynthese);

		if(Singleton.getInstance().getCarteSortieValidee(4) == 1){
			premCarteSortie= Singleton.getInstance().getMain22E(0);
			int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
			imagCarteSynth.setImageResource(image);	
		}
			
		// Mirrors the first slot's listener with slot number 5, flag index 4, card list E and
		// label row 30.
		imagCarteSynth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Singleton.getInstance().setChoixPos(5);
						
				if(Singleton.getInstance().getCarteSortieValidee(4) == 0){
					Singleton.getInstance().setCarteSortieValidee(4);
	
					premCarteSortie= Singleton.getInstance().getMain22E(0);
					int image = imagesCartes.getResourceId(premCarteSortie - 1, 0);
					imagCarteSynth.setImageResource(image);	
			
				}else{
					
			// Autorisation pour la procedure onclick dans Affsignif
					Singleton.getInstance().setClickNewCarte(1);
			// Choix de la synthese	
							
					sqliteMenus.open();
					Cursor c = sqliteMenus.getLignes();
					c.moveToPosition(30);
					Singleton.getInstance().setNomPositionDuJeu(c.getString(
							c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
					if (!c.isClosed()) {
						c.close();
					}
						
					affSignifCartesPosition();

				}
				
			}

		});
		
		//Touche retour
		
		ImageButton imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		
		// The on-screen back button and the hardware back key both end in toucheRetour, so leaving
		// always asks for confirmation.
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
				// Opens the save screen on top without finishing this one, so returning lands back
				// on this spread.
				Intent intent = new Intent(Tirage_cinq_cartes.this,
						SauveTirage.class);
				startActivity(intent);

			}
		});

	}
	
	/**
	 * Back opens the leave confirmation instead of finishing. Other keys keep their default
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
	 * Builds the leave confirmation from cursor row 39. Cancel only dismisses the dialog. Ok
	 * closes the database and replaces this screen with Choix_tirages when getChoixFavori() is 0,
	 * or with Reglages for any other value.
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
		
		 // Safe to close here because the text has already been copied into the TextView shown by
		 // the dialog.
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
						   Intent intent = new Intent(Tirage_cinq_cartes.this,
								   Choix_tirages.class);
						   startActivity(intent);
						   finish();
					   } else {
						   Intent intent = new Intent(Tirage_cinq_cartes.this,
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

		// Closes the database before leaving, which is why each caller reopens it on its next
		// query. The bundle added below is empty, so the meaning screen gets no card data through
		// the Intent.
		sqliteMenus.close();

        Intent intent = new Intent(Tirage_cinq_cartes.this,
        AppercuParPosition.class);
        Bundle bundle = new Bundle();
        intent.putExtra("affSignifCartesPo", bundle);
        startActivity(intent);

	}


	/**
	 * Has an empty body, so item clicks have no effect; it only satisfies the listener interface.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the database and frees the typed array; imagesCartes must not be read again after
		// this.
		sqliteMenus.close();
		imagesCartes.recycle();
	}
}
