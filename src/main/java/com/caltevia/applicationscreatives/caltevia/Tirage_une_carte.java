/*
 * Shows the cards drawn so far as a swipeable carousel, plus the name and image of one selected
 * card. onCreate fills the static picArray through init() from the Singleton's list of drawn cards
 * and builds the pager with overlapping pages. onResume picks which drawn card to show from
 * Singleton flags: favourite mode, a return from saving, or a newly drawn card. It then loads that
 * card's name from SqliteNomsCartesPapesse and its image from a typed-array resource. Buttons lead
 * to the draw screen, the save screen or the card-meaning screen; leaving through Back asks for
 * confirmation first.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltevia.applicationscreatives.caltevia.coverflow.MyPagerAdapterListTirUn;
import com.caltevia.applicationscreatives.caltevia.coverflow.ViewPagerCustomDuration;

import java.util.ArrayList;

public class Tirage_une_carte extends FragmentActivity implements AdapterView.OnItemClickListener {

    public ViewPagerCustomDuration pager;
    private MyPagerAdapterListTirUn adapter;
    /**
     * Drawable resource ids, one per drawn card in draw order. Because it is static, init() clears
     * it before refilling it, and a confirmed Back clears it too.
     */
    public static final ArrayList<Integer> picArray = new ArrayList<Integer>();
    /**
     * BIG_SCALE and SMALL_SCALE are both set to 0.70 in onCreate, so DIFF_SCALE always ends up 0.
     */
    public static float BIG_SCALE;
    public static float SMALL_SCALE;
    public static float DIFF_SCALE;
    public static int FIRST_PAGE;
    /**
     * With LOOPS at 1, FIRST_PAGE in onCreate is count / 2 by integer division; for example, 5
     * cards give page 2.
     */
    public static final int LOOPS = 1;
    public static int count;
    /**
     * Zero-based index of the shown card within the full deck. onResume sets it, and
     * affSignifCarte sends it to the meaning screen.
     */
    private int positionCarte = 1;
    private Typeface tf;
    private TextView txtview;
    private SqliteMenus sqliteMenus;
    private SqliteOptions sqliteOptions;
    private ImageView position1;
    private int nbrecartesTirage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tirage_une_carte);
        sqliteOptions = new SqliteOptions(this);
        sqliteMenus = new SqliteMenus(this);
        //On fixe les deux échelles BIG_SCALE et SMALL_SCALE
        BIG_SCALE = 0.70f;
        SMALL_SCALE = 0.70f;

        // Computed here, after both scales are set, because DIFF_SCALE is a static field with no
        // initializer.
        DIFF_SCALE= BIG_SCALE - SMALL_SCALE;

        //On appelle une méthode pour remplir le tableau picArray de valeurs intiales
        init();

        pager = (ViewPagerCustomDuration) findViewById(R.id.myviewpager);
        //On agit directement sur la durée
        //de transition d'un fragment
        pager.setScrollDurationFactor();
        // Read after init(), so count is the number of drawn cards loaded into picArray.
        count = picArray.size();
        //On calcule la marge pour que chaque Fragment
        //s'intercale avec ses voisins
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Worked example: a 1080 px wide screen gives width 270 and pageMargin 648, so the margin
        // is -668. The negative margin makes neighbouring pages overlap the current one.
        int width = metrics.widthPixels / 4;
        int pageMargin = (int) (width * 2.4);
        pager.setPageMargin(-pageMargin-20);
        // If anything here throws, the trace is printed and adapter may stay null, which is why
        // the later notifyDataSetChanged call is null-checked.
        try {
            adapter = new MyPagerAdapterListTirUn(this, getSupportFragmentManager());
            pager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Only an initial centre page; onResume overwrites FIRST_PAGE and the current item
            // every time the activity resumes.
            FIRST_PAGE = (count * LOOPS) / 2;
            pager.addOnPageChangeListener(adapter);
            pager.setCurrentItem(FIRST_PAGE);
            pager.setFocusableInTouchMode(false);
            // Keeps three pages on each side of the current one alive, so the overlapping
            // neighbours stay drawn.
            pager.setOffscreenPageLimit(3);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();

        //Ouvre les tirages
        ImageButton imButton4 = (ImageButton) findViewById(R.id.imageButton4);
        // When getFavoriNewCarte() is 1, the draw button is made invisible with alpha 0 and also
        // disabled, so it cannot be tapped.
        if (Singleton.getInstance().getFavoriNewCarte() == 1)
        {
            imButton4.setImageAlpha(0);
            imButton4.setEnabled(false);
        }
        imButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deck option decides which remaining-card count is checked: 0 reads
                // getArrayListSize56(), any other value reads getArrayListSize22().
                if (sqliteOptions.get22ou78Cartes() == 0)
                    nbrecartesTirage = Singleton.getInstance().getArrayListSize56();
                else
                    nbrecartesTirage = Singleton.getInstance().getArrayListSize22();
                if (nbrecartesTirage > 0) {
                    // The new-card flag is reset before opening Tirages. onResume only jumps to
                    // the newest card when that flag is 1 again on return.
                    Singleton.getInstance().setTirNouvCarte(0);
                    //Efface la dernière carte tiré
                    if (position1 != null)
                        position1.setImageDrawable(null);
                    //On efface les vues du pager
                    pager.removeAllViews();
                    Intent intent = new Intent(Tirage_une_carte.this, Tirages.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                }else {
                    //Ouvre une boite de dialogue si fin de série
                    //On recherche le nom de la lame Fin de série
                    sqliteMenus.open();
                    Cursor c = sqliteMenus.getLignes();
                    // Row 9 of the menus table holds the end-of-series message; the table must
                    // have at least ten rows for getString to succeed.
                    c.moveToPosition(9);
                    String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    txtview = new TextView(Tirage_une_carte.this);
                    txtview.setText(nomLame);
                    // tf is assigned in onCreate and again in onResume.
                    txtview.setTypeface(tf);
                    txtview.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

                    // The text has already been copied into the TextView, so the cursor and
                    // database can be closed before the dialog is shown.
                    if (!c.isClosed()) {
                        c.close();
                        sqliteMenus.close();
                    }

                    AlertDialog.Builder adb = new AlertDialog.Builder(Tirage_une_carte.this, R.style.AlertDialogCustom);
                    adb.setView(txtview);
                    // A null listener means Cancel only dismisses the dialog.
                    adb.setNegativeButton("Cancel", null);
                    adb.show();
                }
            }
        });

        //Bouton retour
        ImageButton imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toucheRetour();
            }
        });

        //Bouton mémorisation
        Button butonMemo = (Button) findViewById(R.id.button);
        // tf is first created here, after the listeners that read it are registered. Those
        // listeners only run on a later click, by which time tf is set.
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        butonMemo.setTypeface(tf);
        butonMemo.setTextSize(Singleton.getInstance().getDisplayTextSize());
        butonMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SauveTir set to 1 tells onResume, on return, to show the last drawn card and
                // reset the flag to 0.
                Singleton.getInstance().setSauveTir(1);
                Intent intent = new Intent(Tirage_une_carte.this, SauveTirage.class);
                startActivity(intent);
            }
        });

        ImageView imagrCarte = (ImageView)findViewById(R.id.imageViewAgrCarte);
        imagrCarte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                affSignifCarte();
            }
        });

    }

    /**
     * Builds a confirmation dialog whose text is row 39 of the menus table. Ok clears the pager
     * views, the shown image and picArray, then opens Choix_tirages when getChoixFavori() is 0 and
     * Reglages otherwise, finishing this activity in both cases.
     */
    private void toucheRetour(){
        //Ouvre une boite de dialogue demandant une confirmation si on revient au menu
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(39);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        txtview = new TextView(Tirage_une_carte.this);
        txtview.setText(nomLame);
        txtview.setTypeface(tf);
        txtview.setGravity(Gravity.CENTER);
        txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());

        if (!c.isClosed()) {
            c.close();
            sqliteMenus.close();
        }

        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        adb.setView(txtview);
        adb.setNegativeButton("Cancel",null);
        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //On efface les vues du pager
                pager.removeAllViews();
                //Efface la dernière carte tiré
                if (position1 != null)
                    position1.setImageDrawable(null);

                //On efface le array
                if (picArray != null)
                    picArray.clear();

                if (Singleton.getInstance().getChoixFavori() == 0) {
                    Intent intent = new Intent(Tirage_une_carte.this, Choix_tirages.class);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(Tirage_une_carte.this, Reglages.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        adb.show();
     }

    //init() est nécessaire pour initialiser le tableau d'images
    private void init(){
        // Two resource lists exist, chosen by getChoixpapesseOuGitanne(): 0 selects the "_p" list
        // and any other value the "_g" list.
        TypedArray imagesCartesListe;

        if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0)
            imagesCartesListe = getResources().obtainTypedArray(R.array.liste_cartes_liste_p);
        else
            imagesCartesListe = getResources().obtainTypedArray(R.array.liste_cartes_liste_g);

        int len22 = Singleton.getInstance().getListSizeCartesSorties22A();
        // Clearing first stops a second onCreate from appending duplicates to the static list.
        picArray.clear();


        for (int i = 0; i < len22; i++){
            // getMain22A returns a 1-based card number, so the resource is read at number minus
            // one; card 5 reads index 4. A missing entry yields 0.
            int dernCarteSortie = Singleton.getInstance().getMain22A(i);
            //On récup l'image de chaque carte sortie
            int loseimage = imagesCartesListe.getResourceId(dernCarteSortie - 1,0);
            picArray.add(loseimage);
        }
        //On recycle le TypedArray car on a chargé
        //toutes les images dans le tableau :
        imagesCartesListe.recycle();
    }

    //Touche retour du téléphone
    @Override
    public boolean onKeyDown(int Keycode, KeyEvent event){
        // Back is consumed by returning true, so the activity is not closed directly; the
        // confirmation dialog decides.
        switch (Keycode) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
        }
        return super.onKeyDown(Keycode, event);
    }

    private void onKeyDownPressed() {
        toucheRetour();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}


    @Override
    protected void onResume() {
        super.onResume();

        //On se positionne sur la carte à afficher
        int positionDansJeu;

        // getChoixFavori() 0 is the normal drawing mode; any other value is favourite mode.
        if (Singleton.getInstance().getChoixFavori() == 0) {
            if (Singleton.getInstance().getSauveTir() == 1){
                // After a save, the last drawn card is shown: with 4 cards, positionDansJeu is 3.
                positionDansJeu = picArray.size() - 1;
                FIRST_PAGE = positionDansJeu;
                pager.setCurrentItem(positionDansJeu);
                Singleton.getInstance().setSauveTir(0);
            }else {
                if (Singleton.getInstance().getTirNouvCarte() == 1) {
                    //Si on sélectionne une nouvelle carte
                    pager.setCurrentItem(picArray.size());
                    FIRST_PAGE = picArray.size() - 1;
                    positionDansJeu = picArray.size() - 1;
                    Singleton.getInstance().setTirNouvCarte(0);
                    Singleton.getInstance().setModePositCarte(picArray.size());
                } else {
                    //On se repositionne sur la dernière position mémorisée
                    positionDansJeu = Singleton.getInstance().getModePositcarte();
                    //On limite la position à la taille du tableau
                    if (positionDansJeu > picArray.size() - 1)
                        positionDansJeu = picArray.size() - 1;
                    FIRST_PAGE = positionDansJeu;
                    pager.setCurrentItem(positionDansJeu);
                }
            }
        } else {
            //Mode favori
            if (Singleton.getInstance().getSerieJeuValidee(Singleton.getInstance().getChoixPos() - 1) == 0) {
                Singleton.getInstance().setSerieJeuValidee(Singleton.getInstance().getChoixPos() - 1);
                pager.setCurrentItem(0);
                positionDansJeu = 0;
                FIRST_PAGE = 0;
            } else{
                //On se repositionne sur la dernière position mémorisée
                positionDansJeu = Singleton.getInstance().getModePositcarte();
                //On limite la position à la taille du tableau
                if (positionDansJeu > picArray.size() - 1)
                    positionDansJeu = picArray.size() - 1;
                FIRST_PAGE = positionDansJeu;
                pager.setCurrentItem(positionDansJeu);
            }
        }

        // Turns the shown draw position into a zero-based deck index. If the draw holds card 12,
        // the index is 11, which selects both the name row and the image.
        positionCarte = Singleton.getInstance().getMain22A(positionDansJeu) - 1;

        //On charge le nom de la carte
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        SqliteNomsCartesPapesse sqliteNomsCartesPapesse = new SqliteNomsCartesPapesse(this);
        sqliteNomsCartesPapesse.open();
        Cursor c = sqliteNomsCartesPapesse.getLignes();
        // The names table is expected to list one row per card in deck order, so the deck index
        // selects the row directly.
        c.moveToPosition(positionCarte);
        String nomLame = c.getString(c.getColumnIndex(sqliteNomsCartesPapesse.KEY_COLONNE_LANGUE));
        EditText tvContent = (EditText)findViewById(R.id.nomCarte);
        tvContent.setTypeface(tf);
        tvContent.setText(nomLame);
        tvContent.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //On charge l'image
        //On fait l'appel de la dernière carte sortie :
        position1 = (ImageView)findViewById(R.id.imageViewAgrCarte);
        TypedArray imagesCartes;
        // Load an array of Images from the resources.
        if (Singleton.getInstance().getChoixpapesseOuGitanne() == 0)
            imagesCartes = getResources().obtainTypedArray(R.array.cartes_papesse);
        else
            imagesCartes = getResources().obtainTypedArray(R.array.cartes_gitanne);
        // Uses the same deck index in cartes_papesse or cartes_gitanne, chosen by the same flag as
        // in init() but from different arrays than the carousel list.
        int image = imagesCartes.getResourceId(positionCarte, 0);
        position1.setImageResource(image);

        if (!c.isClosed()) {
            c.close();
        }

        if (sqliteNomsCartesPapesse != null) {
            sqliteNomsCartesPapesse.close();
        }

        // Recycled only after the resource id has been read and applied to the image.
        imagesCartes.recycle();

    }

    /**
     * Opens SignifCarteTirages with the deck index stored under "pos" inside a bundle, passed as
     * the extra named "affSignif".
     */
    private void affSignifCarte(){
        //On lance l'activité qui affiche la signification de la carte
        Intent intent = new Intent(this, SignifCarteTirages.class);
        Bundle bundle = new Bundle();
        //On envoie dans le bundle la position de la carte
        bundle.putInt("pos", positionCarte);
        intent.putExtra("affSignif", bundle);
        startActivity(intent);
    }
}
