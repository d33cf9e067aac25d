package com.caltevia.applicationscreatives.caltevia;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Base des textes de l'application (menus, positions du chemin de vie, noms et significations des
 * cartes dans les quatre langues). À la création, le script assets/caltevia.sql est exécuté une
 * instruction par ligne ; les lignes vides et les commentaires "--" sont sautés.
 */
class MySQLite extends SQLiteOpenHelper {

    @NonNull
    private static final String DATABASE_NAME = "caltevia.db";
    private static final int DATABASE_VERSION = 1;
    @NonNull
    private static final String SCRIPT = "caltevia.sql";

    @NonNull
    private final Context context;

    MySQLite(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader script = new BufferedReader(
                new InputStreamReader(context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
            String ligne;
            while ((ligne = script.readLine()) != null) {
                ligne = ligne.trim();
                if (!ligne.isEmpty() && !ligne.startsWith("--")) {
                    db.execSQL(ligne);
                }
            }
        } catch (IOException e) {
            throw new SQLException("Lecture impossible de " + SCRIPT, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
