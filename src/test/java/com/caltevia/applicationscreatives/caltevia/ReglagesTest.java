/*
 * Checks the settings screen. Changes to the card count and text size must survive a recreated
 * activity. Each button must open its screen. Every SqliteOptions field must read back what was
 * written.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ReglagesTest extends Ecrans {

    @Test
    public void lesReglagesSeGardentQuandLEcranRevient() {
        // Built through an ActivityController so the same activity can be recreated later.
        ActivityController<Reglages> ecran = Robolectric.buildActivity(Reglages.class).setup();
        Reglages reglages = ecran.get();
        assertEquals(ligne("Menus", "MenuFr", 5), texte(reglages, R.id.button_nbre_lames));
        touche(reglages, R.id.button_nbre_lames);
        assertEquals(ligne("Menus", "MenuFr", 4), texte(reglages, R.id.button_nbre_lames));

        SeekBar barre = reglages.findViewById(R.id.seekBar);
        assertEquals(40, barre.getProgress());
        barre.setProgress(60);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called directly
        // through the shadow.
        shadowOf(barre).getOnSeekBarChangeListener().onStopTrackingTouch(barre);
        // The size moves by the progress change from 40; if getValDefaultTexte() were 20, taille
        // would be 40 and the title would be 43.
        int taille = Singleton.getInstance().getValDefaultTexte() - 40 + 60;
        assertEquals(taille, Singleton.getInstance().getDisplayTextSize());
        assertEquals(taille + 3, ((TextView) reglages.findViewById(R.id.editText)).getTextSize(), 0.01);
        assertEquals(taille, ((TextView) reglages.findViewById(R.id.button_langue)).getTextSize(), 0.01);

        // The recreated screen must rebuild the button label and the bar position from stored
        // settings.
        reglages = ecran.recreate().get();
        assertEquals(ligne("Menus", "MenuFr", 4), texte(reglages, R.id.button_nbre_lames));
        assertEquals(60, ((SeekBar) reglages.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void lesReglagesOuvrentLeursEcrans() {
        Reglages reglages = ouvre(Reglages.class);
        touche(reglages, R.id.button_langue);
        suit(reglages, Langue.class);
        touche(reglages, R.id.button_tirs_memo);
        suit(reglages, ListeDesFAvoris.class);
        touche(reglages, R.id.image_jeu_carte);
        suit(reglages, Listes_cartes.class);
        touche(reglages, R.id.button_choix_arc_2);
        suit(reglages, ChoixArcaneDeux.class);
        touche(reglages, R.id.imageB_infos);
        suit(reglages, InfoDuJeu.class);
        touche(reglages, R.id.imageB_menu);
        suit(reglages, Menu.class);
    }

    @Test
    public void lesOptionsRelisentCeQuiAEteEcrit() {
        SqliteOptions options = new SqliteOptions(ouvre(Reglages.class));
        options.setTirageJour("2026-12-16");
        options.setCarteDuJourDate("17/12/2026");
        options.setCarteDuJour("carte 7");
        options.setChoixLangue(3);
        options.setPapOuGitanne(1);
        options.set22ou78Cartes(1);
        options.setLargTexte(80);
        options.setPremUtilsation();
        // Dates come back as integers with their separators dropped, so "2026-12-16" gives
        // 20261216 and "17/12/2026" gives 17122026; "carte 7" gives 7.
        assertEquals(20261216, options.getTirageJour());
        assertEquals(17122026, options.getCarteDuJourDate());
        assertEquals(7, options.getCarteDuJour());
        assertEquals(3, options.getChoixLangue());
        assertEquals(1, options.getPapesseOuGitanne());
        assertEquals(1, options.get22ou78Cartes());
        assertEquals(80, options.getLargTexte());
        assertEquals(1, options.getPremUtilsation());
    }
}
