package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Reads the Carosse table. KEY_COLONNE_LANGUE names the column for the chosen language. getLignes
 * returns every column, and the caller owns that cursor.
 */
class SqliteNomsCarosse { // récupération de la base de données

    private SQLiteDatabase db;
    @NonNull
    private final MySQLite maBaseSQLite;

    @NonNull
    private static final String TABLE_NAME = "Carosse";
    @NonNull
    String KEY_COLONNE_LANGUE = "boutmenuFr";



    /**
     * Language 1 and unknown values fall back to boutmenuFr.
     */
    SqliteNomsCarosse(Context context) {
        maBaseSQLite = new MySQLite(context);
        switch (Singleton.getInstance().getChoixLangue()) {
            case 0: // Français
            default:
                KEY_COLONNE_LANGUE = "boutmenuFr";
                break;
            case 2:
                KEY_COLONNE_LANGUE = "boutmenuAll";
                break;
            case 3: // italien
                KEY_COLONNE_LANGUE = "boutmenuItal";
                break;
            case 4: // espagnol
                KEY_COLONNE_LANGUE = "boutmenuEsp";
                break;
        }

    }


    /**
     * Must be called before getLignes or close, since db is null until then.
     */
    public void open() {
        db = maBaseSQLite.getWritableDatabase();
    }


    public Cursor getLignes() {
        return db.rawQuery("SELECT * FROM " + TABLE_NAME,null);
    }


    public void close() {
        db.close();
    }


}
