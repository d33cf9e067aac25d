/*
 * Shows the card drawn at one chosen position, with two text fields that switch between texts
 * about the position and texts about the card. onCreate opens four SQLite helpers, reads the
 * position from Singleton.getChoixPos() and the card number from getMain22A at that position, and
 * fills both fields from SqliteNomsCarosse. Tapping the card image or the info icon calls
 * choixInfos, which rewrites both fields and flips signCarte. The back button closes the helpers,
 * clears the image and returns to CheminDeVie.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class AppercuChemin extends Activity implements AdapterView.OnItemClickListener{
	private Typeface tf;
    private TypedArray imagesCartes;
    private String nomLame;
    private SqliteNomsCarosse sqliteNomsCarosse;
    private SqliteSignifPapesse sqliteSignifPapesse;
    private SqliteNomsCartesPapesse sqliteNomsCartesPapesse;
    private SqliteNomscartesGitane sqliteNomscartesGitane;
    /**
     * Card number counted from 1; every lookup in an image array or a cursor uses carte-1.
     */
    private int carte;
    private EditText tvContent;
    private TextView tvContent1;
    private ImageView imagrCarte;
    /**
     * 0 while the fields show the two SqliteNomsCarosse rows for the position, 1 while they show
     * the card name and its meaning; only choixInfos reads and flips it.
     */
    private int signCarte = 0;
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.affich_det_chemin);
        
        sqliteSignifPapesse = new SqliteSignifPapesse(this);
        sqliteSignifPapesse.open();
        
        sqliteNomsCarosse = new SqliteNomsCarosse(this);
        sqliteNomsCarosse.open();
        
        sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(this);
        sqliteNomsCartesPapesse.open();
        
        sqliteNomscartesGitane = new SqliteNomscartesGitane(this);
        sqliteNomscartesGitane.open();
        
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        
        // getChoixPos() counts from 1, hence the -1 when indexing the hand list.
        carte = Singleton.getInstance().getMain22A(Singleton.getInstance().getChoixPos()-1);
        
        // 0 selects the cartes_papesse images; any other value selects cartes_gitanne.
        if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0) 
        	imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
        else 
        	imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
        
        Cursor c = sqliteNomsCarosse.getLignes();
        // The title comes from row choixPos+19 and the detail from row choixPos-1 of the same
        // table; for position 1 that is row 20 and row 0.
        c.moveToPosition(Singleton.getInstance().getChoixPos()+19);
        nomLame = c.getString(c.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE)); 
        
        tvContent = (EditText) findViewById(R.id.nomCarte);
        tvContent.setTypeface(tf);
    	tvContent.setText(nomLame);
    	// The first display draws the title four points above the base size; choixInfos later
    	// redraws it at the base size.
    	tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize()+4);
    	
    	// The first cursor is closed and a fresh one fetched before the detail row is read.
    	c.close();
    	c = sqliteNomsCarosse.getLignes();
        c.moveToPosition(Singleton.getInstance().getChoixPos()-1);
        nomLame = c.getString(c.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE)); 
        c.close();
        
        tvContent1 = (TextView) findViewById(R.id.detailNomLame);
        tvContent1.setTypeface(tf);
    	tvContent1.setText(nomLame);
        tvContent1.setTextSize(Singleton.getInstance().getDisplayTextSize());
        
        ImageButton imButton = (ImageButton) findViewById(R.id.imageButton);
        imButton.setOnClickListener(new View.OnClickListener() {
   			public void onClick(View v) {
   				// Closes all four helpers and drops the drawable before starting CheminDeVie;
   				// finish() keeps this activity off the back stack.
   				if(sqliteSignifPapesse != null)
   		    		sqliteSignifPapesse.close();
   				if(sqliteNomsCarosse != null)
   		    		sqliteNomsCarosse.close();
   				if(sqliteNomsCartesPapesse != null)
   					sqliteNomsCartesPapesse.close();
   				if(sqliteNomscartesGitane != null)
   					sqliteNomscartesGitane.close();
   				
   				if(imagrCarte != null)
   			    	imagrCarte.setImageDrawable(null);
   				
   				Intent intent = new Intent(getBaseContext(), CheminDeVie.class);
   				startActivity(intent);
   				finish();
   			}
   		});
        
        imagrCarte = (ImageView) findViewById(R.id.imageViewAgrCarte);
        // Card number N maps to array index N-1, so card 5 uses entry 4; 0 is the fallback when
        // the entry holds no resource.
        int image = imagesCartes.getResourceId(carte-1, 0);
		 
		imagrCarte.setImageResource(image);
		
		// Nothing reads imagesCartes after this point. choixInfos uses only the databases.
		imagesCartes.recycle();
		
		imagrCarte.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   choixInfos();
			   }
		   });
		
		ImageView imChoixInf = (ImageView) findViewById(R.id.imbut_choix_inf);
		imChoixInf.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   choixInfos();
			   }
		   });
    }
    
    /**
     * Toggles the two text fields. In state 0 it shows the card name, read from the papesse or
     * gitane names table as getChoixpapesseOuGitanne selects, and the meaning from
     * SqliteSignifPapesse, then sets state 1. In state 1 it restores the two SqliteNomsCarosse
     * rows for the position and sets state 0.
     */
    private void choixInfos(){
    	switch (signCarte) {
    		case 0 :
    			// Only the values 0 and 1 are handled; any other value leaves nomLame with its
    			// previous text.
    			switch (Singleton.getInstance().getChoixpapesseOuGitanne()) {
    			case 0: Cursor c1 = sqliteNomsCartesPapesse.getLignes();
    					c1.moveToPosition(carte-1);
    					nomLame = c1.getString(c1.getColumnIndex(sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE));
    					c1.close();
    					break;
    			case 1: c1 = sqliteNomscartesGitane.getLignes();
    					c1.moveToPosition(carte-1);
    					nomLame = c1.getString(c1.getColumnIndex(sqliteNomscartesGitane.KEY_COLONNE_LANGUE));
    					if(!c1.isClosed())
    				        c1.close();
    					break;
    			}
    			 
    			tvContent = (EditText) findViewById(R.id.nomCarte);
    	        tvContent.setTypeface(tf);
    	    	tvContent.setText(nomLame);
    	    	tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());
    	    			
    	    	Cursor c2 = sqliteSignifPapesse.getLignes();
    	        // The meaning comes from the same row index as the name, carte-1.
    	        c2.moveToPosition(carte-1);
    	        nomLame = c2.getString(c2.getColumnIndex(sqliteSignifPapesse.KEY_COLONNE_LANGUE)); 
    	        
    	    	tvContent1 = (TextView) findViewById(R.id.detailNomLame);
    	        tvContent1.setTypeface(tf);
    	    	tvContent1.setText(nomLame);
    	        tvContent1.setTextSize(Singleton.getInstance().getDisplayTextSize());
    	        signCarte = 1;
    	        if(!c2.isClosed())
			        c2.close();
    	        break;
    	        
    		case 1 :
    			Cursor c = sqliteNomsCarosse.getLignes();
   		        // Same two rows as onCreate, read from one cursor by moving it twice.
   		        c.moveToPosition(Singleton.getInstance().getChoixPos()+19);
   		        nomLame = c.getString(c.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE)); 
   		        
   		        tvContent = (EditText) findViewById(R.id.nomCarte);
   		        tvContent.setTypeface(tf);
   		    	tvContent.setText(nomLame);
   		    	tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());
   		    	
   		    	c.moveToPosition(Singleton.getInstance().getChoixPos()-1);
   		        nomLame = c.getString(c.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE)); 
   		        
   		        tvContent1 = (TextView) findViewById(R.id.detailNomLame);
   		        tvContent1.setTypeface(tf);
   		    	tvContent1.setText(nomLame);
   		        tvContent1.setTextSize(Singleton.getInstance().getDisplayTextSize());
   		        signCarte = 0;
   		        if(!c.isClosed())
			        c.close();
   		        break;
   		    }
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sqliteSignifPapesse.close();
		sqliteNomsCarosse.close();
		sqliteNomsCartesPapesse.close();
		sqliteNomscartesGitane.close();
	}
}
