/*
 * Reading-choice screen: onCreate sizes text from the screen height, copies two stored options
 * into the shared Singleton, resets its reading state to zero, then labels the five reading
 * buttons with fixed rows of the menu table. Each reading button stores its choice number (1 to 5)
 * in the Singleton and then calls memoDateTirage. That method compares today's yyyyMMdd string
 * with the stored reading date and either opens a reading screen or shows a dialog. The fifth
 * button first runs memoCarteJour so the day's card is stored before its screen can open. Back and
 * the image button both lead to Menu.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

//ecran do choix des tirages possibles 

public class Choix_tirages extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Font loaded once in onCreate and reused by toucheAchatJeu when it builds the dialog text
     * after onCreate has returned.
     */
    private Typeface tf;
    /**
     * Menu-table helper created in onCreate but opened only inside toucheAchatJeu; onCreate reads
     * its labels through a separate local helper.
     */
    private SqliteMenus sqliteMenus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choix_tirage);

        // The font path comes from the Singleton, and this one typeface is applied to every label
        // on the screen.
        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        sqliteMenus = new SqliteMenus(this);
        SqliteOptions sqliteOptions = new SqliteOptions(this);

        // Must run before any setTextSize below, since every label size reads the display text
        // size this method computes.
        calculTextSize();

        // Copies the stored options into the shared Singleton so other code can read them from
        // there.
        Singleton.getInstance().setChoixpapesseOuGitanne(sqliteOptions.getPapesseOuGitanne());
        Singleton.getInstance().setChoixLangue(sqliteOptions.getChoixLangue());


        // Clears the shared reading state (tables, counters and flags set to zero) so each visit
        // to this screen starts a fresh reading.
        Singleton.getInstance().initTableauTir22();
        Singleton.getInstance().initTableauTir56();
        Singleton.getInstance().initTableauxCartesSortie22();
        Singleton.getInstance().initTableauCartesValidees();
        Singleton.getInstance().setChoixFavori(0);
        Singleton.getInstance().setFavoriNewCarte(0);
        Singleton.getInstance().initTableauSerieJeuValidee();
        Singleton.getInstance().setSauveTir(0);
        Singleton.getInstance().setEtatTirage(0);
        Singleton.getInstance().setModeOptions(0);
        Singleton.getInstance().setNbreCartesSorties(0);
        Singleton.getInstance().setTirNouvCarte(0);

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        // Rows are addressed by fixed cursor position, and each label is the text column value at
        // that row; for example, row 21 gives this heading.
        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(21);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        EditText editText1 = findViewById(R.id.editText);
        editText1.setTypeface(tf);
        editText1.setText(nomLame);
        // Headings use the computed size plus 3, while the reading buttons below use the size
        // unchanged.
        editText1.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        Button button2 = findViewById(R.id.button2);

        button2.setTypeface(tf);
        button2.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Choix_tirages.this, Mode_emplois.class);
                startActivity(intent);

            }
        });

        ImageButton imButton = findViewById(R.id.imageButton);
        imButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens Menu without finishing, so this screen stays below it in the stack; the
                // back key path finishes instead.
                Intent intent = new Intent(Choix_tirages.this, Menu.class);
                startActivity(intent);

            }
        });

        Button buttonUneCarte = findViewById(R.id.button1_carte);
        c.moveToPosition(31);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        buttonUneCarte.setText(nomLame);
        buttonUneCarte.setTypeface(tf);
        buttonUneCarte.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //produit et affiche le choix 1
        buttonUneCarte.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Choice number read later by memoDateTirage: 5 routes to TirageCarteDuJour, and 1
                // to 4 route to Tirages.
                Singleton.getInstance().setValChoixTir(1);
                memoDateTirage();
            }
        });

        Button buttonTroisCartes = findViewById(R.id.button3_carte);
        c.moveToPosition(32);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        buttonTroisCartes.setText(nomLame);
        buttonTroisCartes.setTypeface(tf);
        buttonTroisCartes.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //produit et affiche le choix 2
        buttonTroisCartes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Singleton.getInstance().setValChoixTir(2);
                memoDateTirage();
            }
        });

        Button buttonCinqCartes = findViewById(R.id.button5_carte);
        c.moveToPosition(33);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        buttonCinqCartes.setText(nomLame);
        buttonCinqCartes.setTypeface(tf);
        buttonCinqCartes.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //produit et affiche le choix 3
        buttonCinqCartes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Singleton.getInstance().setValChoixTir(3);
                memoDateTirage();
            }
        });

        Button buttonChemin = findViewById(R.id.button_chemin);
        c.moveToPosition(45);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        buttonChemin.setText(nomLame);
        buttonChemin.setTypeface(tf);
        buttonChemin.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //produit et affiche le choix 4
        buttonChemin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Singleton.getInstance().setValChoixTir(4);
                memoDateTirage();
            }
        });

        Button buttonCarteJour = findViewById(R.id.button_carte_jour);
        c.moveToPosition(52);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        buttonCarteJour.setText(nomLame);
        buttonCarteJour.setTypeface(tf);
        buttonCarteJour.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //produit et affiche le choix 5
        buttonCarteJour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Singleton.getInstance().setValChoixTir(5);
                // Runs before memoDateTirage so the day's card is already stored when
                // TirageCarteDuJour can be started.
                memoCarteJour();
                memoDateTirage();
            }
        });

        //fermeture de  la tableDB menus  base de données
        if (!c.isClosed()) {
            // The cursor and local helper are closed here; the click handlers never use them, and
            // toucheAchatJeu opens the field helper itself.
            c.close();
        }
        //fermeture de mon instance  de connexion de mon moi
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
    }

    // force mise en companion et  neutralise l'action touche back
    @Override
    public boolean onKeyDown(int key_code, KeyEvent key_event) {
        // Back is consumed (returns true) and replaced by toucheRetour; every other key goes to
        // the default handling.
        switch (key_code) {
            case KeyEvent.KEYCODE_BACK:
                onKeyDownPressed();
                return true;
        }
        return super.onKeyDown(key_code, key_event);
    }

    private void onKeyDownPressed() {
        toucheRetour();
    }

    //enregistre la date du jour et la carte du  jour
    private void memoCarteJour() {

        SqliteOptions sqliteOptions = new SqliteOptions(this);
        Calendar c = Calendar.getInstance();

        String format = "yyyyMMdd";

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        String strDate = sdf.format(c.getTime());
        // The stored date comes back as an int, so it is turned into a string to compare with
        // today's eight-digit yyyyMMdd text.
        String strCarteJour = Integer.toString(sqliteOptions.getCarteDuJourDate());

        // A new card is drawn only when the stored date differs from today, so repeat calls on the
        // same day keep the earlier card.
        if (!strCarteJour.equals(strDate)) {
            sqliteOptions.setCarteDuJourDate(strDate);

            // Math.random() is in [0, 1), so times 22 plus 1 lies in [1, 23) and the cast
            // truncates to 1..22; for example, 0.5 gives 12.0, so 12, and 0.999 gives 22.978, so
            // 22.
            int carteJour = (int) (Math.random() * 22 + 1);
            sqliteOptions.setCarteDuJour(String.valueOf(carteJour));
            Singleton.getInstance().setSauveCarteJour(carteJour);

        }
    }

    //enregistre les données du dernier tirage
    private void memoDateTirage() {

        SqliteOptions sqliteOptions = new SqliteOptions(this);
        Calendar c = Calendar.getInstance();

        String format = "yyyyMMdd";

        // Locale.US fixes the digit format of the date string whatever the device language, so it
        // matches the stored numeric value.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        String strDate = sdf.format(c.getTime());
        String strDateMemo = Integer.toString(sqliteOptions.getTirageJour());

        // Same day as the stored reading date: no reading screen opens, and only the dialog from
        // toucheAchatJeu is shown.
        if (strDate.equals(strDateMemo)) {

            toucheAchatJeu();

        } else {
            // Today is stored before the screen starts, so a later choice on the same day takes
            // the branch above.
            sqliteOptions.setTirageJour(strDate);

            if (Singleton.getInstance().getValChoixTir() == 5) {
                Intent intent = new Intent(Choix_tirages.this, TirageCarteDuJour.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Choix_tirages.this, Tirages.class);
                startActivity(intent);
            }
        }
    }


    //affiche le message du titre achat jeu
    private void toucheAchatJeu() {

        // Reopens the field helper, which onCreate left unopened because it read through its own
        // local one.
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(51);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        TextView txtview = new TextView(this);
        txtview.setText(nomLame);
        txtview.setTypeface(tf);
        txtview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        txtview.setTextSize(Singleton.getInstance().getDisplayTextSize());

        //fermeture de  la tableDB menus  base de données
        if (!c.isClosed()) {
            c.close();
            sqliteMenus.close();

        }

        // The dialog body is the row 51 text. Cancel only dismisses, and Ok opens the address
        // below through an ACTION_VIEW intent.
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        adb.setView(txtview);
        adb.setNegativeButton("Cancel", null);
        adb.setPositiveButton("Ok", new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String url = "https://play.google.com/store/apps/details?id=com.example.tarotapp&hl";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });
        adb.show();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    //affiche le menu du téléphone
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    //utilisé pour la gestion de la selection du menu
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action; other items fall through to the
            // default handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //retour sur l'icone du téléphone
    private void toucheRetour() {
        // Starts Menu and finishes this screen, so going back from Menu does not return here.
        Intent intent = new Intent(Choix_tirages.this, Menu.class);
        startActivity(intent);
        finish();
    }

    //calcul la taille des caracteres de l'ecran à partir de la taille de l'ecran et d'un fattor lié au type de caractere
    private void calculTextSize() {

        SqliteOptions sqliteOptions = new SqliteOptions(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Two bands by pixel height. Above 1800, for example 2400: carousel 2220, default text
        // 2400/70 = 34 (integer division), display size 34 - 40 + the getLargTexte value. At 1800
        // or below, for example 1280: carousel 1280, default 1280/45 = 28, display 28 - 40 + that
        // value.
        if (displayMetrics.heightPixels > 1800) {
            Singleton.getInstance().setDimCarousel(displayMetrics.heightPixels - 180);
            Singleton.getInstance().setValDefaultTexte(displayMetrics.heightPixels / 70);
            Singleton.getInstance().setDisplayTextSize((displayMetrics.heightPixels / 70) - 40 + sqliteOptions.getLargTexte());
        } else {
            Singleton.getInstance().setDimCarousel(displayMetrics.heightPixels);
            Singleton.getInstance().setValDefaultTexte(displayMetrics.heightPixels / 45);
            Singleton.getInstance().setDisplayTextSize((displayMetrics.heightPixels / 45) - 40 + sqliteOptions.getLargTexte());
        }
    }
}
