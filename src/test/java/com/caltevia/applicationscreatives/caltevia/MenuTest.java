/*
 * Checks that Menu, reached from Choix_tirages, opens the draws, Reglages and Nina_info, and that
 * each screen's button leads back to Menu. A back press on Menu finishes it. Nina's title and text
 * come from two rows of the Menus table.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends Ecrans {

    @Test
    public void leMenuOuvreLesTiragesLesReglagesEtNinaQuiYReviennent() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.imageButton);
        Menu menu = suit(choix, Menu.class);
        assertEquals(ligne("Menus", "MenuFr", 6), texte(menu, R.id.editText));
        assertEquals(ligne("Menus", "MenuFr", 7), texte(menu, R.id.button_tirages));
        touche(menu, R.id.button_tirages);
        suit(menu, Choix_tirages.class);

        // A fresh Menu is opened for each branch, so every round trip starts from the same screen.
        menu = ouvre(Menu.class);
        touche(menu, R.id.button_reglages);
        Reglages reglages = suit(menu, Reglages.class);
        touche(reglages, R.id.imageB_menu);
        suit(reglages, Menu.class);

        menu = ouvre(Menu.class);
        touche(menu, R.id.button_nina);
        Nina_info nina = suit(menu, Nina_info.class);
        touche(nina, R.id.imageButton3);
        suit(nina, Menu.class);

        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void ninaMontreSonTitreEtSonTexte() {
        Nina_info nina = ouvre(Nina_info.class);
        assertEquals(ligne("Menus", "MenuFr", 38), texte(nina, R.id.editText));
        assertEquals(ligne("Menus", "MenuFr", 1), texte(nina, R.id.textView));
    }
}
