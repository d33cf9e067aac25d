/*
 * Drives a three-card draw. After three picks, the present card (hand B's first) turns over and
 * opens its preview. imageButton4 asks for an extra card, which joins hand B and makes a two-page
 * pager. Touching page 0's small image shows the present card again, and the big image opens its
 * meaning.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import org.junit.Test;

public class TirageTroisCartesTest extends Ecrans {

    @Test
    public void troisCartesSeRetournentPuisSeDetaillentAvecUneCarteEnPlus() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button3_carte);
        Tirages tirages = suit(choix, Tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 23), texte(tirages, R.id.editTextPosit));
        tireCarte(tirages, 5);
        tireCarte(tirages, 5);
        tireCarte(tirages, 5);
        Tirage_trois_cartes trois = suit(tirages, Tirage_trois_cartes.class);
        assertEquals(ligne("Menus", "MenuFr", 24), texte(trois, R.id.editTextpresent));

        int present = Singleton.getInstance().getMain22B(0);
        touche(trois, R.id.imButPresent);
        assertEquals(face(R.array.cartes_papesse, present), image(trois, R.id.imButPresent));
        touche(trois, R.id.imButPresent);
        AppercuParPosition appercu = suit(trois, AppercuParPosition.class);
        assertEquals(ligne("Menus", "MenuFr", 24), texte(appercu, R.id.nomPosition));
        assertEquals(ligne("NomsCartesPapesse", "NomFr", present - 1), texte(appercu, R.id.nomCarte));

        touche(appercu, R.id.imageButton4);
        Tirages encore = suit(appercu, Tirages.class);
        tireCarte(encore, 7);
        appercu = suit(encore, AppercuParPosition.class);
        // The extra card lands in hand B's second slot, and being 23 or more it is taken from
        // beyond the 22 major arcana.
        int plus = Singleton.getInstance().getMain22B(1);
        assertTrue(plus >= 23);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", plus - 1), texte(appercu, R.id.nomCarte));
        ViewPager pager = appercu.findViewById(R.id.myviewpager);
        // Two pages: the present card and the extra card.
        assertEquals(2, pager.getAdapter().getCount());

        // Un appui sur la petite carte de la première page la montre en grand
        touche(appercu.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":0")
                .getView().findViewById(R.id.pagerImg));
        // The new preview must show the present card from page 0, not the extra one.
        AppercuParPosition premiere = suit(appercu, AppercuParPosition.class);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", present - 1), texte(premiere, R.id.nomCarte));

        touche(premiere, R.id.imageViewAgrCarte);
        SignifCarteTirages signif = suit(premiere, SignifCarteTirages.class);
        assertEquals(ligne("SignifCartesPapesse", "NomFr", present - 1), texte(signif, R.id.detailNomLame));
    }
}
