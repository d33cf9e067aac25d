package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Reads the NomsLamesListeCartes table. KEY_COLONNE_LANGUE names the column for the chosen language.
 * getLignes returns every column, and the caller owns that cursor.
 */
class SqliteNomsLamesListe { // récupération de la base de données

    private SQLiteDatabase database;
    @NonNull
    private final MySQLite maBaseSQLite;

    @NonNull
    private static final String TABLE_NAME = "NomsLamesListeCartes";
    @NonNull
    String KEY_COLONNE_LANGUE = "NomFr";

    /**
     * Language 1 and unknown values fall back to NomFr.
     */
    SqliteNomsLamesListe(Context context) {
        maBaseSQLite = new MySQLite(context);
        switch (Singleton.getInstance().getChoixLangue()) {
            case 0: // Français
            default:
                KEY_COLONNE_LANGUE = "NomFr";
                break;
            case 2:
                KEY_COLONNE_LANGUE = "NomAll";
                break;
            case 3: // italien
                KEY_COLONNE_LANGUE = "NomItal";
                break;
            case 4: // espagnol
                KEY_COLONNE_LANGUE = "NomEsp";
                break;
        }

    }


    /**
     * Must be called before getLignes or close, since database is null until then.
     */
    public void open() {
        database = maBaseSQLite.getWritableDatabase();
    }


    public Cursor getLignes() {
        return database.rawQuery("SELECT * FROM " + TABLE_NAME,null);
    }


    public void close() {
        database.close();
    }
}
