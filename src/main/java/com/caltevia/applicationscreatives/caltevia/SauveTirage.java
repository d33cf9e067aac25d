/*
 * Lets the user type a name and pass it to SqliteFavoris.sauveTirage. onCreate labels the screen
 * from SqliteMenus rows 2 and 12, closes that database, asks for the soft keyboard and caps the
 * name field at 50 characters. The validate button saves the text and finishes if it passes the
 * length check; if it does not, the button reopens sqliteMenus to show row 12 in an AlertDialog.
 * The other image button finishes without saving. sqliteMenus is final so that the click listener
 * can still reach it after onCreate has closed it.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class SauveTirage extends Activity implements AdapterView.OnItemClickListener, View.OnTouchListener {
    private Typeface tf;
    private String favori;
    private SqliteFavoris sqliteFavoris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saisie_favoris);

        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        sqliteFavoris = new SqliteFavoris(this);

        final SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(2);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        final EditText editText = findViewById(R.id.editText);// titre
        editText.setTypeface(tf);
        editText.setText(nomLame);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
        c.moveToPosition(12);
        String nomLame1 = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        EditText editTextLongText = findViewById(R.id.editNbreCaract);// nbre de caractères
        editTextLongText.setTypeface(tf);
        editTextLongText.setText(nomLame1);
        // Row 12 is drawn two units below the base size; the same row is also the text of the
        // over-length dialog.
        editTextLongText.setTextSize(Singleton.getInstance().getDisplayTextSize()-2);
        if (!c.isClosed()) {
            c.close();
        }
        sqliteMenus.close();
        // The field starts empty, and the soft input mode requests the keyboard as soon as the
        // window gets focus.
        final EditText editTextPlainTextInput = findViewById(R.id.editTextPlainTextInput);// saisie du nom du tirage
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);// Affiche le clavier
        editTextPlainTextInput.setTypeface(tf);
        editTextPlainTextInput.setText("");
        editTextPlainTextInput.setTextSize(Singleton.getInstance().getDisplayTextSize());
        // LengthFilter cuts typed or pasted input at 50 characters, which is the same limit the
        // validate handler checks.
        editTextPlainTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});// seulement 50 caractères
        // Valider
        ImageButton imButton = findViewById(R.id.imageButtonV);
        imButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favori = editTextPlainTextInput.getText().toString();
                // Si favori de 50 caractères au plus
                if (favori.length() < 51) {
                    sqliteFavoris.sauveTirage(favori);
                    finish();
                } else {
                    // Message
                    sqliteMenus.open();
                    Cursor c = sqliteMenus.getLignes();
                    c.moveToPosition(12);
                    String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
                    TextView txtview = new TextView(SauveTirage.this);
                    txtview.setText(nomLame);
                    txtview.setTypeface(tf);
                    txtview.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);
                    if (!c.isClosed()) {
                        c.close();
                    }
                    sqliteMenus.close();
                    // The dialog shows only the row 12 text view and a dismiss-only button;
                    // nothing is saved and the screen stays open for another try.
                    AlertDialog.Builder adb = new AlertDialog.Builder(SauveTirage.this, R.style.AlertDialogCustom);
                    adb.setView(txtview);
                    adb.setNegativeButton("Cancel", null);
                    adb.show();
                }
            }
        });
        ImageButton imButton1 = findViewById(R.id.imageButton);
        imButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
        if (R.id.action_settings == id) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false, so any touch event passed here is not consumed and goes on to the view's own
     * handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
