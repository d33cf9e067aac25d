package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltevia.applicationscreatives.caltevia.coverflow.Carousel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Parcours des écrans comme un utilisateur : ouvrir, toucher, suivre l'écran démarré, répondre
 * aux dialogues. Chaque test part d'une installation neuve et d'un Singleton neuf.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Ecrans {

    @Before
    public void singletonNeuf() throws Exception {
        Field instance = Singleton.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static <T extends Activity> T ouvre(Class<T> ecran) {
        return Robolectric.buildActivity(ecran).setup().get();
    }

    /** Ouvre l'écran que l'activité a démarré en dernier, en vérifiant sa classe. */
    static <T extends Activity> T suit(Activity depuis, Class<T> attendu) {
        Intent intent = shadowOf(depuis).getNextStartedActivity();
        assertNotNull("aucun écran démarré depuis " + depuis.getClass().getSimpleName(), intent);
        assertEquals(attendu.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(attendu, intent).setup().get();
    }

    static void touche(View vue) {
        vue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touche(Activity ecran, int id) {
        touche(ecran.findViewById(id));
    }

    /** Tire la carte à cette place du carrousel de Tirages. */
    static void tireCarte(Activity tirages, int place) {
        touche(((Carousel) tirages.findViewById(R.id.carousel)).getChildAt(place));
    }

    /** Le tirage à une carte, depuis le choix des tirages, jusqu'à la carte tirée. */
    static Tirage_une_carte tireUneCarte() {
        Choix_tirages choix = ouvre(Choix_tirages.class);
        touche(choix, R.id.button1_carte);
        Tirages tirages = suit(choix, Tirages.class);
        assertEquals(ligne("Menus", "MenuFr", 31), texte(tirages, R.id.editTEntete));
        tireCarte(tirages, 0);
        return suit(tirages, Tirage_une_carte.class);
    }

    /** Appuie sur une touche du téléphone ; vrai si l'écran l'a prise. */
    static boolean appuie(Activity ecran, int touche) {
        return ecran.onKeyDown(touche, new KeyEvent(KeyEvent.ACTION_DOWN, touche));
    }

    /** Une touche de volume n'est pas prise par l'écran, qui reste ouvert. */
    static void volumeLibre(Activity ecran) {
        assertFalse(appuie(ecran, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(ecran.isFinishing());
    }

    static String texte(Activity ecran, int id) {
        return ((TextView) ecran.findViewById(id)).getText().toString();
    }

    static AlertDialog dialogue() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String texteDialogue() {
        return ((TextView) shadowOf(dialogue()).getView()).getText().toString();
    }

    static void ok() {
        touche(dialogue().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Texte de la base des textes, à la position (0 = première ligne) que lit l'application. */
    static String ligne(String table, String colonne, int position) {
        SQLiteDatabase db = new MySQLite(RuntimeEnvironment.getApplication()).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT " + colonne + " FROM " + table + " WHERE rowid = ?",
                new String[]{String.valueOf(position + 1)})) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }

    /** L'image de la carte (numérotée de 1 à 78) dans ce tableau de ressources. */
    static int face(int tableau, int carte) {
        TypedArray images = RuntimeEnvironment.getApplication().getResources().obtainTypedArray(tableau);
        int image = images.getResourceId(carte - 1, 0);
        images.recycle();
        return image;
    }

    static int image(Activity ecran, int id) {
        return shadowOf(((ImageView) ecran.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
