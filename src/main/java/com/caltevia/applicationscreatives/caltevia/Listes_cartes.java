package com.caltevia.applicationscreatives.caltevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.caltevia.applicationscreatives.caltevia.coverflow.Carousel;

import java.util.ArrayList;

/**
 * Shows the card images from R.array.liste_cartes_liste in a Carousel. Tapping one opens
 * Listes_cartes_detail for that position.
 */
public class Listes_cartes extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Static, so it outlives activity re-creation. init() fills it only while it is empty, which
     * stops entries being added twice.
     */
    private static final ArrayList<Integer> mData = new ArrayList<>();




    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liste_cartes);
// Must run before MyAdapter is built, because the adapter captures mData.size() once, at
// construction.
init();

        Typeface tf;


        tf = Typeface.createFromAsset(getAssets(), Singleton.getInstance().getFontPath()); //polices d'après Singleton

        // Integer division: a getDimCarousel() of 700 gives 100 wide by 140 high. These are class
        // fields, so they apply to every Carousel.
        Carousel.mChildWidth = Singleton.getInstance().getDimCarousel()/7;
        Carousel.mChildHeight = Singleton.getInstance().getDimCarousel()/5;
        Carousel carousel = (Carousel)findViewById(R.id.carousel);


        MyAdapter adapter = new MyAdapter();
        carousel.setAdapter(adapter);
        carousel.setSelection(5);
        carousel.setSpacing(1.0f);

        DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

        SqliteMenus sqliteMenus = new SqliteMenus(this);
        sqliteMenus.open();

        Cursor c = sqliteMenus.getLignes();
        // Fixed row 46 of the getLignes cursor gives the heading. It is copied into the EditText
        // before the cursor and database are closed.
        c.moveToPosition(46);
        String nomLame = c.getString(c.getColumnIndex(sqliteMenus.KEY_COLONNE_LANGUE));


        EditText editText1 = (EditText) this.findViewById(R.id.editText);
        editText1.setTypeface(tf);

        editText1.setText(nomLame);
        editText1.setTextSize(Singleton.getInstance().getDisplayTextSize() + 3);


        if (!c.isClosed()) {
            c.close();
        }

        sqliteMenus.close();




        // BOUTON VALIDER
        ImageButton imButton3 = (ImageButton) this.findViewById(R.id.imageButton3);
        imButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(Listes_cartes.this, Reglages.class);

                startActivity(intent);
                finish();
            }

        });


    }
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

    }

    // Only the back key is handled here; other keys keep their default handling
    @Override
    public boolean onKeyDown(final int Keycode, final KeyEvent event) {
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

Intent intent = new Intent(this, Reglages.class);


startActivity(intent);
     finish();

    }
    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }
    /**
     * Count is frozen at mData.size() when the adapter is created; later changes to mData do not
     * change getCount().
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * How many items are in the data set represented by this Adapter.
         *
         * @return Count of items.
         */
        private final int mCount = mData.size();


        @Override
        public int getCount() {
            return mCount;
        }

        /**
         * Get the data item associated with the specified position in the
         * data set.
         *
         * @param position Position of the item whose data we want within
         *                 the adapter's data set.
         * @return The data at the specified position.
         */
        @Override
        public Object getItem(int position) {
            // The modulo keeps any position inside mData: with 10 cards, position 12 maps to 2. An
            // empty mData would make it divide by zero.
            return mData.get(position % mData.size());
        }

        /**
         * Get the row id associated with the specified position in the list.
         *
         * @param position The position of the item within the adapter's
         *                 data set whose row id we want.
         * @return The id of the item at the specified position.
         */
        @Override
        public long getItemId(final int position) {
            return position;
        }

        /**
         * Get a View that displays the data at the specified position in
         * the data set. You can either create a View manually or inflate
         * it from an XML layout file. When the View is inflated, the
         * parent View (GridView, ListView...) will apply layout
         * parameters defined in the cell's layout file to the View.
         *
         * @param position    The position of the item within the adapter's
         *                    data set of the item whose view we want.
         * @param convertView The old view to reuse, if possible. Note: You
         *                    should check that this view is non-null and of an
         *                    appropriate type before using. If it is not
         *                    possible to
         *                    convert this view to display the correct data, this
         *                    method can create a new view.
         * @param parent      The parent that this view will eventually be
         *                    attached
         *                    to.
         * @return A View corresponding to the data at the specified
         * position.
         */
        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            final MyFrame v;
            if (convertView == null) {
                v = new MyFrame(
                       Listes_cartes.this);
            } else {
                // Every view this adapter returns is a MyFrame, so a recycled convertView can be
                // cast.
                v = (MyFrame)convertView;
            }

            v.setImageResource((mData.get(position % mData.size())));

            v.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {

                final Intent intent = new Intent(Listes_cartes.this, Listes_cartes_detail.class);

                Bundle bundle = new Bundle();

							// The raw position is sent as rowID. Listes_cartes_detail reads it
							// from the "detailLame" bundle and uses it as a cursor row.
							bundle.putInt("rowID", position);
							intent.putExtra("detailLame", bundle);
                startActivity(intent);                            }


						} );


            return v;
        }


    }



    /**
     * Image holder that dims itself when not selected: alpha 1.0 when selected, 0.6 otherwise.
     */
    public static class MyFrame extends FrameLayout {

        private final ImageView mImageView;

        public MyFrame(final Context context) {
            super(context);
            mImageView = new ImageView(context);
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            addView(mImageView);
            setBackgroundColor(Color.TRANSPARENT);
            // Starts in the dimmed state.
            setSelected(false);
        }

        public void setImageResource(final int resId) {
            mImageView.setImageResource(resId);
        }

        @Override
        public void setSelected(final boolean selected) {
            super.setSelected(selected);
            if (selected) {
                mImageView.setAlpha(1.0f);
            } else {
                mImageView.setAlpha(0.6f);
            }
        }
    }

    private void init() {

        if (mData.size() == 0) {
            // Each entry is a drawable resource id, and a missing one is stored as 0. The
            // TypedArray is recycled once the ids are copied.
            TypedArray imagesCartes = getResources().obtainTypedArray(R.array.liste_cartes_liste);
            int len = imagesCartes.length();
            for (int i = 0; i < len; ++i) {
                mData.add(imagesCartes.getResourceId(i, 0));
            }

            imagesCartes.recycle();
        }
    }
}
