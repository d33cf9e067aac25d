/*
 * Checks the card of the day: opened from the draw menu, it stores today's date as a yyyyMMdd
 * number and a card from 1 to 22 in SqliteOptions, shows that card, and a tap opens its meaning
 * under the same name.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CarteDuJourTest extends Ecrans {

    @Test
    public void laCarteDuJourEstGardeeEtSeLit() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button_carte_jour);
        TirageCarteDuJour jour = suit(choix, TirageCarteDuJour.class);

        SqliteOptions options = new SqliteOptions(jour);
        // Compared as text, so the stored number must print as exactly these eight digits.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()),
                String.valueOf(options.getCarteDuJourDate()));
        int tiree = options.getCarteDuJour();
        assertTrue(tiree >= 1 && tiree <= 22);
        // La carte gardée est montrée à la ligne suivante des tables et des images
        assertEquals(ligne("NomsCartesPapesse", "NomFr", tiree + 1), texte(jour, R.id.nomCarte));
        // face subtracts 1, so tiree + 2 is array entry tiree + 1: card 5 shows entry 6.
        assertEquals(face(R.array.cartes_papesse, tiree + 2), image(jour, R.id.imageViewAgrCarte));

        touche(jour, R.id.imageViewAgrCarte);
        SignifCarteJour signif = suit(jour, SignifCarteJour.class);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", tiree + 1), texte(signif, R.id.detailnumCarte));
        assertEquals(ligne("SignifCartesPapesse", "NomFr", tiree + 1), texte(signif, R.id.detailNomLame));
    }
}
