/*
 * Lists saved favorites, newest first, and lets the user reopen or delete one. onCreate reads the
 * favorites and their dates from SqliteFavoris. With none, it shows a message dialog whose Ok
 * closes the screen; otherwise init() fills two parallel lists that the inner adapter reads by
 * position. A long press records the row in posEfface and asks for confirmation, and Ok calls
 * supress(), which deletes the entry and rebuilds through init(). A tap recalls the entry, resets
 * several Singleton settings and opens the screen chosen by getValChoixTir, while back goes to
 * Reglages.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListeDesFAvoris extends ListActivity implements AdapterView.OnItemClickListener {

    /**
     * Favorite labels in display order, reversed from getAllComments; read by
     * MyCustomAdapter.getView and used in the index arithmetic of supress and the row click.
     */
    @NonNull
    private final ArrayList<String> favListe = new ArrayList<>();
    /**
     * Dates parallel to favListe: the entry at each position belongs to the favorite at the same
     * position of favListe.
     */
    @NonNull
    private final ArrayList<String> favListeDate = new ArrayList<>();
    /**
     * Used for writes and recall (deleteComment, rappelTirage), while datasource below serves the
     * reads and is recreated by each init().
     */
    private SqliteFavoris sqliteFavoris;
    private SqliteFavoris datasource;
    private SqliteMenus sqliteMenus;

    private Typeface tf;
    private Intent intent;
    /**
     * List position of the last long-pressed row, read by supress() when the confirmation Ok is
     * pressed.
     */
    private int posEfface;
    private TextView txtview;


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<SQLiteFav> values;
        AlertDialog.Builder adb;


        // This local list shadows the field, so the loops below fill only the list handed to the
        // first adapter; getView reads the field, which stays empty until init() runs just after,
        // refills it and replaces the adapter.
        ArrayList<String> favListe = new ArrayList<>();
        sqliteFavoris = new SqliteFavoris(this);
        datasource = new SqliteFavoris(this);
        values = datasource.getAllComments();
        // Walking from the last index down reverses the stored order, so stored favorites A, B, C
        // become C, B, A in the list.
        for (int j = (values.size() - 1); j > -1; j--) {
            favListe.add(String.valueOf(values.get(j)));
        }

        for (int j = (values.size() - 1); j > -1; j--) {

            favListe.add(String.valueOf(values.get(j)));
        }

        List<SQLiteFav> valuesDate = datasource.getAllCommentsDate();

        // The field favListeDate receives entries here, but init() clears and rebuilds it before
        // any row is drawn.
        for (int j = (valuesDate.size() - 1); j > -1; j--) {

            favListeDate.add(String.valueOf(valuesDate.get(j)));
        }

        for (int j = (valuesDate.size() - 1); j > -1; j--) {

            favListeDate.add(String.valueOf(valuesDate.get(j)));
        }


        // With no favorites no adapter is set; the dialog built below is shown instead and its Ok
        // button finishes the activity.
        if (values.size() > 0) {
            setListAdapter(new MyCustomAdapter(this, favListe));
            init();
        } else {


            // The typeface is kept in the field, where getView and longclick also read and write
            // it.
            tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
            sqliteMenus = new SqliteMenus(this);
            sqliteMenus.open();

            Cursor c = sqliteMenus.getLignes();
            // Fixed row 48 of the getLignes cursor supplies the dialog text. The string is copied
            // out before the cursor and database are closed below.
            c.moveToPosition(48);
            String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));


            adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            txtview = new TextView(this);
            txtview.setText(nomLame);
            txtview.setTypeface(tf);
            txtview.setGravity(Gravity.CENTER);
            txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());

            //cursor
            if (!c.isClosed()) {
                c.close();
            }

            if (sqliteMenus != null) {
                sqliteMenus.close();
            }


            adb.setView(txtview);
            adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            adb.show();
        }


    }


    /**
     * Rebuilds both parallel lists from the database and installs a fresh adapter; if the table
     * has become empty, for example after the last deletion, it opens Reglages and finishes
     * instead.
     */
    private void init() {

        favListe.clear();

        List<SQLiteFav> values;
        datasource = new SqliteFavoris(this);
        values = datasource.getAllComments();
        if (values.size() < 1) {
            Intent intent = new Intent(this, Reglages.class);
            startActivity(intent);
            finish();

        } else {
            List<SQLiteFav> valuesDate = datasource.getAllCommentsDate();
            favListeDate.clear();
            // valuesDate is read at the same index j as values, so it must hold at least as many
            // entries as values. With size 4, j runs 3, 2, 1, 0, so list position p holds stored
            // index 3 - p.
            for (int j = (values.size() - 1); j > -1; j--) {

                favListe.add(String.valueOf(values.get(j)));
                favListeDate.add(String.valueOf(valuesDate.get(j)));
            }
            setListAdapter(new MyCustomAdapter(this, favListe));
        }
    }

    /**
     * Builds a confirmation dialog with the text of menu row 47 and Cancel and Ok buttons; only Ok
     * leads to supress(). The tf used here is the typeface last loaded by getView, which has run
     * before any row can be long-pressed.
     */
    private void longclick() {
        AlertDialog.Builder adb;
        sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(47);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));


        adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        txtview = new TextView(this);
        txtview.setText(nomLame);
        txtview.setTypeface(tf);

        txtview.setGravity(Gravity.CENTER);
        txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //cursor
        if (!c.isClosed()) {
            c.close();
        }

        if (sqliteMenus != null) {
            sqliteMenus.close();
        }


        adb.setView(txtview);
        adb.setNegativeButton("Cancel", null);
        adb.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                supress();
            }
        });
        adb.show();
    }

    /**
     * Deletes the long-pressed favorite by passing favListe.size() - posEfface: with 5 entries,
     * the top row (position 0) passes 5 and the bottom row (position 4) passes 1. The count check
     * skips the delete when the adapter is empty, and init() refreshes the display either way.
     */
    private void supress() {
        if (this.getListAdapter().getCount() > 0) {
            sqliteFavoris.deleteComment(favListe.size() - posEfface);
        }

        init();
    }


    // Only the back key is handled here; other keys keep their default handling
    @Override
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
            default:
                break;
        }
        return super.onKeyDown(Keycode, event);
    }

    private void onKeyDownPressed() {
        toucheRetour();

    }

    /**
     * Back always opens Reglages and closes this screen rather than returning to the previous
     * activity.
     */
    private void toucheRetour() {
        Intent intent = new Intent(this, Reglages.class);
        startActivity(intent);
        finish();
    }


    public class MyCustomAdapter extends ArrayAdapter<String> {


        public MyCustomAdapter(Context context, @NonNull ArrayList<String> objects) {
            super(context, R.layout.liste_favoris, objects);
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            // The typeface is reloaded on every getView call and stored in the outer tf field.
            tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

            View row = convertView;

            // A recycled row view is reused as is; only a null convertView is inflated.
            if (row == null) {
                row = getLayoutInflater().inflate(R.layout.liste_favoris, parent, false);
            }

            final TextView label = row.findViewById(R.id.textView);
            label.setTypeface(tf);
            // Text comes from the outer fields, not from the adapter's own item list, so both must
            // be filled for every position the adapter reports.
            label.setText(favListe.get(position));
            label.setTextSize(Singleton.getInstance().getDisplayTextSize());
            label.setTag(getItemId(position));

            final TextView labelDate = row.findViewById(R.id.date);
            labelDate.setTypeface(tf);
            labelDate.setText(favListeDate.get(position));
            labelDate.setTextSize(Singleton.getInstance().getDisplayTextSize());
            labelDate.setTag(getItemId(position));


            row.setTag(position);


            row.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    longclick();

                    // posEfface is set after longclick() returns; this is in time because the
                    // dialog does not block and supress() runs only when Ok is pressed later.
                    posEfface = position;
                    return true;
                }
            });


            row.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This turns the list position back into the stored index: with 5 entries the
                    // top row (position 0) gives 4, the last element of getAllComments.
                    sqliteFavoris.rappelTirage(favListe.size() - position - 1);
                    Singleton.getInstance().setChoixFavori(1);
                    Singleton.getInstance().setFavoriNewCarte(1);
                    Singleton.getInstance().initTableauSerieJeuValidee();
                    Singleton.getInstance().initTableauCartesValidees();
                    Singleton.getInstance().setModeOptions(0);
                    Singleton.getInstance().setChoixPos(1);

                    // Values 1 to 5 each open one drawing screen and finish this one; any other
                    // value leaves the user here with the Singleton changes already applied.
                    switch (Singleton.getInstance().getValChoixTir()) {
                        case 1:

                            intent = new Intent(ListeDesFAvoris.this, Tirage_une_carte.class);
                            startActivity(intent);

                            finish();
                            break;
                        case 2:

                            intent = new Intent(ListeDesFAvoris.this, Tirage_trois_cartes.class);

                            startActivity(intent);

                            finish();
                            break;
                        case 3:

                            intent = new Intent(ListeDesFAvoris.this, Tirage_cinq_cartes.class);

                            startActivity(intent);

                            finish();
                            break;

                        case 4:

                            intent = new Intent(ListeDesFAvoris.this, CheminDeVie.class);

                            startActivity(intent);

                            finish();
                            break;

                        case 5:

                            intent = new Intent(ListeDesFAvoris.this, TirageCarteDuJour.class);

                            startActivity(intent);

                            finish();
                            break;

                        default:
                            break;
                    }


                }
            });

            return row;
        }
    }
}
