/*
 * Checks first and later launches: on a fresh install the splash sets the display text size,
 * starts Reglages after more than 1200 and at most 1300 ms and finishes; a second splash in the
 * same test, after what the first launch wrote, leads to Choix_tirages.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

public class DemarrageTest extends Ecrans {

    @Test
    public void lePremierDemarrageOuvreLesReglagesLesSuivantsLesTirages() {
        SplashScreenActivity splash = ouvre(SplashScreenActivity.class);
        // Écran de 470 pixels : 470 / 45 - 40 + 40 (taille de texte enregistrée au milieu)
        assertEquals(10, Singleton.getInstance().getDisplayTextSize());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // Nothing yet at 1200 ms, so the delay is longer than that.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Reglages reglages = suit(splash, Reglages.class);
        assertTrue(splash.isFinishing());
        assertEquals(ligne("Menus", "MenuFr", 3), texte(reglages, R.id.editText));

        SplashScreenActivity encore = ouvre(SplashScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        suit(encore, Choix_tirages.class);
    }
}
