/*
 * One page of the card pager: newInstance packs the card index and its starting scale into the
 * fragment arguments, and onCreateView reads them back to show that card's image from
 * AppercuParPosition.picArray and to draw the page root at that scale. Tapping the image records
 * the index in the Singleton and starts AppercuParPosition again.
 */
package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltevia.applicationscreatives.caltevia.AppercuParPosition;
import com.caltevia.applicationscreatives.caltevia.R;
import com.caltevia.applicationscreatives.caltevia.Singleton;

/**
 * Une page du pager d'AppercuParPosition : la carte picArray[pos]. Un appui rouvre
 * AppercuParPosition sur cette carte.
 */
public class MyFragmentListApp extends Fragment {

    /**
     * Fragment.instantiate builds the page through its no-argument constructor and attaches the
     * Bundle, so pos and scale are still there when the framework recreates the fragment.
     */
    public static Fragment newInstance(AppercuParPosition context, int pos, float scale) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        b.putFloat("scale", scale);
        return Fragment.instantiate(context, MyFragmentListApp.class.getName(), b);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }

        // Square side in pixels, the carousel dimension divided by 2.8 and truncated: 700 gives
        // 250.
        int calcImage = (int) (Singleton.getInstance().getDimCarousel() / 2.8);
        LinearLayout l = (LinearLayout) inflater.inflate(R.layout.mf, container, false);
        final int pos = this.getArguments().getInt("pos");
        ImageView iv = (ImageView) l.findViewById(R.id.pagerImg);
        iv.setLayoutParams(new LinearLayout.LayoutParams(calcImage, calcImage));
        iv.setImageResource(AppercuParPosition.picArray.get(pos));
        // With 15 pixels on each side, a 250-pixel view leaves 220 for the picture.
        iv.setPadding(15, 15, 15, 15);

        MyLinearLayout root = (MyLinearLayout) l.findViewById(R.id.root);
        // Starting scale only; MyPagerAdapterListApp changes it while the pager scrolls.
        root.setScaleBoth(this.getArguments().getFloat("scale"));

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppercuParPosition se replace sur la carte mémorisée dans ModePositCarte.
                Singleton.getInstance().setModePositCarte(pos);
                startActivity(new Intent(getActivity(), AppercuParPosition.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            }
        });
        return l;
    }
}
