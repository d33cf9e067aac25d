/*
 * Checks that the language choice drives every text source. The first test picks German from
 * Langue and sees Reglages switch to MenuAll texts, and Choix_tirages still shows them after
 * singletonNeuf. The second test sets each language code in turn and opens all eight Sqlite
 * readers. Each reader's language column, read at row 1, must equal the matching suffixed column
 * of its table.
 */
package com.caltevia.applicationscreatives.caltevia;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;

public class LangueTest extends Ecrans {

    @Test
    public void laLangueChoisieChangeLesTextesEtResteAuDemarrageSuivant() throws Exception {
        Reglages reglages = ouvre(Reglages.class);
        touche(reglages, R.id.button_langue);
        Langue langue = suit(reglages, Langue.class);
        volumeLibre(langue);
        assertEquals(ligne("Menus", "MenuFr", 36), texte(langue, R.id.editText));
        touche(langue, R.id.button_all);
        Reglages apres = suit(langue, Reglages.class);
        assertEquals(ligne("Menus", "MenuAll", 3), texte(apres, R.id.editText));
        assertEquals(ligne("Menus", "MenuAll", 36), texte(apres, R.id.button_langue));

        // After singletonNeuf, Choix_tirages must still show MenuAll texts, so the language choice
        // has to outlive that reset.
        singletonNeuf();
        Choix_tirages choix = ouvre(Choix_tirages.class);
        assertEquals(ligne("Menus", "MenuAll", 21), texte(choix, R.id.editText));
        assertEquals(ligne("Menus", "MenuAll", 31), texte(choix, R.id.button1_carte));
    }

    @Test
    public void chaqueLangueLitSaColonneDansChaqueTable() {
        Nina_info ecran = ouvre(Nina_info.class);
        // Codes and suffixes pair by index: 0 is Fr, 2 is All, 3 is Ital and 4 is Esp; code 1 is
        // not covered.
        int[] codes = {0, 2, 3, 4};
        String[] suffixes = {"Fr", "All", "Ital", "Esp"};
        for (int i = 0; i < codes.length; i++) {
            Singleton.getInstance().setChoixLangue(codes[i]);
            String s = suffixes[i];
            // Each reader is built after setChoixLangue, so the column named by its
            // KEY_COLONNE_LANGUE follows the code just set.
            SqliteMenus menus = new SqliteMenus(ecran);
            menus.open();
            verifie(menus.getLignes(), menus.KEY_COLONNE_LANGUE, "Menus", "Menu" + s);
            menus.close();
            SqliteNomsCarosse carosse = new SqliteNomsCarosse(ecran);
            carosse.open();
            verifie(carosse.getLignes(), carosse.KEY_COLONNE_LANGUE, "Carosse", "boutmenu" + s);
            carosse.close();
            SqliteNomsCartesPapesse papesse = new SqliteNomsCartesPapesse(ecran);
            papesse.open();
            verifie(papesse.getLignes(), papesse.KEY_COLONNE_LANGUE, "NomsCartesPapesse", "Nom" + s);
            papesse.close();
            SqliteNomscartesGitane gitane = new SqliteNomscartesGitane(ecran);
            gitane.open();
            verifie(gitane.getLignes(), gitane.KEY_COLONNE_LANGUE, "NomsCartesGitanne", "Nom" + s);
            gitane.close();
            SqliteNomsListeCartes numeros = new SqliteNomsListeCartes(ecran);
            numeros.open();
            verifie(numeros.getLignes(), numeros.KEY_COLONNE_LANGUE, "NomsListeCartes", "Sign" + s);
            numeros.close();
            SqliteNomsLamesListe lames = new SqliteNomsLamesListe(ecran);
            lames.open();
            verifie(lames.getLignes(), lames.KEY_COLONNE_LANGUE, "NomsLamesListeCartes", "Nom" + s);
            lames.close();
            SqliteSignifPapesse signifPapesse = new SqliteSignifPapesse(ecran);
            signifPapesse.open();
            verifie(signifPapesse.getLignes(), signifPapesse.KEY_COLONNE_LANGUE, "SignifCartesPapesse", "Nom" + s);
            signifPapesse.close();
            SqliteSignifGitane signifGitane = new SqliteSignifGitane(ecran);
            signifGitane.open();
            verifie(signifGitane.getLignes(), signifGitane.KEY_COLONNE_LANGUE, "SignifCartesGitane", "Nom" + s);
            signifGitane.close();
        }
    }

    /** La carte II (ligne 1) lue par le lecteur est celle de la colonne de la langue. */
    private static void verifie(Cursor c, String colonneLue, String table, String colonne) {
        // Needs at least two rows; a column name unknown to the cursor gives index -1 and fails
        // getString, and the table name in the message shows which reader failed.
        c.moveToPosition(1);
        assertEquals(table, ligne(table, colonne, 1), c.getString(c.getColumnIndex(colonneLue)));
        c.close();
    }
}
