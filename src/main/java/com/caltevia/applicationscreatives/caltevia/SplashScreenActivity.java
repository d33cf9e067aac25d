package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

/**
 * First screen. It loads screen and option settings into Singleton, then leaves after
 * SPLASH_TIME_OUT.
 */
public class SplashScreenActivity extends Activity implements AdapterView.OnItemClickListener {

    //This is the timeout for the splash activity
    private static final int SPLASH_TIME_OUT = 1300;
    private final Handler handler = new Handler ();

    //--------------------------------------------------------------------------------------------------------------------------------

    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.main);

        //Recherche la taille et le format d'écran

        //On accede à l'état des options

        final SqliteOptions sqliteOptions = new SqliteOptions (this);

        //On à besoin de connaître la résolution et la taille de l'écran

        DisplayMetrics dimension = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (dimension);
        Singleton.getInstance (). setDimCarousel (dimension.heightPixels);

        // Tall screens get a shorter carousel and a smaller text ratio. For example, 1920 px gives
        // a carousel of 1740, a default text of 27, and a display size of -13 plus getLargTexte. A
        // height of 1280 gives 28 and -12 plus getLargTexte.
        if (dimension.heightPixels> 1800) {
            Singleton.getInstance ().setDimCarousel (dimension.heightPixels-180);
            Singleton.getInstance ().setValDefaultTexte (dimension.heightPixels/70);
            Singleton.getInstance ().setDisplayTextSize (dimension.heightPixels/70-40 + sqliteOptions.getLargTexte ());
        } else {
            Singleton.getInstance ().setDimCarousel (dimension.heightPixels);
            Singleton.getInstance ().setValDefaultTexte (dimension.heightPixels/45);
            Singleton.getInstance ().setDisplayTextSize (dimension.heightPixels/45-40 + sqliteOptions.getLargTexte ());
        }

        //On range le choix Gitane ou Papesse

        Singleton.getInstance ().setChoixpapesseOuGitanne (sqliteOptions.getPapesseOuGitanne ());
        Singleton.getInstance ().setChoixLangue (sqliteOptions.getChoixLangue ());

        /* New Handler to start the next activity, and close this Splash-Screen after SPLASH_TIME_OUT.*/
        handler.postDelayed (new Runnable () {
            @Override public void run () {
                //Si c'est la 1ère fois que l'application est lancée, alors on envoi l'utilisateur
                //sur la page réglages.

                if (sqliteOptions.getPremUtilsation () == 1) {

                    /* Create an Intent that will start the Menu-Activity. */

                    final Intent i = new Intent (SplashScreenActivity.this, Choix_tirages.class);
                    startActivity (i);
                    finish ();} else {

                    //On journalise la premiere utilisation

                    sqliteOptions.setPremUtilsation ();

                    /* Create an Intent that will start the settings activity. */

                    final Intent i = new Intent (SplashScreenActivity.this, Reglages.class);
                    startActivity (i);
                    finish ();
                }
            }
        },SPLASH_TIME_OUT);
    }

    //--------------------------------------------------------------------------------------------------------------------------------

    public void onItemClick (AdapterView<?> a, View v, int position, long id) {}

    //Un écran fermé avant la fin du délai n'ouvre pas l'écran suivant
    @Override protected void onDestroy () {
        super.onDestroy ();
        handler.removeCallbacksAndMessages (null);
    }
}
