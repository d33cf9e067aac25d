/*
 * Shows a two-text info screen: onCreate opens SqliteMenus, reads the language column of cursor
 * rows 38 and 1 into the title EditText and the body TextView, then closes the cursor and the
 * database before it returns. Both texts use the font and the base size held by Singleton. The
 * image button and the Back key take the same path: they start Menu and finish this activity, so
 * it is not left on the back stack. The options menu only inflates R.menu.menu, and
 * action_settings is accepted without any action.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

public class Nina_info extends Activity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_nina);

        // Font path and base size come from Singleton; the title gets three units more than the
        // base size, and the body gets the base size itself.
        Typeface tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath());
        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();
        Cursor c = sqliteMenus.getLignes();
        c.moveToPosition(38);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));
        final EditText editText = findViewById(R.id.editText);
        editText.setTypeface(tf);
        editText.setText(nomLame);
        editText.setTextSize(Singleton.getInstance().getDisplayTextSize()+3);

        // The same cursor is reused and only its absolute position changes, so the column index
        // lookup must be valid for every row read.
        c.moveToPosition(1);
        nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));

        TextView textView = findViewById(R.id.textView);
        textView.setTypeface(tf);
        textView.setText(nomLame);
        textView.setTextSize(Singleton.getInstance().getDisplayTextSize());

        ImageButton imB_ret_menu = findViewById(R.id.imageButton3);
        imB_ret_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Nina_info.this, Menu.class);
                startActivity(intent);
                finish();
            }
        });

        // Cursor and database are released here because nothing after onCreate reads them; the
        // click listener only starts Menu.
        if (!c.isClosed()) {
            c.close();
        }
        sqliteMenus.close();
    }



    @Override
    public boolean onKeyDown(int Keycode, KeyEvent event) {
        switch (Keycode) {
            // Back is consumed by returning true, so the default finish is replaced by the
            // explicit jump to Menu.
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
        Intent intent = new Intent(Nina_info.this, Menu.class);
        startActivity(intent);
        finish();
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
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
