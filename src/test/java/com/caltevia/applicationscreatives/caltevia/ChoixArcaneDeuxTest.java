/*
 * Checks the choice between Papesse and Gitane: a tap on the image switches it to Gitane and
 * stores 1 in SqliteOptions, after which the meaning screen for card II reads the Gitane tables.
 * It then opens the info screen and goes back to Reglages.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChoixArcaneDeuxTest extends Ecrans {

    @Test
    public void laGitaneRemplaceLaPapesseEtSExplique() {
        Reglages reglages = ouvre(Reglages.class);
        touche(reglages, R.id.button_choix_arc_2);
        ChoixArcaneDeux choix = suit(reglages, ChoixArcaneDeux.class);
        assertEquals(ligne("Menus", "MenuFr", 16), texte(choix, R.id.nomCarte));
        assertEquals(R.drawable.papesse, image(choix, R.id.imBoutPapOuGit));
        touche(choix, R.id.imBoutPapOuGit);
        assertEquals(R.drawable.gitane, image(choix, R.id.imBoutPapOuGit));
        assertEquals(1, new SqliteOptions(choix).getPapesseOuGitanne());

        // La carte II se lit alors dans les tables de la Gitane
        Bundle position = new Bundle();
        position.putInt("pos", 1);
        // Built directly with the Bundle the meaning screen expects under affSignif, with the card
        // position in pos.
        SignifCarteTirages signif = Robolectric.buildActivity(SignifCarteTirages.class,
                new Intent().putExtra("affSignif", position)).setup().get();
        assertEquals(ligne("NomsCartesGitanne", "NomFr", 1), texte(signif, R.id.detailnumCarte));
        assertEquals(ligne("SignifCartesGitane", "NomFr", 1), texte(signif, R.id.detailNomLame));

        touche(choix, R.id.button2);
        InfoChoixArcaneDeux info = suit(choix, InfoChoixArcaneDeux.class);
        volumeLibre(info);
        assertEquals(ligne("Menus", "MenuFr", 16), texte(info, R.id.detailnumCarte));
        assertEquals(ligne("Menus", "MenuFr", 0), texte(info, R.id.detailNomLame));

        // The back button of the choice screen, not of the info screen, starts Reglages.
        touche(choix, R.id.imageButton);
        suit(choix, Reglages.class);
    }
}
