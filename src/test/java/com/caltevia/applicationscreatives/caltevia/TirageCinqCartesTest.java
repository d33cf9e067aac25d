/*
 * Drives a five-card draw: five picks on Tirages lead to Tirage_cinq_cartes. The synthesis card,
 * taken from hand E, turns over on the first touch and opens its preview on the second. The return
 * button comes back, and the back key still asks for confirmation.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class TirageCinqCartesTest extends Ecrans {

    @Test
    public void cinqCartesSeRetournentPuisSeDetaillent() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button5_carte);
        Tirages tirages = suit(choix, Tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 26), texte(tirages, R.id.editTextPosit));
        for (int i = 0; i < 5; i++) {
            tireCarte(tirages, 2);
        }
        Tirage_cinq_cartes cinq = suit(tirages, Tirage_cinq_cartes.class);
        assertEquals(ligne("Menus", "MenuFr", 33), texte(cinq, R.id.nomCarte));

        // Read from hand E's first slot before touching, so the face and the name can be checked
        // against it.
        int synthese = Singleton.getInstance().getMain22E(0);
        // The same button acts twice: the first touch turns the card over and the second opens
        // AppercuParPosition.
        touche(cinq, R.id.imButSynthese);
        assertEquals(face(R.array.cartes_papesse, synthese), image(cinq, R.id.imButSynthese));
        touche(cinq, R.id.imButSynthese);
        AppercuParPosition appercu = suit(cinq, AppercuParPosition.class);
        assertEquals(ligne("Menus", "MenuFr", 30), texte(appercu, R.id.nomPosition));
        assertEquals(ligne("NomsCartesPapesse", "NomFr", synthese - 1), texte(appercu, R.id.nomCarte));
        assertEquals(face(R.array.cartes_papesse, synthese), image(appercu, R.id.imageViewAgrCarte));

        touche(appercu, R.id.imBRetourAffJeu);
        suit(appercu, Tirage_cinq_cartes.class);

        // Le tirage d'avant reste dessous : la touche retour y demande encore confirmation
        assertTrue(appuie(cinq, KeyEvent.KEYCODE_BACK));
        assertEquals(ligne("Menus", "MenuFr", 39), texteDialogue());
    }
}
