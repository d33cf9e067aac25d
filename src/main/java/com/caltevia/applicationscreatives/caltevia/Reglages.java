/*
 * Settings screen that labels its buttons from rows of SqliteMenus and sends each button to
 * Langue, Listes_cartes, InfoDuJeu, ChoixArcaneDeux, ListeDesFAvoris or Menu. The navigation
 * handlers close sqliteMenus before leaving. The 22/78 button instead toggles the stored count in
 * SqliteOptions and reopens sqliteMenus to relabel itself. A SeekBar resizes every label live
 * while it moves and saves the chosen offset to SqliteOptions and Singleton when the drag ends.
 * onCreate must call initChoix22ou78Lames after tf is set and sqliteMenus is open, because that
 * method reads both.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;

/**
 * Settings screen. sqliteMenus is opened in onCreate and stays open until a button, Back or
 * onDestroy closes it.
 */
public class Reglages extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Holds the last label read from a menus cursor; onCreate and both 22/78 helpers reuse it as
     * scratch.
     */
    private String nomLame;
    private EditText editText;
    private SqliteMenus sqliteMenus;
    private Typeface tf;
    private Button button_tirs_22_78;
    private Button button_tirs_22_78_T;
    private Button button_langue;
    private Button button_choix_arcane;
    private Button buttonInfos;
    private Button button_tirs_memo;
    private SqliteOptions sqliteOptions;
    /**
     * progressSqlite keeps the latest SeekBar position so that onStopTrackingTouch can save it;
     * largtext is the size derived from that position.
     */
    private int progressSqlite;
    private int largtext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reglages);

        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(3);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        editText = findViewById(R.id.editText);// titre
        editText.setTypeface(tf);
        editText.setText(nomLame);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
        // Choix entre 22 et 78 lames
        initChoix22ou78Lames();
        // Choix Langue
        button_langue = findViewById(R.id.button_langue);
        // All label reads in onCreate share the one cursor from getLignes and position it
        // absolutely each time; row 36 labels button_langue.
        c.moveToPosition(36);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button_langue.setText(nomLame);
        button_langue.setTypeface(tf);
        button_langue.setTextSize(Singleton.getInstance().getDisplayTextSize());
        button_langue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so returning from Langue lands on it with
                // sqliteMenus closed; that is why choix22ou78Lames reopens the database before it
                // reads.
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                Intent intent = new Intent(Reglages.this, Langue.class);
                startActivity(intent);
            }
        });
        // Menu
        ImageButton imButton_menu = findViewById(R.id.imageB_menu);
        imButton_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                Intent intent = new Intent(Reglages.this, Menu.class);
                startActivity(intent);
                // Only this handler and the Back key finish the activity; the other buttons leave
                // it on the back stack.
                finish();
            }
        });
        // Jeu Carte
        ImageButton imButton_jeu_cart = findViewById(R.id.image_jeu_carte);
        imButton_jeu_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                // The mode is written before startActivity, so the value is already in Singleton
                // when Listes_cartes is created.
                Singleton.getInstance().setModeOptions(1);
                Intent intent = new Intent(Reglages.this, Listes_cartes.class);
                startActivity(intent);
            }
        });
        // Infos du jeu
        buttonInfos = findViewById(R.id.imageB_infos);
        buttonInfos.setTypeface(tf);
        buttonInfos.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
        buttonInfos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                Intent intent = new Intent(Reglages.this, InfoDuJeu.class);
                startActivity(intent);
            }
        });
        // Tirs de 22 ou 78 lames
        button_tirs_22_78 = findViewById(R.id.button_nbre_lames);
        button_tirs_22_78.setTypeface(tf);
        button_tirs_22_78.setTextSize(Singleton.getInstance().getDisplayTextSize());
        button_tirs_22_78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sqliteMenus is closed and then reopened inside choix22ou78Lames, which reads the
                // new label and leaves the database open.
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                choix22ou78Lames();
            }
        });
        // Choix d'une Arcane
        button_choix_arcane = findViewById(R.id.button_choix_arc_2);
        c.moveToPosition(16);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button_choix_arcane.setText(nomLame);
        button_choix_arcane.setTypeface(tf);
        button_choix_arcane.setTextSize(Singleton.getInstance().getDisplayTextSize());
        button_choix_arcane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                Intent intent = new Intent(Reglages.this, ChoixArcaneDeux.class);
                startActivity(intent);
            }
        });
        // Liste des Tirs mémorisés
        button_tirs_memo = findViewById(R.id.button_tirs_memo);
        c.moveToPosition(17);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button_tirs_memo.setText(nomLame);
        button_tirs_memo.setTypeface(tf);
        button_tirs_memo.setTextSize(Singleton.getInstance().getDisplayTextSize());
        button_tirs_memo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sqliteMenus != null) {
                    sqliteMenus.close();
                }
                Intent intent = new Intent(Reglages.this, ListeDesFAvoris.class);
                startActivity(intent);
            }
        });
        // Seekbar choix taille texte
        SeekBar bar = findViewById(R.id.seekBar);
        sqliteOptions = new SqliteOptions(this);
        // The stored offset is applied while the bar still has its default maximum; setMax(80)
        // right after clamps any larger value into the range 0..80.
        bar.setProgress(sqliteOptions.getLargTexte());
        bar.setMax(80);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // On voit à l'écran
                progressSqlite = progress;
                // The offset is centred on 40: progress 40 gives exactly getValDefaultTexte(), 0
                // gives 40 less and 80 gives 40 more. The title again gets three extra units.
                largtext = Singleton.getInstance().getValDefaultTexte() - 40 + progress;
                editText.setTextSize(largtext+3);
                button_langue.setTextSize(largtext);
                buttonInfos.setTextSize(largtext);
                button_tirs_22_78.setTextSize(largtext);
                button_choix_arcane.setTextSize(largtext);
                button_tirs_memo.setTextSize(largtext);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            // Saving only when the drag ends avoids one write per progress step. The Singleton
            // size uses the same formula as onProgressChanged, so screens that read
            // getDisplayTextSize later open at the size just previewed.
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // On sauvegarde dans l'état (SqliteOptions)
                sqliteOptions.setLargTexte(progressSqlite);
                // On sauvegarde dans le Singleton
                Singleton.getInstance().setDisplayTextSize(Singleton.getInstance().getValDefaultTexte() - 40 + progressSqlite);
            }
        });
        // Only the cursor is closed. sqliteMenus stays open for the button handlers or onDestroy
        // to close.
        if (!c.isClosed()) {
            c.close();
        }
    }

    /**
     * Sets the 22/78 button label from the stored choice: mode 0 shows row 5 and mode 1 shows row
     * 4. choix22ou78Lames uses the same pairing after it toggles, so the label always matches the
     * stored mode. Needs tf assigned and sqliteMenus open, as onCreate arranges.
     */
    private void initChoix22ou78Lames() {
        Cursor c = sqliteMenus.getLignes();
        sqliteOptions = new SqliteOptions(this);
        switch (sqliteOptions.get22ou78Cartes()) {
            case 0:
                c.moveToPosition(5);
                break;
            case 1:
                c.moveToPosition(4);
                break;
            default:
                break;
        }
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button_tirs_22_78_T = findViewById(R.id.button_nbre_lames);
        button_tirs_22_78_T.setTypeface(tf);
        button_tirs_22_78_T.setText(nomLame);
        button_tirs_22_78_T.setTextSize(Singleton.getInstance().getDisplayTextSize());
        if (!c.isClosed()) {
            c.close();
        }
    }

    /**
     * Toggles the stored count between 0 and 1 and relabels the button. From 0 it writes 1 and
     * shows row 4; from 1 it writes 0 and shows row 5. It opens sqliteMenus itself because the
     * click handler has just closed it, and it leaves the database open for Back or onDestroy.
     */
    private void choix22ou78Lames() {
        sqliteMenus.open();
        sqliteOptions = new SqliteOptions(this);
        Cursor c = sqliteMenus.getLignes();
        switch (sqliteOptions.get22ou78Cartes()) {
            case 0:
                sqliteOptions.set22ou78Cartes(1);
                c.moveToPosition(4);
                break;
            case 1:
                sqliteOptions.set22ou78Cartes(0);
                c.moveToPosition(5);
                break;
            default:
                break;
        }
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button_tirs_22_78_T = findViewById(R.id.button_nbre_lames);
        button_tirs_22_78_T.setTypeface(tf);
        button_tirs_22_78_T.setText(nomLame);
        button_tirs_22_78_T.setTextSize(Singleton.getInstance().getDisplayTextSize());
        if (!c.isClosed()) {
            c.close();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Back is consumed here, so instead of the default finish, toucheRetour closes sqliteMenus and
     * goes to Menu.
     */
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

    private void toucheRetour() {
        if (sqliteMenus != null) {
            sqliteMenus.close();
        }
        Intent intent = new Intent(Reglages.this, Menu.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Final release of the sqliteMenus connection when the activity is destroyed, whichever path
     * led here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sqliteMenus.close();
    }
}
