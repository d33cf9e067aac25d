package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;

/**
 * Base des options : la table Options et sa seule ligne, Id 1, créée à l'installation avec la
 * taille de texte au milieu de la barre (40), la première utilisation à venir (0), le français,
 * la Papesse et le jeu de 78 lames.
 */
class SQLOptions extends SQLiteOpenHelper {

    @NonNull
    private static final String DATABASE_NAME = "options.db";
    private static final int DATABASE_VERSION = 1;

    SQLOptions(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Options (Id INTEGER PRIMARY KEY, ChoixPapOuGit INTEGER, ChoixSeul22 INTEGER,"
                + " ChoixLangue INTEGER, LargTexte INTEGER, Option3 INTEGER, Option4 INTEGER, Option5 INTEGER,"
                + " PremUtilisation INTEGER)");
        db.execSQL("INSERT INTO Options (Id, ChoixPapOuGit, ChoixSeul22, ChoixLangue, LargTexte, Option3, Option4,"
                + " Option5, PremUtilisation) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{1, 0, 0, 0, 40, 0, 0, 0, 0});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
