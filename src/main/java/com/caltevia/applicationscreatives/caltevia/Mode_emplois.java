/*
 * Shows the usage guide: onCreate reads a title row and a text row from the SqliteMenus cursor,
 * gives both the shared font and text size, closes the cursor and the database, then makes the
 * image button finish the activity.
 */
package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Mode d'emploi des tirages, ouvert depuis Choix_tirages ; le bouton et le retour y reviennent.
 */
public class Mode_emplois extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mode_emplois);

        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();

        // Titre en ligne 11, texte en ligne 13
        c.moveToPosition(11);
        EditText editText = findViewById(R.id.editText);
        editText.setTypeface(tf);
        editText.setText(c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
        // 3 above the body text size set below.
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);

        c.moveToPosition(13);
        TextView textView = findViewById(R.id.textView);
        textView.setTypeface(tf);
        textView.setText(c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE)));
        textView.setTextSize(Singleton.getInstance().getDisplayTextSize());

        // Closed only after both rows are read, since both reads go through this one cursor.
        if (!c.isClosed()) {
            c.close();
        }
        sqliteMenus.close();

        ImageButton imButton3 = findViewById(R.id.imageButton3);
        imButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing new is started, so the screen beneath this one, if it did not finish,
                // shows again.
                finish();
            }
        });
    }
}
