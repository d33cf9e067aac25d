/*
 * Saves the current draw held by Singleton as one row of the memoriseFavoris table, loads it back,
 * and lists or deletes the saved rows. sauveTirage packs the draw into the lame columns: from
 * column index 4, each hand's card values go in order, followed by a 0 that marks the hand's end,
 * and styleTirage decides how many hands there are. rappelTirage reads that same layout back,
 * stopping each hand at the first value not above 0, so the two methods must change together. Each
 * method opens the database through dbHelper into the shared database field and closes it before
 * returning.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

class SqliteFavoris {

    /**
     * Reassigned at the start of every method and closed at its end, so between calls it holds
     * either null or a closed handle.
     */
    private SQLiteDatabase database;
    @NonNull
    private final MyFavoris dbHelper;

    @NonNull
    private static final String TABLE_NAME = "memoriseFavoris";
    @NonNull
    private static final String KEY_ID = "Id";
    @NonNull
    private static final String KEY_Nom_Favoris = "nomFavoris";
    @NonNull
    private static final String KEY_Date_Favoris = "dateFavoris";
    @NonNull
    private static final String KEY_Style_Tirage = "styleTirage";
    /**
     * The lame columns hold the packed card values and 0 separators written by sauveTirage.
     */
    @NonNull
    private static final String KEY_Lame10 = "lame10";
    @NonNull
    private static final String KEY_Lame11 = "lame11";
    @NonNull
    private static final String KEY_Lame12 = "lame12";
    @NonNull
    private static final String KEY_Lame13 = "lame13";
    @NonNull
    private static final String KEY_Lame14 = "lame14";
    @NonNull
    private static final String KEY_Lame15 = "lame15";
    @NonNull
    private static final String KEY_Lame16 = "lame16";
    @NonNull
    private static final String KEY_Lame17 = "lame17";
    @NonNull
    private static final String KEY_Lame18 = "lame18";
    @NonNull
    private static final String KEY_Lame19 = "lame19";
    @NonNull
    private static final String KEY_Lame20 = "lame20";
    @NonNull
    private static final String KEY_Lame21 = "lame21";
    @NonNull
    private static final String KEY_Lame22 = "lame22";
    @NonNull
    private static final String KEY_Lame23 = "lame23";
    @NonNull
    private static final String KEY_Lame24 = "lame24";
    @NonNull
    private static final String KEY_Lame25 = "lame25";
    @NonNull
    private static final String KEY_Lame26 = "lame26";
    @NonNull
    private static final String KEY_Lame27 = "lame27";
    @NonNull
    private static final String KEY_Lame28 = "lame28";
    @NonNull
    private static final String KEY_Lame29 = "lame29";
    @NonNull
    private static final String KEY_Lame30 = "lame30";
    @NonNull
    private static final String KEY_Lame31 = "lame31";
    @NonNull
    private static final String KEY_Lame32 = "lame32";
    @NonNull
    private static final String KEY_Lame33 = "lame33";
    @NonNull
    private static final String KEY_Lame34 = "lame34";
    @NonNull
    private static final String KEY_Lame35 = "lame35";
    @NonNull
    private static final String KEY_Lame36 = "lame36";
    @NonNull
    private static final String KEY_Lame37 = "lame37";
    @NonNull
    private static final String KEY_Lame38 = "lame38";
    @NonNull
    private static final String KEY_Lame39 = "lame39";
    @NonNull
    private static final String KEY_Lame40 = "lame40";
    @NonNull
    private static final String KEY_Lame41 = "lame41";
    @NonNull
    private static final String KEY_Lame42 = "lame42";
    @NonNull
    private static final String KEY_Lame43 = "lame43";
    @NonNull
    private static final String KEY_Lame44 = "lame44";
    @NonNull
    private static final String KEY_Lame45 = "lame45";
    @NonNull
    private static final String KEY_Lame46 = "lame46";
    @NonNull
    private static final String KEY_Lame47 = "lame47";
    @NonNull
    private static final String KEY_Lame48 = "lame48";
    @NonNull
    private static final String KEY_Lame49 = "lame49";
    @NonNull
    private static final String KEY_Lame50 = "lame50";
    @NonNull
    private static final String KEY_Lame51 = "lame51";
    @NonNull
    private static final String KEY_Lame52 = "lame52";
    @NonNull
    private static final String KEY_Lame53 = "lame53";
    @NonNull
    private static final String KEY_Lame54 = "lame54";
    @NonNull
    private static final String KEY_Lame55 = "lame55";
    @NonNull
    private static final String KEY_Lame56 = "lame56";
    @NonNull
    private static final String KEY_Lame57 = "lame57";
    @NonNull
    private static final String KEY_Lame58 = "lame58";
    @NonNull
    private static final String KEY_Lame59 = "lame59";
    @NonNull
    private static final String KEY_Lame60 = "lame60";
    @NonNull
    private static final String KEY_Lame61 = "lame61";
    @NonNull
    private static final String KEY_Lame62 = "lame62";
    @NonNull
    private static final String KEY_Lame63 = "lame63";
    @NonNull
    private static final String KEY_Lame64 = "lame64";
    @NonNull
    private static final String KEY_Lame65 = "lame65";
    @NonNull
    private static final String KEY_Lame66 = "lame66";
    @NonNull
    private static final String KEY_Lame67 = "lame67";
    @NonNull
    private static final String KEY_Lame68 = "lame68";
    @NonNull
    private static final String KEY_Lame69 = "lame69";
    @NonNull
    private static final String KEY_Lame70 = "lame70";
    @NonNull
    private static final String KEY_Lame71 = "lame71";
    @NonNull
    private static final String KEY_Lame72 = "lame72";
    @NonNull
    private static final String KEY_Lame73 = "lame73";
    @NonNull
    private static final String KEY_Lame74 = "lame74";
    @NonNull
    private static final String KEY_Lame75 = "lame75";
    @NonNull
    private static final String KEY_Lame76 = "lame76";
    @NonNull
    private static final String KEY_Lame77 = "lame77";
    @NonNull
    private static final String KEY_Lame78 = "lame78";
    @NonNull
    private static final String KEY_Lame79 = "lame79";
    @NonNull
    private static final String KEY_Lame80 = "lame80";
    @NonNull
    private static final String KEY_Lame81 = "lame81";
    @NonNull
    private static final String KEY_Lame82 = "lame82";
    @NonNull
    private static final String KEY_Lame83 = "lame83";
    @NonNull
    private static final String KEY_Lame84 = "lame84";
    @NonNull
    private static final String KEY_Lame85 = "lame85";
    @NonNull
    private static final String KEY_Lame86 = "lame86";
    @NonNull
    private static final String KEY_Lame87 = "lame87";
    @NonNull
    private static final String KEY_Lame88 = "lame88";
    @NonNull
    private static final String KEY_Lame89 = "lame89";





    /**
     * Column order used by every query and by the positional reads: 0 is Id, 1 nomFavoris, 2
     * dateFavoris, 3 styleTirage, and 4 to 83 are lame10 to lame89. Slot index i is therefore
     * column lame(i + 6), giving 80 slots for cards and separators together.
     */
    @NonNull
    private final String[] allColumns = { KEY_ID, KEY_Nom_Favoris,KEY_Date_Favoris, KEY_Style_Tirage,
            KEY_Lame10,KEY_Lame11,KEY_Lame12,KEY_Lame13,KEY_Lame14,KEY_Lame15,KEY_Lame16,
            KEY_Lame17,KEY_Lame18,KEY_Lame19,KEY_Lame20,KEY_Lame21,KEY_Lame22,KEY_Lame23,KEY_Lame24,
            KEY_Lame25,KEY_Lame26,KEY_Lame27,KEY_Lame28,KEY_Lame29,KEY_Lame30,KEY_Lame31,KEY_Lame32,
            KEY_Lame33,KEY_Lame34,KEY_Lame35,KEY_Lame36,KEY_Lame37,KEY_Lame38,KEY_Lame39,KEY_Lame40,KEY_Lame41,
            KEY_Lame42,KEY_Lame43,KEY_Lame44,KEY_Lame45,KEY_Lame46,KEY_Lame47,KEY_Lame48,KEY_Lame49,KEY_Lame50,
            KEY_Lame51,KEY_Lame52,KEY_Lame53,KEY_Lame54,KEY_Lame55,KEY_Lame56,KEY_Lame57,KEY_Lame58,KEY_Lame59,KEY_Lame60,
            KEY_Lame61,KEY_Lame62,KEY_Lame63,KEY_Lame64,KEY_Lame65,KEY_Lame66,KEY_Lame67,KEY_Lame68,KEY_Lame69,KEY_Lame70,
            KEY_Lame71,KEY_Lame72,KEY_Lame73,KEY_Lame74,KEY_Lame75,KEY_Lame76,KEY_Lame77,KEY_Lame78,KEY_Lame79,KEY_Lame80,
            KEY_Lame81,KEY_Lame82,KEY_Lame83,KEY_Lame84,KEY_Lame85,KEY_Lame86,KEY_Lame87,KEY_Lame88,KEY_Lame89};

    /**
     * Only builds the helper; no database is opened until one of the methods runs.
     */
    SqliteFavoris(@NonNull Context context) {
        dbHelper = new MyFavoris(context);
    }

    /**
     * comment becomes nomFavoris. Card values must be above 0, because rappelTirage treats the
     * first value not above 0 as the end of a hand. Example with style 2 and hands A = 3 cards, B
     * = 2, C = 1: A fills indexes 4 to 6, a 0 goes at 7, B at 8 and 9, a 0 at 10, C at 11 and a 0
     * at 12. So lame10 to lame18 are written, and later columns are left out of the insert.
     */
    void sauveTirage(String comment) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_Style_Tirage, Singleton.getInstance().getValChoixTir());
        values.put(KEY_Nom_Favoris, comment);

        int nbreTirs, valColonne, i;
        // Index 4 is lame10, the first card slot; valColonne moves one slot per value written,
        // separators included.
        valColonne=4;
        // Styles below 4 hold one to five hands; 5 stores a single card, and 4 or values above 5
        // fall to the last branch.
        if (Singleton.getInstance().getValChoixTir() < 4) {
            nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22A();
            for (i=0; i < nbreTirs; i++){
                values.put(allColumns[valColonne], Singleton.getInstance().getMain22A(i));
                valColonne++;
            }
            // This 0 is what lets rappelTirage find where hand A ends.
            values.put(allColumns[valColonne], 0);
            valColonne++;
            // Styles 2 and 3 add hands B and C, each followed by its own 0.
            if (Singleton.getInstance().getValChoixTir() > 1) {
                nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22B();
                for (i=0; i < nbreTirs; i++){
                    values.put(allColumns[valColonne], Singleton.getInstance().getMain22B(i));
                    valColonne++;
                }
                values.put(allColumns[valColonne], 0);
                valColonne++;

                nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22C();
                for (i=0; i < nbreTirs; i++){
                    values.put(allColumns[valColonne], Singleton.getInstance().getMain22C(i));
                    valColonne++;
                }
                values.put(allColumns[valColonne], 0);
                valColonne++;
            }
            // Style 3 also adds D and E. E gets no trailing 0, so on recall its end depends on the
            // next column not reading above 0.
            if (Singleton.getInstance().getValChoixTir() > 2) {
                nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22D();
                for (i=0; i < nbreTirs; i++){
                    values.put(allColumns[valColonne], Singleton.getInstance().getMain22D(i));
                    valColonne++;
                }
                values.put(allColumns[valColonne], 0);
                valColonne++;
                nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22E();
                for (i=0; i < nbreTirs; i++){
                    values.put(allColumns[valColonne], Singleton.getInstance().getMain22E(i));
                    valColonne++;
                }
            }
        }
        else if (Singleton.getInstance().getValChoixTir() == 5) {
            //Tirage du jour
            values.put(allColumns[valColonne], Singleton.getInstance().getSauveCarteJour());
        } else {
            // Style 4 and styles above 5 save hand A alone, with no 0 after it.
            nbreTirs =  Singleton.getInstance().getListSizeCartesSorties22A();
            for (i=0; i < nbreTirs; i++){
                values.put(allColumns[valColonne], Singleton.getInstance().getMain22A(i));
                valColonne++;
            }
        }
        // insert returns the new row id, or -1 if the row could not be written.
        long insertId = database.insert(TABLE_NAME, null,values);
        // The inserted row is read back by that id and the cursor is closed without any value
        // being kept from it.
        Cursor cursor = database.query(TABLE_NAME,allColumns, KEY_ID + " = " + insertId, null,
                null, null, null);
        cursor.moveToFirst();
        cursor.close();
        database.close();
    }


    /**
     * numTirage is a 0-based position in the query order. The query is the same unordered one that
     * getAllComments and getAllCommentsDate run, so it matches an index in their lists while the
     * order stays the same. Styles below 2 read only hand A, 2 reads A to C, 3 reads A to E, 5
     * reads the day card at index 4, and 4 or other values read hand A.
     */
    void rappelTirage(int numTirage) {
        database = dbHelper.getWritableDatabase();
        // Runs before the row is read, so it happens before any card is added by the ajoutcarte
        // calls below.
        Singleton.getInstance().initTableauxCartesSortie22();
        Cursor cursor = database.query(TABLE_NAME,
                allColumns, null, null, null, null, null);
        // A position outside the rows leaves the cursor off any row, and the getInt that follows
        // then throws.
        cursor.moveToPosition(numTirage);
        // Column 3 is styleTirage. It is set first because every branch below reads it back
        // through getValChoixTir.
        Singleton.getInstance().setValChoixTir(cursor.getInt(3));
        int compt;
        if (Singleton.getInstance().getValChoixTir() < 4) {
            compt = 4;
            // Tracing the style 2 example: compt reads 4, 5 and 6, stops on the 0 at 7, then steps
            // past it to 8, where hand B starts.
            while (cursor.getInt(compt) > 0) {
                Singleton.getInstance().ajoutcarte22A(cursor.getInt(compt));
                compt++;
            }
            // Skips the separator so that compt points at the next hand's first card.
            compt++;
            if (Singleton.getInstance().getValChoixTir() > 1) {
                while (cursor.getInt(compt) > 0) {
                    Singleton.getInstance().ajoutcarte22B(cursor.getInt(compt));
                    compt++;
                }
                compt++;
                while (cursor.getInt(compt) > 0) {
                    Singleton.getInstance().ajoutcarte22C(cursor.getInt(compt));
                    compt++;
                }
                compt++;
            }
            if (Singleton.getInstance().getValChoixTir() > 2) {
                while (cursor.getInt(compt) > 0) {
                    Singleton.getInstance().ajoutcarte22D(cursor.getInt(compt));
                    compt++;
                }
                compt++;
                while (cursor.getInt(compt) > 0) {
                    Singleton.getInstance().ajoutcarte22E(cursor.getInt(compt));
                    compt++;
                }
            }
        }
        else {
            //Tirage du jour
            if (Singleton.getInstance().getValChoixTir() == 5) {
                // The day card sits alone in lame10, column index 4.
                Singleton.getInstance().setSauveCarteJour(cursor.getInt(4));
            } else {
                // Same layout as the style 4 save: hand A from index 4, read until a value not
                // above 0.
                compt = 4;
                while (cursor.getInt(compt) > 0) {
                    Singleton.getInstance().ajoutcarte22A(cursor.getInt(compt));
                    compt++;
                }
            }
        }
        cursor.close();
        database.close();
    }

    /**
     * compt counts from 1. The cursor starts before the first row and move is relative, so move(1)
     * lands on position 0 and move(n) on position n - 1, unlike the 0-based numTirage in
     * rappelTirage.
     */
    void deleteComment(int compt) {
        database = dbHelper.getWritableDatabase();
        Cursor cursor = database.query(TABLE_NAME, allColumns, null, null,null,null,null);
        cursor.move(compt);
        // The row is deleted by the id read at the cursor position.
        long id = cursor.getLong(0);

        // The delete is keyed by Id, so only the row whose id was read is removed, whatever order
        // the query returned.
        database.delete(TABLE_NAME, KEY_ID + " = " + id, null);

        cursor.close();
        database.close();
    }

    /**
     * Returns one entry per row with the name from column 1, in the unordered query
     * order. An empty table gives an empty list, because isAfterLast is true straight away.
     */
    @NonNull
    List<SQLiteFav> getAllComments() {
        database = dbHelper.getWritableDatabase();
        List<SQLiteFav> comments = new ArrayList<>();

        Cursor cursor = database.query(TABLE_NAME,
                allColumns, null, null, null, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SQLiteFav comment = cursorToComment(cursor);
            comments.add(comment);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return comments;
    }
    /**
     * Only column 1, nomFavoris, is copied; the style and cards stay in the table.
     */
    @NonNull
    private SQLiteFav cursorToComment(@NonNull Cursor cursor) {
        SQLiteFav comment = new SQLiteFav();
        comment.setComment(cursor.getString(1));
        return comment;
    }

    /**
     * Same walk as getAllComments over the same unordered query, so the i-th entries of both lists
     * come from the same row while the order holds. Here each entry carries column 2.
     */
    @NonNull
    List<SQLiteFav> getAllCommentsDate() {
        database = dbHelper.getWritableDatabase();
        List<SQLiteFav> commentsDate = new ArrayList<>();

        Cursor cursor = database.query(TABLE_NAME,
                allColumns, null, null, null, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SQLiteFav comment = cursorToCommentDate(cursor);
            commentsDate.add(comment);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return commentsDate;
    }
    /**
     * Column 2, dateFavoris, is stored through setComment, the same setter cursorToComment uses
     * for the name.
     */
    @NonNull
    private SQLiteFav cursorToCommentDate(@NonNull Cursor cursor) {
        SQLiteFav commentDate = new SQLiteFav();
        commentDate.setComment(cursor.getString(2));
        return commentDate;
    }

}
