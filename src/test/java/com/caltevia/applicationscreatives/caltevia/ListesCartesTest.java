/*
 * Tests the card list carousel. The first test opens it from Reglages, finds one child per card
 * (78), and touches child 22. The detail screen then shows row 22 of the number and name tables,
 * and the enlarged screen shows face 23 of liste_cartes. The second test drags left by two and a
 * half card widths, checks that the selection moves from child 5 to child 7 and is centred, then
 * taps to open card 7.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.caltevia.applicationscreatives.caltevia.coverflow.Carousel;

import org.junit.Test;

public class ListesCartesTest extends Ecrans {

    @Test
    public void uneCarteDeLaListeSeDetailleEtSAgrandit() {
        ouvre(Choix_tirages.class);
        Reglages reglages = ouvre(Reglages.class);
        touche(reglages, R.id.image_jeu_carte);
        Listes_cartes liste = suit(reglages, Listes_cartes.class);
        assertEquals(ligne("Menus", "MenuFr", 46), texte(liste, R.id.editText));
        Carousel carousel = liste.findViewById(R.id.carousel);
        assertEquals(78, carousel.getChildCount());
        volumeLibre(liste);

        // Child 22 pairs with text row 22 but with face(R.array.liste_cartes, 23), one higher.
        touche(carousel.getChildAt(22));
        Listes_cartes_detail detail = suit(liste, Listes_cartes_detail.class);
        volumeLibre(detail);
        assertEquals(ligne("NomsListeCartes", "SignFr", 22), texte(detail, R.id.detailnumCarte));
        assertEquals(ligne("NomsLamesListeCartes", "NomFr", 22), texte(detail, R.id.detailNomLame));

        touche(detail, R.id.imageButton_Agrand_image);
        Listes_cartes_agrand agrand = suit(detail, Listes_cartes_agrand.class);
        volumeLibre(agrand);
        assertEquals(ligne("NomsListeCartes", "SignFr", 22), texte(agrand, R.id.nomCarte));
        assertEquals(face(R.array.liste_cartes, 23), image(agrand, R.id.imageViewAgrCarte));
    }

    @Test
    public void unGlissementDeplaceLaSelectionEtUnAppuiOuvreLaCarteDuMilieu() {
        ouvre(Choix_tirages.class);
        Listes_cartes liste = ouvre(Listes_cartes.class);
        Carousel carousel = liste.findViewById(R.id.carousel);
        assertTrue(carousel.getChildAt(5).isSelected());
        float x = carousel.getWidth() / 2f;
        float y = carousel.getHeight() / 2f;

        // Le doigt part vers la gauche de deux cartes et demie : la sélection avance de deux
        float pas = Carousel.mChildWidth;
        geste(carousel, MotionEvent.ACTION_DOWN, x, y);
        geste(carousel, MotionEvent.ACTION_MOVE, x - 20, y);
        geste(carousel, MotionEvent.ACTION_MOVE, x - 2.5f * pas, y);
        geste(carousel, MotionEvent.ACTION_UP, x - 2.5f * pas, y);
        assertFalse(carousel.getChildAt(5).isSelected());
        assertTrue(carousel.getChildAt(7).isSelected());
        // Child 7's left edge plus half a card width must land on the carousel's midpoint, within
        // 1 pixel.
        assertEquals(x, carousel.getChildAt(7).getLeft() + pas / 2, 1);

        geste(carousel, MotionEvent.ACTION_DOWN, x, y);
        geste(carousel, MotionEvent.ACTION_UP, x, y);
        Listes_cartes_detail detail = suit(liste, Listes_cartes_detail.class);
        assertEquals(ligne("NomsLamesListeCartes", "NomFr", 7), texte(detail, R.id.detailNomLame));
    }

    /**
     * Builds an event whose down time and event time are both now, dispatches it, recycles it, and
     * idles the main looper so posted work finishes before the next assertion.
     */
    private static void geste(Carousel carousel, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        carousel.dispatchTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
