/*
 * Tests saved draws both through the screens and directly through SqliteFavoris, with the shared
 * Singleton carrying each draw between steps. The first test saves one drawn card twice under two
 * names and backdates one row in the memoriseFavoris table. It then checks the list's order and
 * dates, deletes an entry by long press, replays the remaining draw, and deletes the last entry.
 * The second test opens the list with nothing saved, and the third writes one draw per style and
 * reads each back by position.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FavorisTest extends Ecrans {

    @Test
    public void unTirageSauveSeListeSeRejoueEtSeSupprime() {
        Tirage_une_carte tirage = tireUneCarte();
        // The card is read from hand A's first slot before saving, so the replayed screen can be
        // checked against it; names sit at row carte - 1.
        int carte = Singleton.getInstance().getMain22A(0);
        sauve(tirage, "Ma question");
        sauve(tirage, "Une autre");
        // Le premier tirage sauvegardé date d'un autre jour
        SQLiteDatabase db = new MyFavoris(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues date = new ContentValues();
        date.put("dateFavoris", "2026-01-01");
        // The row is picked by nomFavoris, so only "Ma question" gets the old date and "Une autre"
        // keeps today's.
        db.update("memoriseFavoris", date, "nomFavoris = ?", new String[]{"Ma question"});
        db.close();

        Reglages reglages = ouvre(Reglages.class);
        touche(reglages, R.id.button_tirs_memo);
        ListeDesFAvoris liste = suit(reglages, ListeDesFAvoris.class);
        volumeLibre(liste);
        assertEquals("Une autre", texte(ligneListe(liste, 0), R.id.textView));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), texte(ligneListe(liste, 0), R.id.date));
        assertEquals("Ma question", texte(ligneListe(liste, 1), R.id.textView));

        // The long press asks for confirmation, and ok() removes the row at position 0, leaving
        // one row that still shows 2026-01-01.
        ligneListe(liste, 0).performLongClick();
        assertEquals(ligne("Menus", "MenuFr", 47), texteDialogue());
        ok();
        assertEquals(1, liste.getListAdapter().getCount());
        assertEquals("Ma question", texte(ligneListe(liste, 0), R.id.textView));
        assertEquals("2026-01-01", texte(ligneListe(liste, 0), R.id.date));

        // La dernière place touchée d'un chemin de vie ne gêne pas le tirage rejoué
        Singleton.getInstance().setChoixPos(9);
        // Touching the remaining row replays its draw in Tirage_une_carte, whose name must match
        // the card read before saving.
        touche(ligneListe(liste, 0));
        Tirage_une_carte rejoue = suit(liste, Tirage_une_carte.class);
        assertEquals(ligne("NomsCartesPapesse", "NomFr", carte - 1), texte(rejoue, R.id.nomCarte));
        assertFalse(((ImageButton) rejoue.findViewById(R.id.imageButton4)).isEnabled());

        ligneListe(liste, 0).performLongClick();
        ok();
        suit(liste, Reglages.class);
    }

    @Test
    public void sansTirageSauveUnMessageEtRetour() {
        // With nothing saved, the list shows a message at once, and accepting it finishes the
        // activity.
        ListeDesFAvoris liste = ouvre(ListeDesFAvoris.class);
        assertEquals(ligne("Menus", "MenuFr", 48), texteDialogue());
        ok();
        assertTrue(liste.isFinishing());
    }

    @Test
    public void chaqueStyleDeTirageSeRelitCommeIlAEteSauve() {
        SqliteFavoris favoris = new SqliteFavoris(RuntimeEnvironment.getApplication());
        // Indexed by style - 1, with one inner array per hand in order A to E; for example, style
        // 2 puts 3, 40, 61 in A, 5 in B and 9, 24 in C.
        int[][][] tirages = {
                {{7}},
                {{3, 40, 61}, {5}, {9, 24}},
                {{1, 30}, {2}, {4, 50, 70}, {6}, {8, 78}},
                {{11, 12, 13, 14, 15, 16, 17, 18, 19}},
        };
        for (int style = 1; style <= 4; style++) {
            // Called before each style so that the hands filled below hold no cards from the
            // previous style.
            Singleton.getInstance().initTableauxCartesSortie22();
            int[][] mains = tirages[style - 1];
            for (int main = 0; main < mains.length; main++) {
                for (int carte : mains[main]) {
                    ajoute(main, carte);
                }
            }
            Singleton.getInstance().setValChoixTir(style);
            favoris.sauveTirage("style " + style);
        }
        Singleton.getInstance().setValChoixTir(5);
        Singleton.getInstance().setSauveCarteJour(21);
        favoris.sauveTirage("carte du jour");

        for (int style = 1; style <= 4; style++) {
            // The style is zeroed before each recall, so the assertion shows that rappelTirage
            // restored it; records are read by their position in save order.
            Singleton.getInstance().setValChoixTir(0);
            favoris.rappelTirage(style - 1);
            assertEquals(style, Singleton.getInstance().getValChoixTir());
            int[][] mains = tirages[style - 1];
            // All five hands are checked, so hands a style never filled must come back empty;
            // style 1, for example, gives [7] and then four empty arrays.
            for (int main = 0; main < 5; main++) {
                assertArrayEquals("style " + style + ", main " + main,
                        main < mains.length ? mains[main] : new int[0], main(main));
            }
        }
        Singleton.getInstance().setSauveCarteJour(0);
        favoris.rappelTirage(4);
        assertEquals(5, Singleton.getInstance().getValChoixTir());
        assertEquals(21, Singleton.getInstance().getSauveCarteJour());
    }

    /**
     * Touching the validate button must finish SauveTirage, so each call starts again from the
     * same draw screen.
     */
    private static void sauve(Tirage_une_carte tirage, String nom) {
        touche(tirage, R.id.button);
        SauveTirage sauve = suit(tirage, SauveTirage.class);
        assertEquals(ligne("Menus", "MenuFr", 2), texte(sauve, R.id.editText));
        ((EditText) sauve.findViewById(R.id.editTextPlainTextInput)).setText(nom);
        touche(sauve, R.id.imageButtonV);
        assertTrue(sauve.isFinishing());
    }

    /**
     * A Robolectric ListView has no row views until it is measured and laid out; getChildAt counts
     * only the rows shown, which match list positions while the list is at its top.
     */
    private static View ligneListe(ListeDesFAvoris liste, int position) {
        ListView vue = liste.getListView();
        vue.measure(0, 0);
        vue.layout(0, 0, 320, 470);
        return vue.getChildAt(position);
    }

    private static String texte(View ligne, int id) {
        return ((android.widget.TextView) ligne.findViewById(id)).getText().toString();
    }

    private static void ajoute(int main, int carte) {
        switch (main) {
            case 0: Singleton.getInstance().ajoutcarte22A(carte); break;
            case 1: Singleton.getInstance().ajoutcarte22B(carte); break;
            case 2: Singleton.getInstance().ajoutcarte22C(carte); break;
            case 3: Singleton.getInstance().ajoutcarte22D(carte); break;
            default: Singleton.getInstance().ajoutcarte22E(carte); break;
        }
    }

    /**
     * Copies hand main (0 to 4) into an array sized by that hand's list size; any other index
     * fails at tailles[main].
     */
    private static int[] main(int main) {
        Singleton s = Singleton.getInstance();
        int[] tailles = {s.getListSizeCartesSorties22A(), s.getListSizeCartesSorties22B(),
                s.getListSizeCartesSorties22C(), s.getListSizeCartesSorties22D(), s.getListSizeCartesSorties22E()};
        int[] cartes = new int[tailles[main]];
        for (int i = 0; i < cartes.length; i++) {
            cartes[i] = main == 0 ? s.getMain22A(i) : main == 1 ? s.getMain22B(i) : main == 2 ? s.getMain22C(i)
                    : main == 3 ? s.getMain22D(i) : s.getMain22E(i);
        }
        return cartes;
    }
}
