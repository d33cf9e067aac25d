package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Reads the NomsCartesGitanne table. KEY_COLONNE_LANGUE names the column for the chosen language, and
 * getLignes returns every column.
 */
class SqliteNomscartesGitane { // récupération de la base de données

    private SQLiteDatabase db;
    @NonNull
    private final MySQLite maBaseSQLite;

    @NonNull
    private static final String TABLE_NAME = "NomsCartesGitanne";
    @NonNull
    String KEY_COLONNE_LANGUE = "SignFr";


    /**
     * Language 0 selects NomFr, but 1 and unknown values keep the initial SignFr.
     */
    SqliteNomscartesGitane(Context context) {
        maBaseSQLite = new MySQLite(context);
        switch (Singleton.getInstance().getChoixLangue()) {
            case 0: // Français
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
            default:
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
