/*
 * Walks the life path draw: nine cards taken from the carousel, the position label moving on after
 * the first, then the path screen. The Meteo button shows its card after one tap and opens the
 * preview after a second, where tapping the card switches to the card's own texts and
 * imbut_choix_inf switches back.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CheminDeVieTest extends Ecrans {

    @Test
    public void neufCartesPuisLaPositionEtLaCarteEnAlternance() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button_chemin);
        Tirages tirages = suit(choix, Tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 45), texte(tirages, R.id.editTEntete));
        assertEquals(ligne("Carosse", "boutmenuFr", 20), texte(tirages, R.id.editTextPosit));
        tireCarte(tirages, 4);
        assertEquals(ligne("Carosse", "boutmenuFr", 21), texte(tirages, R.id.editTextPosit));
        // Eight more draws make nine, after which Tirages has started CheminDeVie.
        for (int i = 1; i < 9; i++) {
            tireCarte(tirages, 4);
        }
        CheminDeVie chemin = suit(tirages, CheminDeVie.class);
        volumeLibre(chemin);

        int meteo = Singleton.getInstance().getMain22A(8);
        // The first tap turns the card over instead of opening a screen.
        touche(chemin, R.id.imBut_Meteo);
        assertEquals(face(R.array.liste_cartes_liste_p, meteo), image(chemin, R.id.imBut_Meteo));
        touche(chemin, R.id.imBut_Meteo);
        AppercuChemin appercu = suit(chemin, AppercuChemin.class);
        assertEquals(ligne("Carosse", "boutmenuFr", 28), texte(appercu, R.id.nomCarte));
        assertEquals(ligne("Carosse", "boutmenuFr", 8), texte(appercu, R.id.detailNomLame));
        assertEquals(face(R.array.cartes_papesse, meteo), image(appercu, R.id.imageViewAgrCarte));

        touche(appercu, R.id.imageViewAgrCarte);
        // Card texts use row meteo - 1, while face takes meteo itself: card 5 reads text row 4 and
        // array entry 4.
        assertEquals(ligne("NomsCartesPapesse", "NomFr", meteo - 1), texte(appercu, R.id.nomCarte));
        assertEquals(ligne("SignifCartesPapesse", "NomFr", meteo - 1), texte(appercu, R.id.detailNomLame));
        touche(appercu, R.id.imbut_choix_inf);
        assertEquals(ligne("Carosse", "boutmenuFr", 28), texte(appercu, R.id.nomCarte));

        touche(appercu, R.id.imageButton);
        suit(appercu, CheminDeVie.class);
    }
}
