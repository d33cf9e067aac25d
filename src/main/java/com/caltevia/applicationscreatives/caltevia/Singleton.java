/*
 * Holds the app-wide state that every screen shares through one lazily created instance: display
 * sizes, the deck choice, draw flags and card lists. initTableauTir22 shuffles values 1–22 and
 * initTableauTir56 shuffles values 23–78 into two decks, which are then read and shrunk by index.
 * Drawn card IDs are appended to five hand lists, A to E, and read back by position. Two
 * fixed-length lists of 0/1 flags record validated cards and validated series, and their init
 * methods must run before any get or set on them.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;

public class Singleton {

    /**
     * Asset-relative path passed to Typeface.createFromAsset, so the file has to exist under the
     * app's assets folder.
     */
    @NonNull
	private final String fontPath = "fonts/DEVROYUN.ttf";

	@Nullable
	private static Singleton mInstance = null;

	private Singleton(){}

	@NonNull
	public static Singleton getInstance(){
		if(mInstance == null)
		{
		    mInstance = new Singleton();
		}
		return mInstance;
	}

    //---------------------------------------------------------------------------

    //Variables

    private String nomPositionDuJeu = " ";
    private int nouveauTirage = 0;
    private int choixDuTirage = 1;
    private int choixPosition = 1;
    private int modeOptions = 0;
    private int positionCarte = 0;
    /**
     * Read by SignifCarteTirages to choose between the Papesse tables (0) and the Gitane tables
     * (1); SplashScreenActivity loads it from the stored options.
     */
    private int choixpapesseOuGitanne = 0;
    private int choixLangue = 0;
    /**
     * Used only until SplashScreenActivity replaces it with a value derived from screen height
     * plus the stored text option.
     */
    private int displayTextSize = 25;

    /**
     * At startup SplashScreenActivity replaces the default 3 with the screen height in pixels,
     * minus 180 when the height exceeds 1800; for example, 2000 becomes 1820 and 1280 stays 1280.
     */
    private int valDimCarousel = 3;
    /**
     * Set at startup by integer division of the screen height: by 70 above 1800 pixels, otherwise
     * by 45; for example, 1920/70 gives 27 and 1280/45 gives 28.
     */
    private int valDefaultTexte = 20;
    private int tirNouvCarte = 0;
    private int nbreCartesSorties = 0;
    private int clickNewCarte = 0;
    private int choixFavori = 0;
    private int favoriNewCarte = 0;
    private int sauveTir = 0;
    /**
     * Starts at 1, unlike the other flags, which start at 0.
     */
    private int carteSortieDuJour = 1;

    /**
     * Shuffled cards still in the 22-card deck; each draw removes an entry, so the size is the
     * number of cards left.
     */
    private final ArrayList<Integer> jeuDeCarte22 = new ArrayList<Integer> ();
    private final ArrayList<Integer> jeuDeCarte56 = new ArrayList<Integer> ();

    /**
     * One list per hand, A to E; IDs are appended in draw order, and initTableauxCartesSortie22
     * empties all five together.
     */
    private final ArrayList<Integer> cartesSorties22A = new ArrayList<Integer> ();
    private final ArrayList<Integer> cartesSorties22B = new ArrayList<Integer> ();
    private final ArrayList<Integer> cartesSorties22C = new ArrayList<Integer> ();
    private final ArrayList<Integer> cartesSorties22D = new ArrayList<Integer> ();
    private final ArrayList<Integer> cartesSorties22E = new ArrayList<Integer> ();

    /**
     * Holds nine 0/1 flags once initTableauCartesValidees has run, indexed by position.
     */
    private final ArrayList<Integer> cartesSortiesValidee = new ArrayList<Integer> ();

    /**
     * Holds five 0/1 flags once initTableauSerieJeuValidee has run.
     */
    private final ArrayList<Integer> serieJeuValidee = new ArrayList<Integer> ();

//------------------------------------------------------------------------------------------------------------------------
    //Initialisation de jeu de cartes

    public void initTableauTir22 () {
        final ArrayList<Integer> orderedJeu = new ArrayList<Integer> ();
        int nbreC = 23;

        jeuDeCarte22.clear ();
        orderedJeu.clear ();

        // The exclusive bound of 23 yields the values 1 to 22.
        for (int j = 1; j < nbreC; j++) {
            orderedJeu.add (j);
        }

        for (int j = 1; j < nbreC; j++) {
            // Math.random() returns a value in [0,1), so the index runs from 0 to size-1; with 22
            // entries left, 0.5 gives 11. Because the picked entry is removed, each value is taken
            // exactly once, which builds a random permutation of 1–22.
            int indexx = (int) (orderedJeu.size () * (Math.random () ));
            jeuDeCarte22.add (orderedJeu.get (indexx));
            orderedJeu.remove (indexx);
        }
    }

    public void initTableauTir56 () {
        final ArrayList<Integer> orderedJeu = new ArrayList<Integer> ();
        int nbreC = 79;

        jeuDeCarte56.clear ();
        orderedJeu.clear ();

       // Values 23 to 78 give 56 cards whose IDs never overlap the 1–22 range of the other deck.
       for (int j = 23; j < nbreC; j++) {
            orderedJeu.add (j);
        }
       // Uses the same draw-and-remove shuffle as initTableauTir22, over the 56 values.
       for (int j = 23; j < nbreC; j++) {
           int indexx = (int) (orderedJeu.size () * (Math.random () ));
           jeuDeCarte56.add (orderedJeu.get (indexx));
          orderedJeu.remove (indexx);
        }
    }

    public void initTableauCartesValidees () {
        cartesSortiesValidee.clear ();
        int nbreC = 9;

        // Zeros are added so that indexes 0–8 exist; ArrayList.set throws
        // IndexOutOfBoundsException for an index that was never added.
        for (int j = 0; j < nbreC; j++) {
            cartesSortiesValidee.add (0);
        }
    }

    public void initTableauSerieJeuValidee () {
        serieJeuValidee.clear ();
        int nbreC = 5;

        // Pre-fills indexes 0–4 for the same reason as the nine-entry list above.
        for (int j = 0; j < nbreC; j++) {
            serieJeuValidee.add (0);
        }
    }

    //------------------------------------------------------------------------------------------
    //On initialise l'ensemble des tableaux d'un seul coup par sécurité

    public void initTableauxCartesSortie22 () {
        cartesSorties22A.clear ();
        cartesSorties22B.clear ();
        cartesSorties22C.clear ();
        cartesSorties22D.clear ();
        cartesSorties22E.clear ();
    }

    //------------------------------------------------------------------------------------------
    //Ajout des ID des cartes sorties dans le tableau

    public void ajoutcarte22A (int ID) {
        cartesSorties22A.add (ID);
    }
    public void ajoutcarte22B (int ID) {
        cartesSorties22B.add (ID);
    }
    public void ajoutcarte22C (int ID) {
        cartesSorties22C.add (ID);
    }
    public void ajoutcarte22D (int ID) {
        cartesSorties22D.add (ID);
    }
    public void ajoutcarte22E (int ID) {
        cartesSorties22E.add (ID);
    }
    //On teste le contenu des differents tableaux

    public Integer getArrayList22 (int position) {
        // The argument is an index into the shuffled remaining deck, not a card ID; the method
        // returns the ID stored there.
        return   jeuDeCarte22.get (position);
    }

    public int getArrayListSize22 () {
        return   jeuDeCarte22.size ();
    }

    public void suprimeCarteSortie22 (int position) {
        // An int argument makes ArrayList use remove(int index), so this drops the entry at that
        // position and shifts later ones down; for example, removing position 0 from [5, 12, 3]
        // leaves [12, 3], not the card whose ID equals the argument.
        jeuDeCarte22.remove (position);
    }

    public int getListSizeCartesSorties22A () {
        return cartesSorties22A.size ();
    }

    public int getListSizeCartesSorties22B () {
        return cartesSorties22B.size ();
    }

    public int getListSizeCartesSorties22C () {
        return cartesSorties22C.size ();
    }

    public int getListSizeCartesSorties22D () {
        return cartesSorties22D.size ();
    }

    public int getListSizeCartesSorties22E () {
        return cartesSorties22E.size ();
    }

    //----------------------------------------------------------------------------------------------------
    //Obtention des main joueurs

    public int getMain22A (int position) {
        // The stored Integer is unboxed to int; the position must be below
        // getListSizeCartesSorties22A().
        return cartesSorties22A.get (position);
    }

    public int getMain22B (int position) {
        return cartesSorties22B.get (position);
    }

    public int getMain22C (int position) {
        return cartesSorties22C.get (position);
    }

    public int getMain22D (int position) {
        return cartesSorties22D.get (position);
    }

    public int getMain22E (int position) {
        return cartesSorties22E.get (position);
    }

    //------------------------------------------------------------------------------------------------------------------------
    //Jeux de 56 cartes

    public Integer getArrayList56 (int position) {
        return   jeuDeCarte56.get (position);
    }

    public int getArrayListSize56 () {
        return     jeuDeCarte56.size ();
    }

    public void suprimeCarteSortie56 (int position) {
        // Removes by position, exactly like suprimeCarteSortie22.
        jeuDeCarte56.remove (position);
    }

    //-------------------------------------------------------------------------

    //Police de caractère par defaut

    @NonNull
    public String getFontPath() {
        return fontPath;
    }

	//-------------------------------------------------------------------------

	//Getters and setters

    public void setNomPositionDuJeu (String position){
        nomPositionDuJeu = position;
    }

    public String getNomPositionDuJeu (){
        return nomPositionDuJeu;
    }

    public void setValChoixTir (int valChoix){
        choixDuTirage = valChoix;
    }

    public int getValChoixTir (){
        // Valeur par defaut = 1 ! Voir singleton
        return choixDuTirage;
    }

    public void setEtatTirage (int valChoix){
        nouveauTirage = valChoix;
    }

    public int getEtatTirage (){
        return nouveauTirage;
    }

    public void setCarteSortieValidee (int Position){
        // Writes 1 at that index; only initTableauCartesValidees sets entries back to 0.
        cartesSortiesValidee.set (Position, 1);
    }

    public int getCarteSortieValidee (int valChoix){
        return     cartesSortiesValidee.get (valChoix);
    }

    public void setSerieJeuValidee (int valChoix){
        // Writes 1 at that index; only initTableauSerieJeuValidee sets entries back to 0.
        serieJeuValidee.set (valChoix, 1);
    }

    public int getSerieJeuValidee (int valChoix){
        return serieJeuValidee.get (valChoix);
    }

    public void setChoixPos (int Position){
        choixPosition = Position;
    }

    public int getChoixPos (){
        return choixPosition;
    }

    public void setModeOptions (int valChoix){
        modeOptions = valChoix;
    }

    public int getModeOptions (){
        return modeOptions;
    }

    public void setModePositCarte (int valChoix){
        // This shared positionCarte is separate from SignifCarteTirages' own field of the same
        // name, which comes from the intent instead.
        positionCarte = valChoix;
    }

    public int getModePositcarte (){
        return positionCarte;
    }

    //1 si gitane et  0 si papesse
    public void setChoixpapesseOuGitanne (int valChoix){
        choixpapesseOuGitanne = valChoix;
    }

    public int getChoixpapesseOuGitanne (){
        return choixpapesseOuGitanne;
    }

    public void setChoixLangue (int valChoix){
        choixLangue = valChoix;
    }

    public int getChoixLangue (){
        return choixLangue;
    }

    public void setDisplayTextSize (int val){
        displayTextSize= val;
    }

    public int getDisplayTextSize (){
        return displayTextSize;
    }

    public void setDimCarousel (int val){
        valDimCarousel = val;
    }

    public int getDimCarousel (){
        return valDimCarousel;
    }

    public void setValDefaultTexte (int val){
        valDefaultTexte = val;
    }

    public int getValDefaultTexte (){
        return valDefaultTexte;
    }

    public void setTirNouvCarte (int val){
        // SignifCarteTirages writes 0 here when its back button is pressed.
        tirNouvCarte = val;
    }

    public int getTirNouvCarte (){
        return tirNouvCarte;
    }

    public void setNbreCartesSorties (int val){
        nbreCartesSorties = val;
    }

    public int getNbreCartesSorties (){
        return nbreCartesSorties;
    }

    public void setClickNewCarte (int val){
        clickNewCarte = val;
    }

    public int getClickNewCarte (){
        return clickNewCarte;
    }

    public void setChoixFavori (int val){
        choixFavori = val;
    }

    public int getChoixFavori (){
        return choixFavori;
    }

    public void setFavoriNewCarte (int val){
        favoriNewCarte = val;
    }

    public int getFavoriNewCarte (){
        return favoriNewCarte;
    }

    public void setSauveTir (int val){
        sauveTir = val;
    }

    public int getSauveTir (){
        return sauveTir;
    }

    public void setSauveCarteJour (int val){
        carteSortieDuJour = val;
    }

    public int getSauveCarteJour (){
        return carteSortieDuJour;
    }
}
