package com.caltevia.applicationscreatives.caltevia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Reads and writes one row of the Options table. Every setter updates only the row with Id 1,
 * while every getter reads the first row of an unfiltered SELECT, so both agree only while that
 * row is the first or only one. Each call opens and closes its own database handle.
 */
class SqliteOptions {

    @NonNull
    private static final String KEY_ID = "Id";

    @NonNull
    private static final String KEY_ChoixPapOuGit = "ChoixPapOuGit";

    @NonNull
    private static final String KEY_ChoixSeul22 = "ChoixSeul22";

    @NonNull
    private static final String KEY_Choix_Langue = "ChoixLangue";

    @NonNull
    private static final String KEY_LargText = "LargTexte";

    /**
     * The field names differ from the stored column names: KEY_Carte_jour is column "Option5",
     * KEY_Carte_jour_date is "Option4" and KEY_Tir_jour is "Option3".
     */
    @NonNull
    private static final String KEY_Carte_jour = "Option5";

    @NonNull
    private static final String KEY_Carte_jour_date = "Option4";

    @NonNull
    private static final String KEY_Tir_jour = "Option3";

    @NonNull
    private static final String KEY_Prem_Util = "PremUtilisation";

    @NonNull
    private static final String TABLE_NAME = "Options";

    @NonNull
    private final SQLOptions maBaseSQLite; // Notre gestionnaire du fichier SQLite

    private SQLiteDatabase db;

    SqliteOptions(Context context) {
        maBaseSQLite = new SQLOptions(context);
    }

    // Sauvegarde le choix de la langue
    void setChoixLangue(int valeur) {
        db = maBaseSQLite.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_Choix_Langue, valeur);
        // If no row with Id 1 exists, the update changes nothing and reports no error.
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupère le choix de la langue
    public int getChoixLangue() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // On an empty table moveToFirst returns false, and the getInt below then throws instead of
        // returning a default.
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_Choix_Langue));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde le choix du nombre de cartes
    void set22ou78Cartes(int valeur) {
        db = maBaseSQLite.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ChoixSeul22, valeur);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupère le choix du nombre de cartes
    int get22ou78Cartes() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_ChoixSeul22));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde le choix du fond papesse ou gitanne
    void setPapOuGitanne(int valeur) {
        db = maBaseSQLite.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ChoixPapOuGit, valeur);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupère le choix du fond papesse ou gitanne
    int getPapesseOuGitanne() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_ChoixPapOuGit));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde l'option grand ou petit texte dans les détails d'une carte de tarot
    void setLargTexte(int valeur) {
        db = maBaseSQLite.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_LargText, valeur);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupère l'option grand texte ou petit texte qui était activée lors de la sauvegarde de l'option
    int getLargTexte() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_LargText));
        c.close();
        db.close();
        return val;
    }

    // Recherche si c'est la première utilisation de l'application. Si 0 alors c'est la première utilisation
    int getPremUtilsation() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_Prem_Util));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde le fait que ce n'est plus la première utilisation
    void setPremUtilsation() {
        db = maBaseSQLite.getWritableDatabase();
        ContentValues values = new ContentValues();
        // This always writes 1, so once set the first-use flag cannot go back to 0 through this
        // class.
        values.put(KEY_Prem_Util, 1);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupération de la date du tirage sauvegardé
    int getTirageJour() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_Tir_jour));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde de la date du tirage
    void setTirageJour(String valeur) {
        db = maBaseSQLite.getWritableDatabase();
        // All non-digit characters are stripped before parsing, so "a1b2" is stored as 12. A value
        // with no digits, or with digits too large for an int, throws NumberFormatException.
        int k = Integer.parseInt(valeur.replaceAll("[\\D]", ""));
        ContentValues values = new ContentValues();
        values.put(KEY_Tir_jour, k);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupère la date de la carte du jour
    int getCarteDuJourDate() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_Carte_jour_date));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde la date de la carte du jour
    void setCarteDuJourDate(String valeur) {
        db = maBaseSQLite.getWritableDatabase();
        int k = Integer.parseInt(valeur.replaceAll("[\\D]", ""));
        ContentValues values = new ContentValues();
        values.put(KEY_Carte_jour_date, k);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    // Récupération de la carte du jour sauvegardée
    int getCarteDuJour() {
        db = maBaseSQLite.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        c.moveToFirst();
        int val = c.getInt(c.getColumnIndex(KEY_Carte_jour));
        c.close();
        db.close();
        return val;
    }

    // Sauvegarde de la carte tirée pour le tirage du jour
    void setCarteDuJour(String valeur) {
        db = maBaseSQLite.getWritableDatabase();
        int k = Integer.parseInt(valeur.replaceAll("[\\D]", ""));
        ContentValues values = new ContentValues();
        values.put(KEY_Carte_jour, k);
        db.update(TABLE_NAME, values, KEY_ID + "=1", null);
        db.close();
    }

    /**
     * Closes only the last handle kept in db, which the other methods have already closed
     * themselves.
     */
    public void close() {
        db.close();
    }

}
