/*
 * Runs a card draw on a carousel of cards, all showing the arriere_carte drawable: the user taps
 * cards one at a time, and each tap copies a card id from a list in Singleton into a slot and
 * removes it from that list. Then the code either captions the next slot or opens the screen for
 * the finished spread. onCreate builds the list through init, sizes and fills the carousel, and
 * sets captions from rows of SqliteMenus or SqliteNomsCarosse, chosen by getValChoixTir and
 * getEtatTirage. Each tap in MyAdapter removes the chosen entry from mData, rebuilds the adapter
 * and calls receptDonnees, which makes the same removal in the Singleton list. The back key asks
 * for confirmation before returning to Choix_tirages.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltevia.applicationscreatives.caltevia.coverflow.Carousel;

import java.util.ArrayList;

public class Tirages extends FragmentActivity implements AdapterView.OnItemClickListener {
    private Carousel carousel;
    private MyAdapter adapter;
    /**
     * One entry per card still in the Singleton list being drawn from, in the same order. A tapped
     * index is used both here and in that list, so the two must keep the same length.
     */
    private final ArrayList<Integer> mData = new ArrayList<Integer>();
    private String nomLame;
    private EditText editText;
    /**
     * Set to 1 by init once mData has been filled; onCreate calls init only while this is still 0.
     */
    private int initArray = 0;
    private Typeface tf;
    /**
     * Index of the last tapped card. getView sets it before receptDonnees reads it to pick the
     * card id from the Singleton list.
     */
    private int positionChoisie = 1;
    /**
     * Holds whichever slot image was looked up last. appecuApresCarteSup clears its drawable
     * before leaving.
     */
    private ImageView image;
    private SqliteMenus sqliteMenus;
    private SqliteNomsCarosse sqliteNomsCarosse;
    private SqliteOptions sqliteOptions;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.tirage);

        if (initArray == 0) {
            init();
        }

        // Carousel child size is held in static fields, so it is set before the view is looked up.
        // For example, a getDimCarousel of 700 gives children 100 wide and 140 high.
        Carousel.mChildWidth = Singleton.getInstance().getDimCarousel() / 7;
        Carousel.mChildHeight = Singleton.getInstance().getDimCarousel() / 5;
        carousel = (Carousel) findViewById(R.id.carousel);

        // The adapter takes its count from mData when it is built, so init must have filled mData
        // before this line.
        adapter = new MyAdapter();
        carousel.setAdapter(adapter);
        // Starts in the middle of the list: with 22 cards the carousel opens on index 11.
        carousel.setSelection(adapter.getCount() / 2);
        carousel.setSpacing(0.6f);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        // The nine imBut images are used only by draw type 4, so any lower type hides them by
        // making them fully transparent.
        if (Singleton.getInstance().getValChoixTir() < 4) {
            image = (ImageView) findViewById(R.id.imBut1);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut2);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut3);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut4);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut5);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut6);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut7);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut8);
            image.setImageAlpha(0);
            image = (ImageView) findViewById(R.id.imBut9);
            image.setImageAlpha(0);
        }

        sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        // One cursor serves all the header and caption rows read below, and it is closed after the
        // switch. The SqliteMenus helper stays open for receptDonnees and toucheRetour.
        final Cursor c = sqliteMenus.getLignes();

        // Each draw type hides the slot images it does not use and picks its header row. The row
        // depends on getEtatTirage: when the state is 0 the row belongs to the draw type, and any
        // other state uses row 14.
        switch (Singleton.getInstance().getValChoixTir()) {
            case 1:
                image = (ImageView) findViewById(R.id.imButConsult);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButObstacles);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButConseil);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButResult);
                image.setImageAlpha(0);
                // In state 0 type 1 shows header row 31 with a text size 3 above the display size.
                // In any other state it shows row 14 with size +2.
                if (Singleton.getInstance().getEtatTirage() == 0) {
                    c.moveToPosition(31);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);
                } else {
                    c.moveToPosition(14);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                }
                break;
            case 2:
                // In state 0 type 2 keeps the Consult and Obstacles slots visible. It shows header
                // row 32 and, as the caption for the first position, row 23.
                if (Singleton.getInstance().getEtatTirage() == 0) {
                    image = (ImageView) findViewById(R.id.imButConseil);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButResult);
                    image.setImageAlpha(0);
                    c.moveToPosition(32);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                    c.moveToPosition(23);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTextPosit);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);
                } else {
                    image = (ImageView) findViewById(R.id.imButConsult);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButObstacles);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButConseil);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButResult);
                    image.setImageAlpha(0);
                    c.moveToPosition(14);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                }
                break;
            case 3:
                // In state 0 type 3 hides no slot images, so all five stay visible. The header is
                // row 33 and the first caption is row 26, the row just before the 27 to 31 range
                // that receptDonnees uses for later captions.
                if (Singleton.getInstance().getEtatTirage() == 0) {
                    c.moveToPosition(33);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                    c.moveToPosition(26);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTextPosit);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);
                } else {
                    image = (ImageView) findViewById(R.id.imButConsult);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButObstacles);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButConseil);
                    image.setImageAlpha(0);
                    image = (ImageView) findViewById(R.id.imButResult);
                    image.setImageAlpha(0);
                    c.moveToPosition(14);
                    nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTEntete);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                }
                break;
            // Type 4 hides the five named slots because its cards go into imBut1 to imBut8. The
            // header is row 45 of SqliteMenus and the first caption is row 20 of
            // SqliteNomsCarosse.
            case 4:
                image = (ImageView) findViewById(R.id.imButConsult);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButObstacles);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButConseil);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButResult);
                image.setImageAlpha(0);
                image = (ImageView) findViewById(R.id.imButSynthese);
                image.setImageAlpha(0);
                c.moveToPosition(45);
                nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                editText = (EditText) findViewById(R.id.editTEntete);
                editText.setTypeface(tf);
                editText.setText(nomLame);
                editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 2);
                // Opened here and left open, because receptDonnees reads from it again on every
                // card in case 4. tirageChemin, or Ok in the leave dialog, closes it when leaving.
                sqliteNomsCarosse = new SqliteNomsCarosse(this);
                sqliteNomsCarosse.open();
                final Cursor c1 = sqliteNomsCarosse.getLignes();
                // Row 20 is the caption before the first card; receptDonnees reads rows 21 to 28
                // for the following cards.
                c1.moveToPosition(20);
                nomLame = c1.getString(c1.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE));
                editText = (EditText) findViewById(R.id.editTextPosit);
                editText.setTypeface(tf);
                editText.setText(nomLame);
                editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 3);
                if (!c1.isClosed()) {
                    c1.close();
                }
                break;
        }
        c.close();
    }

    /**
     * Handles one tap after the entry has already been removed from mData. It copies the card at
     * positionChoisie into a slot, removes it from the matching Singleton list, and either updates
     * the captions or opens the next screen. getNbreCartesSorties counts taps in the first pass of
     * types 2 to 4; getEtatTirage 1 marks that the main draw is done, and getChoixPos then picks
     * the slot being replaced.
     */
    private void receptDonnees() {
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        // toucheRetour closes sqliteMenus before showing its dialog. Closing and opening a new
        // helper here makes sure it is open again if the user pressed Cancel and went on tapping.
        sqliteMenus.close();
        sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        switch (Singleton.getInstance().getValChoixTir()) {
            case 1:
                // With the 22ou78 option at 0, the first tap draws from list 22 and sets the state
                // to 1; a tap in state 1 draws from list 56 instead. With any other option value
                // every tap draws from list 22. Both paths store the card with ajoutcarte22A and
                // then open the one-card screen.
                if (sqliteOptions.get22ou78Cartes() == 0) {
                    image = (ImageView) this.findViewById(R.id.imButSynthese);
                    image.setImageResource(R.drawable.carte_sortie);
                    if (Singleton.getInstance().getEtatTirage() == 0) {
                        final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                        Singleton.getInstance().ajoutcarte22A(idcarte1);
                        Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                        Singleton.getInstance().setEtatTirage(1);
                    } else {
                        image = (ImageView) this.findViewById(R.id.imButSynthese);
                        image.setImageResource(R.drawable.carte_sortie);
                        final int idcarte1 = Singleton.getInstance().getArrayList56(positionChoisie);
                        Singleton.getInstance().ajoutcarte22A(idcarte1);
                        Singleton.getInstance().suprimeCarteSortie56(positionChoisie);
                    }
                } else {
                    final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                    Singleton.getInstance().ajoutcarte22A(idcarte1);
                    Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                    Singleton.getInstance().setEtatTirage(1);
                }
                tiragePar1();
                break;
            case 2:
                Cursor c;
                if (Singleton.getInstance().getEtatTirage() == 0) {
                    // Three taps fill slots A, B and C. After tap 0 the caption shows row 24, and
                    // after tap 1 it shows row 25. Tap 2 sets the state to 1 and opens the
                    // three-card screen.
                    if (Singleton.getInstance().getNbreCartesSorties() < 3) {
                        final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                        switch (Singleton.getInstance().getNbreCartesSorties()) {
                            case 0:
                                c = sqliteMenus.getLignes();
                                c.moveToPosition(24);
                                nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                                c.close();
                                editText = (EditText) findViewById(R.id.editTextPosit);
                                editText.setTypeface(tf);
                                editText.setText(nomLame);
                                editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);
                                image = (ImageView) this.findViewById(R.id.imButConsult);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 1:
                                c = sqliteMenus.getLignes();
                                c.moveToPosition(25);
                                nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                                c.close();
                                editText = (EditText) findViewById(R.id.editTextPosit);
                                editText.setTypeface(tf);
                                editText.setText(nomLame);
                                editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);
                                image = (ImageView) this.findViewById(R.id.imButSynthese);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 2:
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                image = (ImageView) this.findViewById(R.id.imButObstacles);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().setEtatTirage(1);
                                tiragePar3();
                                break;
                        }
                        // This runs even after tiragePar3, because finish does not end the current
                        // method. The counter therefore ends at 3.
                        Singleton.getInstance().setNbreCartesSorties(Singleton.getInstance().getNbreCartesSorties() + 1);
                    }
                } else {
                    // In state 1 the tapped card replaces the slot given by getChoixPos, from 1 to
                    // 3. It comes from list 56 when the option is 0 and from list 22 otherwise,
                    // and the preview screen opens afterwards.
                    if (sqliteOptions.get22ou78Cartes() == 0) {
                        image = (ImageView) findViewById(R.id.imButSynthese);
                        image.setImageResource(R.drawable.carte_sortie);
                        final int idcarte1 = Singleton.getInstance().getArrayList56(positionChoisie);
                        switch (Singleton.getInstance().getChoixPos()) {
                            case 1:
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                break;
                            case 2:
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                break;
                            case 3:
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                break;
                        }
                        Singleton.getInstance().suprimeCarteSortie56(positionChoisie);
                        appecuApresCarteSup();
                    } else {
                        image = (ImageView) findViewById(R.id.imButSynthese);
                        image.setImageResource(R.drawable.carte_sortie);
                        final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);

                        switch (Singleton.getInstance().getChoixPos()) {
                            case 1:
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                break;
                            case 2:
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                break;
                            case 3:
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                break;
                        }
                        Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                        appecuApresCarteSup();
                    }
                }
                break;
            case 3: {
                if (Singleton.getInstance().getEtatTirage() == 0) {
                    // Five taps fill slots A to E. The caption row is the count plus 27, so tap 0
                    // shows row 27 and tap 3 shows row 30. On tap 4 row 31 is read but not shown,
                    // because the text is set only while the count is below 4.
                    if (Singleton.getInstance().getNbreCartesSorties() < 5) {
                        final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                        c = sqliteMenus.getLignes();
                        c.moveToPosition(Singleton.getInstance().getNbreCartesSorties() + 27);
                        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                        c.close();
                        editText = (EditText) findViewById(R.id.editTextPosit);
                        editText.setTypeface(tf);
                        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);
                        if (Singleton.getInstance().getNbreCartesSorties() < 4) {
                            editText.setText(nomLame);
                        }
                        switch (Singleton.getInstance().getNbreCartesSorties()) {
                            case 0:
                                image = (ImageView) findViewById(R.id.imButConsult);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 1:
                                image = (ImageView) findViewById(R.id.imButObstacles);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 2:
                                image = (ImageView) findViewById(R.id.imButConseil);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 3:
                                image = (ImageView) findViewById(R.id.imButResult);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22D(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                break;
                            case 4:
                                image = (ImageView) findViewById(R.id.imButSynthese);
                                image.setImageResource(R.drawable.carte_sortie);
                                Singleton.getInstance().ajoutcarte22E(idcarte1);
                                Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                                // On the fifth tap the state becomes 1 and the five-card screen
                                // opens; the counter after the switch still rises to 5.
                                Singleton.getInstance().setEtatTirage(1);
                                tiragePar5();
                                break;
                        }

                        Singleton.getInstance().setNbreCartesSorties(Singleton.getInstance().getNbreCartesSorties() + 1);
                    }
                } else {
                    // Replacement in state 1 works as in type 2 but with five slots, 1 to 5 from
                    // getChoixPos. With the option at 0 the slot image is left unchanged.
                    if (sqliteOptions.get22ou78Cartes() == 0) {
                        final int idcarte1 = Singleton.getInstance().getArrayList56(positionChoisie);
                        switch (Singleton.getInstance().getChoixPos()) {
                            case 1:
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                break;
                            case 2:
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                break;
                            case 3:
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                break;
                            case 4:
                                Singleton.getInstance().ajoutcarte22D(idcarte1);
                                break;
                            case 5:
                                Singleton.getInstance().ajoutcarte22E(idcarte1);
                                break;
                        }
                        Singleton.getInstance().suprimeCarteSortie56(positionChoisie);
                        appecuApresCarteSup();
                    } else {
                        image = (ImageView) findViewById(R.id.imButSynthese);
                        image.setImageResource(R.drawable.carte_sortie);
                        final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                        switch (Singleton.getInstance().getChoixPos()) {
                            case 1:
                                Singleton.getInstance().ajoutcarte22A(idcarte1);
                                break;
                            case 2:
                                Singleton.getInstance().ajoutcarte22B(idcarte1);
                                break;
                            case 3:
                                Singleton.getInstance().ajoutcarte22C(idcarte1);
                                break;
                            case 4:
                                Singleton.getInstance().ajoutcarte22D(idcarte1);
                                break;
                            case 5:
                                Singleton.getInstance().ajoutcarte22E(idcarte1);
                                break;
                        }
                        Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                        appecuApresCarteSup();
                    }
                }
            }
            break;
            case 4:
                // The first eight taps, counts 0 to 7, mark imBut1 to imBut8 in turn. Each shows
                // caption row count plus 21 from SqliteNomsCarosse, so count 0 gives row 21 and
                // count 7 gives row 28. Every card goes into slot A.
                if (Singleton.getInstance().getNbreCartesSorties() < 8) {
                    switch (Singleton.getInstance().getNbreCartesSorties()) {
                        case 0:
                            image = (ImageView) this.findViewById(R.id.imBut1);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 1:
                            image = (ImageView) this.findViewById(R.id.imBut2);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 2:
                            image = (ImageView) this.findViewById(R.id.imBut3);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 3:
                            image = (ImageView) this.findViewById(R.id.imBut4);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 4:
                            image = (ImageView) this.findViewById(R.id.imBut5);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 5:
                            image = (ImageView) this.findViewById(R.id.imBut6);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 6:
                            image = (ImageView) this.findViewById(R.id.imBut7);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                        case 7:
                            image = (ImageView) this.findViewById(R.id.imBut8);
                            image.setImageResource(R.drawable.carte_sortie);
                            break;
                    }
                    // sqliteNomsCarosse was opened in onCreate for type 4 and is still open here;
                    // only the cursor is closed.
                    c = sqliteNomsCarosse.getLignes();
                    c.moveToPosition(Singleton.getInstance().getNbreCartesSorties() + 21);
                    nomLame = c.getString(c.getColumnIndex(sqliteNomsCarosse.KEY_COLONNE_LANGUE));
                    editText = (EditText) findViewById(R.id.editTextPosit);
                    editText.setTypeface(tf);
                    editText.setText(nomLame);
                    editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 3);
                    final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                    Singleton.getInstance().ajoutcarte22A(idcarte1);
                    Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                    if (!c.isClosed()) {
                        c.close();
                    }
                } else {
                    // The ninth tap, at count 8, stores the last card, sets the state to 1 and
                    // opens the CheminDeVie screen, which also closes sqliteNomsCarosse.
                    final int idcarte1 = Singleton.getInstance().getArrayList22(positionChoisie);
                    Singleton.getInstance().ajoutcarte22A(idcarte1);
                    Singleton.getInstance().suprimeCarteSortie22(positionChoisie);
                    Singleton.getInstance().setEtatTirage(1);
                    tirageChemin();
                }
                // The count increases in both branches, so after the ninth tap it is 9.
                Singleton.getInstance().setNbreCartesSorties(Singleton.getInstance().getNbreCartesSorties() + 1);
                break;
        }

        // A short fade from 60% to full opacity over 200 ms marks the rebuilt carousel. fillAfter
        // false lets the view return to its normal alpha when the fade ends.
        final AlphaAnimation fadeIn = new AlphaAnimation(0.6f, 1.0f);
        fadeIn.setDuration(200);// in milliseconds
        fadeIn.setFillAfter(false);
        carousel.startAnimation(fadeIn);
    }

    /**
     * Fills mData with one arriere_carte entry per card in the list that the taps will draw from.
     * It reads the 22ou78 option and the draw state, and its size must match the size that
     * receptDonnees indexes into.
     */
    private void init() {
        sqliteOptions = new SqliteOptions(this);
        final int loseimage = R.drawable.arriere_carte;

        mData.clear();
        // Option 0 in state 1 draws from list 56, so its size is used. Every other case uses list
        // 22: for example, 22 cards left gives 22 entries.
        if (sqliteOptions.get22ou78Cartes() == 0) {
            if (Singleton.getInstance().getEtatTirage() == 0) {
                final int nbrecartesTirage = Singleton.getInstance().getArrayListSize22();
                for (int i = 0; i < nbrecartesTirage; ++i) {
                    mData.add(loseimage);
                }
            } else {
                final int nbrecartesTirage = Singleton.getInstance().getArrayListSize56();
                for (int i = 0; i < nbrecartesTirage; ++i) {
                    mData.add(loseimage);
                }
            }
        } else {
            final int nbrecartesTirage = Singleton.getInstance().getArrayListSize22();
            for (int i = 0; i < nbrecartesTirage; ++i) {
                mData.add(loseimage);
            }
        }
        initArray = 1;
    }

    /**
     * Returning true for the back key consumes it, so the activity is not finished by default.
     * toucheRetour shows a confirmation dialog instead.
     */
    @Override
    public boolean onKeyDown(final int Keycode, final KeyEvent event) {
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

    /**
     * Opens sqliteMenus, reads message row 39 into a centred TextView and closes the cursor and
     * helper before the dialog appears. Cancel only dismisses the dialog; Ok closes
     * sqliteNomsCarosse if type 4 opened it, starts Choix_tirages and finishes this activity.
     */
    private void toucheRetour() {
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
        if (sqliteMenus != null) sqliteMenus.close();
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        adb.setView(txtview);

        adb.setNegativeButton("Cancel", null);

        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sqliteNomsCarosse != null) {
                    sqliteNomsCarosse.close();
                }
                Intent intent = new Intent(Tirages.this, Choix_tirages.class);
                startActivity(intent);
                finish();
            }
        });

        adb.show();
    }

    /**
     * Carousel item: one ImageView stretched with FIT_XY to fill a transparent frame. Selection
     * changes only the image's opacity.
     */
    public class MyFrame extends FrameLayout {
        private final ImageView mImageView;

        public MyFrame(final Context context) {
            super(context);
            mImageView = new ImageView(context);
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(mImageView);
            setBackgroundColor(Color.TRANSPARENT);
            // Called at the end of the constructor, after mImageView exists, so each new frame
            // starts at 60% opacity.
            this.setSelected(false);
        }

        public void setImageResource(final int resId) {
            mImageView.setImageResource(resId);
        }

        @Override
        public void setSelected(final boolean selected) {
            super.setSelected(selected);
            // A selected frame is drawn fully opaque and every other frame at 0.6, the same level
            // the carousel fade starts from.
            if (selected) {
                mImageView.setAlpha(1.0f);
            } else {
                mImageView.setAlpha(0.6f);
            }
        }
    }

    /**
     * Serves mData to the carousel. The count is fixed when the adapter is built, so each tap
     * removes an entry and then sets a new adapter rather than relying on notifyDataSetChanged
     * alone.
     */
    private class MyAdapter extends BaseAdapter {
        private final int mCount = mData.size();

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public Object getItem(final int position) {
            // The modulo keeps any position inside the list: with 22 entries, position 25 returns
            // entry 3.
            return mData.get(position % mData.size());
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            MyFrame v;
            if (convertView == null) {
                v = new MyFrame(Tirages.this);
            } else {
                v = (MyFrame) convertView;
            }

            // With no cards left the frame is returned without an image or click listener, so the
            // modulo below never divides by zero.
            if (mData.size() > 0) {

                v.setImageResource(mData.get(position % mData.size()));
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Flags a new card drawn on the Singleton before the tap is processed.
                        Singleton.getInstance().setTirNouvCarte(1);
                        positionChoisie = position;
                        // keep the chosen position inside the remaining cards
                        while (positionChoisie > mData.size() - 1) {
                            positionChoisie = positionChoisie - 1;
                        }
                        // mData shrinks before receptDonnees removes the same index from the
                        // Singleton list, keeping the two aligned.
                        mData.remove(positionChoisie);
                        adapter = new MyAdapter();
                        carousel.setAdapter(adapter);
                        notifyDataSetChanged();
                        receptDonnees();
                    }
                });
            }
            return v;
        }
    }

    /**
     * Taps are handled by the listener each frame gets in getView, so this callback is left empty.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Closes the menu and option helpers, then replaces this activity with the one-card screen.
     */
    private void tiragePar1() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        if (sqliteOptions != null) {
            sqliteOptions.close();
        }
        Intent intent = new Intent(this, Tirage_une_carte.class);
        startActivity(intent);
        finish();
    }

    /**
     * Closes the menu and option helpers, then replaces this activity with the three-card screen.
     */
    private void tiragePar3() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        if (sqliteOptions != null) {
            sqliteOptions.close();
        }
        Intent intent = new Intent(this, Tirage_trois_cartes.class);
        startActivity(intent);
        finish();
    }

    /**
     * Also closes sqliteNomsCarosse, which only type 4 opens and left open for its eight captions,
     * before opening CheminDeVie.
     */
    private void tirageChemin() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        if (sqliteNomsCarosse != null) {
            sqliteNomsCarosse.close();
        }
        if (sqliteOptions != null) {
            sqliteOptions.close();
        }
        Intent intent = new Intent(this, CheminDeVie.class);
        startActivity(intent);
        finish();
    }

    /**
     * Closes the menu and option helpers, then replaces this activity with the five-card screen.
     */
    private void tiragePar5() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        if (sqliteOptions != null) {
            sqliteOptions.close();
        }
        Intent intent = new Intent(this, Tirage_cinq_cartes.class);
        startActivity(intent);
        finish();
    }

    /**
     * Runs after a slot has been replaced in state 1. It closes the helpers, empties mData and
     * clears the last slot image, then opens AppercuParPosition and finishes.
     */
    private void appecuApresCarteSup() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        if (sqliteOptions != null) {
            sqliteOptions.close();
        }
        mData.clear();
        if (image != null) {
            image.setImageDrawable(null);
        }
        Intent intent = new Intent(this, AppercuParPosition.class);
        startActivity(intent);
        finish();
    }
}
