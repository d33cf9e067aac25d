package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;

/**
 * Base des tirages sauvegardés : la table memoriseFavoris (Id, nom, date, style du tirage, puis
 * les cartes lame10 à lame89). La date est mise par la table elle-même lors de l'insertion.
 */
class MyFavoris extends SQLiteOpenHelper {

    @NonNull
    private static final String DATABASE_NAME = "favoris.db";
    private static final int DATABASE_VERSION = 1;

    MyFavoris(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE memoriseFavoris (Id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " nomFavoris TEXT, dateFavoris TEXT DEFAULT (date('now', 'localtime')), styleTirage INTEGER");
        for (int lame = 10; lame < 90; lame++) {
            sql.append(", lame").append(lame).append(" INTEGER");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
