/*
 * Two flows from the draw menu: after one draw has opened Tirages, another draw button starts
 * nothing and shows a dialog whose OK opens a view intent on the Play Store host; and the usage
 * guide opens, then its back button finishes only that screen.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class ChoixTiragesTest extends Ecrans {

    @Test
    public void unSeulTirageParJourEnsuiteLAchatDuJeu() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 21), texte(choix, R.id.editText));
        volumeLibre(choix);
        touche(choix, R.id.button3_carte);
        suit(choix, Tirages.class);

        touche(choix, R.id.button5_carte);
        // Null: the click started nothing before the dialog is answered.
        assertNull(shadowOf(choix).getNextStartedActivity());
        assertEquals(ligne("Menus", "MenuFr", 51), texteDialogue());
        ok();
        Intent boutique = shadowOf(choix).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, boutique.getAction());
        assertEquals("play.google.com", boutique.getData().getHost());
    }

    @Test
    public void leModeDEmploiSeLitPuisRevientAuxTirages() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button2);
        Mode_emplois mode = suit(choix, Mode_emplois.class);
        assertEquals(ligne("Menus", "MenuFr", 11), texte(mode, R.id.editText));
        assertEquals(ligne("Menus", "MenuFr", 13), texte(mode, R.id.textView));
        touche(mode, R.id.imageButton3);
        assertTrue(mode.isFinishing());
        // The menu is left running beneath the guide.
        assertTrue(!choix.isFinishing());
    }
}
