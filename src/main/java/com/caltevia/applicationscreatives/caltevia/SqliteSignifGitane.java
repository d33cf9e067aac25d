/*
 * Gives read access to the SignifCartesGitane table. It also picks the language column for callers
 * to read from each row. The column is chosen once, in the constructor, from the language choice
 * held in Singleton, so a later language change only applies to instances created after it.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

/**
 * Exposes the SignifCartesGitane table. open() must be called before getLignes(), and the caller
 * closes the cursor before calling close().
 */
class SqliteSignifGitane {

    @NonNull
    String KEY_COLONNE_LANGUE = "NomFr";

    @NonNull
    private final MySQLite maBaseSQLite;

    @NonNull
    private static final String TABLE_NAME = "SignifCartesGitane";

    private SQLiteDatabase db;

    SqliteSignifGitane(Context context) {

        maBaseSQLite = new MySQLite(context);

        // A choice of 0, 2, 3 or 4 selects NomFr, NomAll, NomItal or NomEsp. Any other value, such
        // as 1, keeps the initial "NomFr".
        switch (Singleton.getInstance().getChoixLangue()) {
            case 0: {
                KEY_COLONNE_LANGUE = "NomFr";
                break;
            }

            case 2: {
                KEY_COLONNE_LANGUE = "NomAll";
                break;
            }

            case 3: {
                KEY_COLONNE_LANGUE = "NomItal";
                break;
            }

            case 4: {
                KEY_COLONNE_LANGUE = "NomEsp";
                break;
            }
        }

    }

    public void open() {
        db = maBaseSQLite.getWritableDatabase();
    }

    public Cursor getLignes() {
        // Returns every row with all columns. Callers pick a row by position and read the
        // KEY_COLONNE_LANGUE column.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public void close() {
        db.close();
    }
}
