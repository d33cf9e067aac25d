package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Reads the Menus table. KEY_COLONNE_LANGUE names the column for the chosen language, but getLignes
 * returns all columns, so callers must pick that column themselves.
 */
class SqliteMenus { // récupération de la base de données

    private SQLiteDatabase database;
    @NonNull
    private final MySQLite dbHelper;

    @NonNull
    private static final String TABLE_NAME = "Menus";
    @NonNull
    String KEY_COLONNE_LANGUE = "MenuFr";

    /**
     * Language 1 and unknown values fall back to MenuFr.
     */
    public SqliteMenus(Context context) {
        dbHelper = new MySQLite(context);
        switch (Singleton.getInstance().getChoixLangue()) {
            case 0: // Français
            default:
                KEY_COLONNE_LANGUE = "MenuFr";
                break;
            case 2:
                KEY_COLONNE_LANGUE = "MenuAll";
                break;
            case 3: // italien
                KEY_COLONNE_LANGUE = "MenuItal";
                break;
            case 4: // espagnol
                KEY_COLONNE_LANGUE = "MenuEsp";
                break;
        }

    }


    /**
     * Must be called before getLignes or close, since database stays null until then.
     */
    public void open() {
        database = dbHelper.getWritableDatabase();
    }


    public Cursor getLignes() {
        return database.rawQuery("SELECT * FROM " + TABLE_NAME,null);
    }

    public void close() {
        database.close();
    }

}
