/*
 * Opens the game info screen and checks its title, a button label, and the version line, which is
 * a menu text followed by two spaces and 2.0. Each of the three link buttons must start an
 * ACTION_VIEW intent with an http URI, and the back button leads to Reglages.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class InfoDuJeuTest extends Ecrans {

    @Test
    public void lesInformationsEtLesTroisLiens() {
        InfoDuJeu info = ouvre(InfoDuJeu.class);
        volumeLibre(info);
        assertEquals(ligne("Menus", "MenuFr", 50), texte(info, R.id.editText1));
        assertEquals(ligne("Menus", "MenuFr", 49) + "  2.0", texte(info, R.id.editText));
        assertEquals(ligne("Menus", "MenuFr", 15), texte(info, R.id.button1_carte));
        for (int bouton : new int[]{R.id.button_carte, R.id.button1_carte, R.id.button3_carte}) {
            touche(info, bouton);
            // getNextStartedActivity takes the pending intent, so each loop pass sees the one that
            // its own touch started.
            Intent lien = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, lien.getAction());
            assertEquals("http", lien.getData().getScheme());
        }
        touche(info, R.id.imageButton);
        suit(info, Reglages.class);
    }
}
