package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltevia.applicationscreatives.caltevia.R;
import com.caltevia.applicationscreatives.caltevia.Singleton;
import com.caltevia.applicationscreatives.caltevia.Tirage_une_carte;

public class MyFragmentListTirUn extends Fragment {

    /**
     * Arguments go in a Bundle so pos and scale survive when the system recreates the fragment.
     * onCreateView reads them back.
     */
    public static Fragment newInstance(Tirage_une_carte context, int pos, float scale) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        b.putFloat("scale", scale);
        return Fragment.instantiate(context, MyFragmentListTirUn.class.getName(), b);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so the fragment returns null and shows
        // no view.
        if (container == null){
            return null;
        }

        // determining the dynamic size/dimension for multiple devices
        int calcImage = (int)(Singleton.getInstance().getDimCarousel() / 2.8);
        // The image is a square sized from the carousel dimension. A dimension of 560 gives 200 px
        // (560 / 2.8), and the cast truncates.
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(calcImage,calcImage);

        //inflate the fragment
        LinearLayout l = (LinearLayout) inflater.inflate(R.layout.mf, container, false);
        //position of the image to be displayed
        int pos = this.getArguments().getInt("pos");
        ImageView iv = (ImageView) l.findViewById(R.id.pagerImg);

        iv.setLayoutParams(mParam);
        // apply the image content and padding
        iv.setImageResource(Tirage_une_carte.picArray.get(pos));
        iv.setPadding(15, 15, 15, 15);

        //this is the root view of every fragment
        MyLinearLayout root = (MyLinearLayout) l.findViewById(R.id.root);
        // This is only the starting scale. The adapter's onPageScrolled later rescales this same
        // root view during swipes.
        float scale = this.getArguments().getFloat("scale");
        root.setScaleBoth(scale);

        //when an image is clicked then a new card is displayed on the big card
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSingleClick();
            }
            private void onSingleClick() {

                //when we click and image, we do a fade animation
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                // The fade runs 200 ms from transparent to opaque. With fill-after off, the image
                // is left at its normal alpha.
                fadeIn.setDuration(200);
                fadeIn.setFillAfter(false);
                iv.startAnimation(fadeIn);
                // NO_ANIMATION suppresses the system window transition when Tirage_une_carte
                // opens.
                Intent i = new Intent(getActivity(), Tirage_une_carte.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // gérer le clique ici
                // The chosen position and the new-card flag are stored in the singleton before the
                // activity starts.
                Singleton.getInstance().setModePositCarte(pos);
                Singleton.getInstance().setClickNewCarte(1);
                startActivity(i);
            }
        });
        return l;

    }


}
