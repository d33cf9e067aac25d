/*
 * Shows the cards drawn so far at one position of a spread in a paging image strip, with the
 * current card's name, the position name and a large image of that card. The static picArray holds
 * image resource ids; init refills it from the Singleton hand list that getChoixPos() selects, and
 * onResume decides from Singleton flags whether to refill it and which page to show. onResume then
 * resolves the card number, reads the card name from the database and shows the card image.
 * Buttons draw another card in Tirages, open the card's meaning, or return to the spread's own
 * screen; the back key asks before going to Choix_tirages.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltevia.applicationscreatives.caltevia.coverflow.MyPagerAdapterListApp;
import com.caltevia.applicationscreatives.caltevia.coverflow.ViewPagerCustomDuration;

import java.util.ArrayList;

public class AppercuParPosition extends FragmentActivity implements AdapterView.OnItemClickListener{

    /**
     * With one loop the strip holds each card once, so FIRST_PAGE is simply half the card count.
     */
    public static final int LOOPS = 1;
    public static int FIRST_PAGE;
    public static int count;
    /**
     * BIG_SCALE and SMALL_SCALE are both set to 0.7 in onCreate, so DIFF_SCALE is 0.
     */
    public static float BIG_SCALE;
	public static float SMALL_SCALE;
    public static float DIFF_SCALE;
    
    // =======================================
    // Attributes
    // =======================================
    private ImageView position1;
    public ViewPagerCustomDuration pager;
    private TextView txtview;
    private TypedArray imagesCartesListe, imagesCartes;
    private Typeface tf; 
    /**
     * Card number counted from 1 of the card on screen; image and name lookups use
     * positionCarte-1.
     */
    private  int positionCarte = 1;
	private int positionDansJeu, nbrecartesTirage;
	private MyPagerAdapterListApp adapter;
	private SqliteOptions sqliteOptions;
    /**
     * Static, so its content outlives any one instance of this activity; onResume clears it before
     * each refill so entries do not pile up.
     */
    public static final ArrayList<Integer> picArray = new ArrayList<Integer>();
    private SqliteMenus sqliteMenus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.affich_tirages);
		
		sqliteOptions = new SqliteOptions(this); sqliteMenus = new SqliteMenus(this);
		
		BIG_SCALE = 0.7f; SMALL_SCALE = 0.7f;
		DIFF_SCALE = BIG_SCALE - SMALL_SCALE;
		pager = (ViewPagerCustomDuration) findViewById(R.id.myviewpager);
		pager.setScrollDurationFactor();

		// count is taken before onResume has refilled picArray, so on a first launch it is
		// whatever the list held from earlier.
		count = picArray.size(); 
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    // With widthPixels 1080: 1080/4 is 270 in integer math, times 2.4 is 648, so the margin
	    // set is -668 and neighbouring pages overlap the current one.
	    int pageMargin = (int) ((metrics.widthPixels / 4) * 2.4);
        pager.setPageMargin(-pageMargin-20);

		// Any exception while wiring the adapter is only printed; adapter may then stay null,
		// which the check below allows for.
		try {
			adapter = new MyPagerAdapterListApp(this, getSupportFragmentManager());
			pager.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// Integer division: 5 cards give page 2, 4 cards give page 2, 0 cards give page 0.
			FIRST_PAGE = (count * LOOPS / 2);
		 	pager.addOnPageChangeListener(adapter);
			pager.setCurrentItem(FIRST_PAGE);
			pager.setFocusableInTouchMode(false);
			pager.setOffscreenPageLimit(3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (adapter != null) {
			adapter.notifyDataSetChanged();}
		
		ImageView imagrCarte = (ImageView) findViewById(R.id.imageViewAgrCarte);
		   imagrCarte.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   affSignifCarte();
			   }
		   });
		   
		   ImageButton imButton4 = (ImageButton) findViewById(R.id.imageButton4);
		   // When getFavoriNewCarte() is 1 the draw button is made invisible and disabled.
		   if (Singleton.getInstance().getFavoriNewCarte() == 1){
			   imButton4.setImageAlpha(0);
			   imButton4.setEnabled(false);
		   }
		   imButton4.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   // get22ou78Cartes() 0 counts the 56-card list; any other value counts the
				   // 22-card list.
				   if(sqliteOptions.get22ou78Cartes() == 0)
					   nbrecartesTirage = Singleton.getInstance().getArrayListSize56();
				   else
					   nbrecartesTirage = Singleton.getInstance().getArrayListSize22();
				   
				   if(nbrecartesTirage > 0){
					   // Resets the new-draw flag before Tirages starts; onResume rebuilds the
					   // strip only when that flag is 1 again on return.
					   Singleton.getInstance().setTirNouvCarte(0);
							
					   if(position1 != null)
						   position1.setImageDrawable(null);
					   pager.removeAllViews();
					   
					   // finish() is not called, so this activity stays on the back stack under
					   // Tirages.
					   Intent intent = new Intent(AppercuParPosition.this, Tirages.class);
					   startActivity(intent);
				   }
				   else{
					   sqliteMenus.open();
			   		   Cursor c = sqliteMenus.getLignes();
			   		   // Row 9 of the menus table is the text shown when no cards are left to
			   		   // draw.
			   		   c.moveToPosition(9);
			   		   String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)); 
			   		   	
			   		   txtview = new TextView(AppercuParPosition.this);
			   		   txtview.setText(nomLame);	
			   		   txtview.setTypeface(tf);
			   		   txtview.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
			   		   
			   		   AlertDialog.Builder adb=new AlertDialog.Builder(AppercuParPosition.this,R.style.AlertDialogCustom);
		       		   adb.setView(txtview);
		       		   adb.setNegativeButton("Cancel", null);
		       		   adb.show();
		       		   // The cursor and helper are closed only when the cursor is still open.
		       		   if(!c.isClosed()){
		       			   c.close();
		       			   sqliteMenus.close();
		       		   }
				   } 
			   }
		   });
		   
		   ImageButton imButton = (ImageButton) findViewById(R.id.imBRetourAffJeu);
		   imButton.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   retourAJeuChoisi();
			   }
		   });
	}
	
	/**
	 * Appends one image id per card of the hand selected by getChoixPos() 1 to 5, taken from the
	 * list-sized papesse or gitane images; any other position adds nothing. For hand cards 3 and 7
	 * it appends the entries at index 2 and 6. The caller must clear picArray first.
	 */
	private void init() {

		if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0) 
			imagesCartesListe = getResources().obtainTypedArray(R.array.liste_cartes_liste_p);
		else
			imagesCartesListe = getResources().obtainTypedArray(R.array.liste_cartes_liste_g);
		
		switch (Singleton.getInstance().getChoixPos()) {
    	case 1:
    		for(int i = 0; i< Singleton.getInstance().getListSizeCartesSorties22A();i++){
    			positionCarte = Singleton.getInstance().getMain22A(i);
				int loseimage = imagesCartesListe.getResourceId(positionCarte-1, 0);
				picArray.add(loseimage);
			 }
    		break;
    	case 2:
    		for(int i = 0; i< Singleton.getInstance().getListSizeCartesSorties22B();i++){
    			positionCarte = Singleton.getInstance().getMain22B(i);
				int loseimage = imagesCartesListe.getResourceId(positionCarte-1, 0);
				picArray.add(loseimage);
			 }
    		break;
    	case 3:
    		for(int i = 0; i< Singleton.getInstance().getListSizeCartesSorties22C();i++){
    			positionCarte = Singleton.getInstance().getMain22C(i);
				int loseimage = imagesCartesListe.getResourceId(positionCarte-1, 0);
				picArray.add(loseimage);
			 }
    		break;
    	case 4:
    		for(int i = 0; i< Singleton.getInstance().getListSizeCartesSorties22D();i++){
    			positionCarte = Singleton.getInstance().getMain22D(i);
				int loseimage = imagesCartesListe.getResourceId(positionCarte-1, 0);
				picArray.add(loseimage);
			 }
    		break;
    	case 5:
    		for(int i = 0; i< Singleton.getInstance().getListSizeCartesSorties22E();i++){
    			positionCarte = Singleton.getInstance().getMain22E(i);
				int loseimage = imagesCartesListe.getResourceId(positionCarte-1, 0);
				picArray.add(loseimage);
			 }
    		break;
		}
		
		imagesCartesListe.recycle();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// getChoixFavori() 0 allows three cases, any other value two: rebuild on a clicked new
		// card, rebuild on a newly drawn card, or just restore the saved page.
		if(Singleton.getInstance().getChoixFavori() == 0){
			if(Singleton.getInstance().getClickNewCarte() == 1){
				// A new card was clicked: rebuild the list, show the first page and clear the flag
				// so later resumes skip the rebuild.
				picArray.clear();
				init();
				count = picArray.size(); 
				pager.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				FIRST_PAGE = 0;
				pager.setCurrentItem(0);
				Singleton.getInstance().setClickNewCarte(0);
			}
			else if(Singleton.getInstance().getTirNouvCarte() == 1){
				picArray.clear();
				init();
				count = picArray.size(); 
				// A card was just drawn, so the last index is saved as the current position; with
				// 3 cards that is 2.
				Singleton.getInstance().setModePositCarte(picArray.size()-1);
				pager.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				
				// ViewPager clamps an index past the end to the last page, so 3 cards land on page
				// 2.
				pager.setCurrentItem(picArray.size());
				FIRST_PAGE = picArray.size()-1;
				positionDansJeu = picArray.size()-1;
				
				Singleton.getInstance().setTirNouvCarte(0);
			}
			else{
				// Restores the saved position. Only a value above the size is cut back here, so
				// one equal to the size passes; the switch below moves it back by one if it lies
				// past the hand's end.
				positionDansJeu = Singleton.getInstance().getModePositcarte();
				if (positionDansJeu > picArray.size()) {
					positionDansJeu = picArray.size() - 1;
				}
				FIRST_PAGE = positionDansJeu;
				pager.setCurrentItem(FIRST_PAGE);
			}
		}else{
			if(Singleton.getInstance().getClickNewCarte() == 1){
				picArray.clear();
				init();
				count = picArray.size(); 
				pager.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				FIRST_PAGE = 0;
				pager.setCurrentItem(0);
				Singleton.getInstance().setClickNewCarte(0);
			}else{
				positionDansJeu = Singleton.getInstance().getModePositcarte();
				// This branch cuts back any value past the last index.
				if (positionDansJeu > picArray.size() - 1) {
					positionDansJeu = picArray.size() - 1;
				}
				FIRST_PAGE = positionDansJeu;
				pager.setCurrentItem(FIRST_PAGE);
			}
		}
		
		// Turns the page index into a card number from the chosen hand. A hand of 3 cards and
		// positionDansJeu 3 gives 2, then getMain22A(2).
		switch (Singleton.getInstance().getChoixPos()) {
		case 1: 
			if (positionDansJeu > Singleton.getInstance().getListSizeCartesSorties22A() - 1) 
				positionDansJeu--;
			positionCarte =	Singleton.getInstance().getMain22A( positionDansJeu);
			break;
		case 2: 
			if (positionDansJeu > Singleton.getInstance().getListSizeCartesSorties22B() - 1) 
				positionDansJeu--;
			positionCarte =	Singleton.getInstance().getMain22B(positionDansJeu);
			break;
		case 3: 
			if (positionDansJeu > Singleton.getInstance().getListSizeCartesSorties22C() - 1) 
				positionDansJeu--;
			positionCarte =	Singleton.getInstance().getMain22C(positionDansJeu);
			break;
		case 4: 
			if (positionDansJeu > Singleton.getInstance().getListSizeCartesSorties22D() - 1) 
				positionDansJeu--;
			positionCarte =	Singleton.getInstance().getMain22D(positionDansJeu);
			break;
		case 5: 
			if (positionDansJeu > Singleton.getInstance().getListSizeCartesSorties22E() - 1) 
				positionDansJeu--;
			positionCarte =	Singleton.getInstance().getMain22E(positionDansJeu);
			break;
		}
		
		tf =  Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
		
		// The card name always comes from SqliteNomsCartesPapesse, whichever deck is chosen; only
		// the image array below follows getChoixpapesseOuGitanne.
		SqliteNomsCartesPapesse sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(this);
		sqliteNomsCartesPapesse.open();
		
		Cursor c = sqliteNomsCartesPapesse.getLignes();
		// Cursor rows count from 0, so card 5 reads row 4.
		c.moveToPosition(positionCarte-1);
		String nomLame = c.getString(c.getColumnIndex(sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE)); 
		
		EditText tvContent = (EditText) findViewById(R.id.nomCarte);
		   tvContent.setTypeface(tf);
	       tvContent.setText(nomLame);
	       tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());
	       
	       EditText tvContent1 = (EditText) findViewById(R.id.nomPosition);
		   tvContent1.setTypeface(tf);
	       tvContent1.setText(Singleton.getInstance().getNomPositionDuJeu());
	       tvContent1.setTextSize(Singleton.getInstance().getDisplayTextSize());
	       
	        position1 = (ImageView) findViewById(R.id.imageViewAgrCarte);
		    if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0) 
		        	imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
		    else
		        	imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
		    
		    int image = imagesCartes.getResourceId(positionCarte-1, 0);
			position1.setImageResource(image);
			// The resource id is already read, so the TypedArray can be recycled straight away.
			imagesCartes.recycle();
			
			if(!c.isClosed())
		        c.close();

		    if(sqliteNomsCartesPapesse != null)
				sqliteNomsCartesPapesse.close();
	}
	
	/**
	 * Passes the card's index from 0 as "pos" inside a Bundle stored under "affSignif";
	 * SignifCarteTirages must read it under those two keys.
	 */
	private void affSignifCarte(){
		   Intent intent = new Intent(this, SignifCarteTirages.class);
	   	 
		   Bundle bundle = new Bundle();
		   bundle.putInt("pos", positionCarte-1);
		   
		   intent.putExtra("affSignif",bundle);
		   startActivity(intent);
		  
	   }
	
	/**
	 * Clears the large image and the pager's views, then opens the one-, three- or five-card
	 * screen by getValChoixTir() 1, 2 or 3 and finishes; any other value starts nothing and leaves
	 * this activity open.
	 */
	private void retourAJeuChoisi(){
		
		   if(position1 != null)
			   position1.setImageDrawable(null);
		   pager.removeAllViews();
		   
			switch (Singleton.getInstance().getValChoixTir()) {
				 case 1: 
					   Intent intent = new Intent(this, Tirage_une_carte.class);
					   startActivity(intent);
					   finish();
					   break;
				 case 2: 
					   Intent intent1 = new Intent(this, Tirage_trois_cartes.class);
					   startActivity(intent1);
					   finish();
					   break;
				 case 3: 
					   Intent intent2 = new Intent(this, Tirage_cinq_cartes.class);
					   startActivity(intent2);
					   finish();
					   break;
			 }
	   }
	
	@Override
    public boolean onKeyDown(int Keycode,KeyEvent event) {
		// Only the back key is consumed, returning true so the system does not close the activity;
		// other keys take the default path.
		switch (Keycode) {
			case KeyEvent.KEYCODE_BACK:
				onKeyDownPressed();
				return true;
		}
		return super.onKeyDown(Keycode, event);
	}
	
	private void onKeyDownPressed(){
	   toucheRetour();
	}
	
	/**
	 * Asks for confirmation with the text from row 39 of the menus table. The cursor and helper
	 * are closed before the dialog shows because the text is already copied into the TextView. Ok
	 * returns to Choix_tirages and finishes this activity; Cancel just dismisses.
	 */
	private void toucheRetour(){
		
		SqliteMenus sqliteMenus = new SqliteMenus(this);
		sqliteMenus.open();
		
		Cursor c = sqliteMenus.getLignes();
		c.moveToPosition(39);
		String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)); 
			
		TextView txtview = new TextView(this);
		txtview.setText(nomLame );	
		txtview.setTypeface(tf);
		txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());
			
		AlertDialog.Builder adb=new AlertDialog.Builder(this,R.style.AlertDialogCustom);
		
		if(!c.isClosed())
		       c.close();
		
		if(sqliteMenus != null)
			sqliteMenus.close();
		
		adb.setView(txtview);
		adb.setNegativeButton("Cancel", null);
		adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(position1 != null)
					   position1.setImageDrawable(null);
				       // Runs whether or not position1 is set; the if above guards only the
				       // drawable reset.
				       pager.removeAllViews();
				       Intent intent = new Intent(AppercuParPosition.this, Choix_tirages.class);
					   startActivity(intent);
					   finish();
				}});adb.show();
		
	}
}
