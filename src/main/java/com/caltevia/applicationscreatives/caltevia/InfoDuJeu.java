/*
 * Information screen: labels come from menu-table rows 50, 15 and 49, and three buttons each open
 * a web address through an ACTION_VIEW intent, which the system hands to an app that can view it.
 * The image button and the back key both start Reglages and finish this screen; the image button
 * first writes 2 into the Singleton's reading choice. The options menu is inflated, but its
 * settings item does nothing.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

//Contient les infos du jeu

public class InfoDuJeu extends Activity implements AdapterView.OnItemClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_jeu);

        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(50);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        TextView textView = findViewById(R.id.editText1);
        textView.setTypeface(tf);
        textView.setText(nomLame);
        textView.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        // This button keeps the label from its layout; only its font and size are set here.
        Button button = findViewById(R.id.button_carte);
        button.setTypeface(tf);
        button.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String url = "http://www.author-site.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });


        Button button2 = findViewById(R.id.button1_carte);
        c.moveToPosition(15);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        button2.setText(nomLame);
        button2.setTypeface(tf);
        button2.setTextSize(Singleton.getInstance().getDisplayTextSize());

        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String url = "http://www.author-site.example/fr-4-livres.html";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        Button button3 = findViewById(R.id.button3_carte);
        // As with the first button, the label comes from the layout and only font and size are
        // applied.
        button3.setTypeface(tf);
        button3.setTextSize(Singleton.getInstance().getDisplayTextSize());

        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String url = "http://www.studio-site.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        EditText editText = findViewById(R.id.editText);
        c.moveToPosition(49);
        // The row 49 text gets a fixed "  2.0" suffix, and the field is drawn 2 points below the
        // base size.
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE))+"  2.0";
        editText.setText(nomLame);
        editText.setTypeface(tf);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() - 2);

        ImageButton imageButton1 = findViewById(R.id.imageButton);
        imageButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Writes 2 into the shared reading choice before leaving; the back key path
                // reaches Reglages without this write.
                Singleton.getInstance().setValChoixTir(2);
                Intent intent = new Intent(InfoDuJeu.this, Reglages.class);
                startActivity(intent);
                InfoDuJeu.this.finish();

            }
        });
        //fermeture de  la tableDB menus  base de données
        if (!c.isClosed()) {
            // The cursor is closed only if still open, and the helper is closed unconditionally
            // after it.
            c.close();
        }
        sqliteMenus.close();
    }

    //affiche le menu du téléphone
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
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
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    // force mise en companion et  neutralise l'action touche back
    @Override
    public boolean onKeyDown(int key_code, KeyEvent key_event) {
        // Back is consumed and replaced by toucheRetour, which has the same destination as the
        // image button.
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

    //re force la touche retour

    private void toucheRetour() {
        Intent intent = new Intent(InfoDuJeu.this, Reglages.class);
        startActivity(intent);
        finish();
    }
}
