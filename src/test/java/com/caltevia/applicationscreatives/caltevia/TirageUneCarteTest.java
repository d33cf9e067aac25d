/*
 * Tests the one-card draw. The first test checks the card's name, face and meaning screen. With
 * the default deck, the extra card comes from 23 to 78 and a two-page pager lets page 0 reopen the
 * first card. The back key is cancelled once, then confirmed back to Choix_tirages. After Reglages
 * switches the deck, the extra card is another major arcana until that deck runs out.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import org.junit.Test;

public class TirageUneCarteTest extends Ecrans {

    @Test
    public void uneCarteTireeMontreSonNomSonImageEtSaSignification() {
        Tirage_une_carte tirage = tireUneCarte();
        int carte = Singleton.getInstance().getMain22A(0);
        // Cards are numbered from 1, so names sit at row carte - 1 while faces use carte itself.
        assertTrue(carte >= 1 && carte <= 22);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", carte - 1), texte(tirage, R.id.nomCarte));
        assertEquals(face(R.array.cartes_papesse, carte), image(tirage, R.id.imageViewAgrCarte));

        touche(tirage, R.id.imageViewAgrCarte);
        SignifCarteTirages signif = suit(tirage, SignifCarteTirages.class);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", carte - 1), texte(signif, R.id.detailnumCarte));
        assertEquals(ligne("SignifCartesPapesse", "NomFr", carte - 1), texte(signif, R.id.detailNomLame));

        touche(signif, R.id.imageButton_Agrand_image);
        Listes_cartes_agrand agrand = suit(signif, Listes_cartes_agrand.class);
        assertEquals(face(R.array.cartes_papesse, carte), image(agrand, R.id.imageViewAgrCarte));
    }

    @Test
    public void laCarteSupplementaireVientDesArcanesMineursAvec78Lames() {
        Tirage_une_carte tirage = tireUneCarte();
        // imageButton4 asks for an extra card on a new Tirages screen.
        touche(tirage, R.id.imageButton4);
        Tirages encore = suit(tirage, Tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 14), texte(encore, R.id.editTEntete));
        tireCarte(encore, 10);
        Tirage_une_carte deux = suit(encore, Tirage_une_carte.class);
        int carte = Singleton.getInstance().getMain22A(1);
        // With the default card count, the extra card comes from hand A's second slot in the range
        // 23 to 78.
        assertTrue(carte >= 23 && carte <= 78);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", carte - 1), texte(deux, R.id.nomCarte));

        // Un appui sur la petite carte de la première page la montre en grand
        ViewPager pager = deux.findViewById(R.id.myviewpager);
        assertEquals(2, pager.getAdapter().getCount());
        touche(deux.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":0")
                .getView().findViewById(R.id.pagerImg));
        Tirage_une_carte premiere = suit(deux, Tirage_une_carte.class);
        // After the first card's screen is taken, no other start is pending on deux.
        assertNull(shadowOf(deux).getNextStartedActivity());
        assertEquals(face(R.array.cartes_papesse, Singleton.getInstance().getMain22A(0)),
                image(premiere, R.id.imageViewAgrCarte));
    }

    @Test
    public void leRetourAnnulePuisRedemandeResteSurLeTirage() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button1_carte);
        Tirages tirages = suit(choix, Tirages.class);
        // The first back press opens a dialog whose negative button keeps Tirages; the second asks
        // again, and ok() leads to Choix_tirages.
        assertTrue(appuie(tirages, KeyEvent.KEYCODE_BACK));
        touche(dialogue().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(appuie(tirages, KeyEvent.KEYCODE_BACK));
        assertEquals(ligne("Menus", "MenuFr", 39), texteDialogue());
        ok();
        suit(tirages, Choix_tirages.class);
    }

    @Test
    public void avec22LamesLaCarteSupplementaireEstUnAutreArcaneMajeurJusquALaFin() {
        // One touch switches the card count button, as in ReglagesTest, so extra cards stay within
        // 1 to 22.
        touche(ouvre(Reglages.class), R.id.button_nbre_lames);
        Tirage_une_carte tirage = tireUneCarte();
        touche(tirage, R.id.imageButton4);
        Tirages encore = suit(tirage, Tirages.class);
        tireCarte(encore, 0);
        Tirage_une_carte deux = suit(encore, Tirage_une_carte.class);
        int carte = Singleton.getInstance().getMain22A(1);
        assertTrue(carte >= 1 && carte <= 22 && carte != Singleton.getInstance().getMain22A(0));

        // Removes index 0 until the 22-card deck is empty, so the next extra-card request starts
        // no screen and shows row 9 of Menus instead.
        while (Singleton.getInstance().getArrayListSize22() > 0) {
            Singleton.getInstance().suprimeCarteSortie22(0);
        }
        touche(deux, R.id.imageButton4);
        assertNull(shadowOf(deux).getNextStartedActivity());
        assertEquals(ligne("Menus", "MenuFr", 9), texteDialogue());
    }
}
