/*
 * Prints where the app goes after its splash: the launcher activity is resolved from the manifest,
 * built, given 1300 ms of main-looper time, and the activity it started is built in turn.
 * afficheTextes then walks that screen's views depth first and prints each non-empty text, so the
 * test asserts nothing and fails only if a step throws.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Le démarrage de l'application sous Robolectric, qui tient lieu de téléphone : l'activité
 * LAUNCHER du manifeste, le temps du splash, puis l'écran suivant, dont on affiche la classe et
 * les textes. Lancé par son nom : mvn -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {

    @Test
    public void demarre() throws Exception {
        // setPackage keeps the lookup to this app's own manifest.
        Intent lanceur = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(lanceur, 0);
        lanceur.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // asSubclass throws ClassCastException if the manifest's class is not an Activity.
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), lanceur).setup().get();

        // 1300 ms passes the splash delay, which DemarrageTest places above 1200 and at most 1300
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        Intent suivant = shadowOf(splash).getNextStartedActivity();
        Activity ecran = Robolectric.buildActivity(Class.forName(suivant.getComponent().getClassName()).asSubclass(Activity.class), suivant).setup().get();

        System.out.println("Écran : " + ecran.getClass().getSimpleName());
        afficheTextes(ecran.getWindow().getDecorView());
    }

    private static void afficheTextes(View vue) {
        // Buttons and EditTexts are TextViews too, so their labels print as well.
        if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) {
            System.out.println("  " + ((TextView) vue).getText());
        } else if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                afficheTextes(((ViewGroup) vue).getChildAt(i));
            }
        }
    }
}
