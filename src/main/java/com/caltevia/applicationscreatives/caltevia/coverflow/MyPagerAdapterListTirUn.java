/*
 * Supplies a looping card carousel for a ViewPager and animates its pages while scrolling. getItem
 * maps each pager position onto a picture index, so the cards repeat LOOPS times. onPageScrolled
 * looks up the live root views of nearby pages through their fragment tags. It then fades, scales
 * and tilts those views in step with the scroll offset. The cur field keeps the last current view
 * between scroll callbacks.
 */
package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.nineoldandroids.view.ViewHelper;
import com.caltevia.applicationscreatives.caltevia.R;
import com.caltevia.applicationscreatives.caltevia.Tirage_une_carte;

/**
 * This adapter provides the fragments for the card carousel ViewPager.
 */
public class MyPagerAdapterListTirUn extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final FragmentManager fm;
    private final Tirage_une_carte context;
    /**
     * Last scale chosen by getItem, passed to the next fragment created.
     */
    private float scale;

    public MyPagerAdapterListTirUn(Tirage_une_carte context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // 0, 1, 2, 3, 4, 5, 6, 0...
            if (position == Tirage_une_carte.FIRST_PAGE) {
                // Only the FIRST_PAGE position starts enlarged; every other page starts small.
                scale = Tirage_une_carte.BIG_SCALE;
            } else {
                scale = Tirage_une_carte.SMALL_SCALE;
            }

            // Wraps the pager position onto a picture index, e.g. count 7 and position 9 give
            // picture 2.
            position = position % Tirage_une_carte.count;
        }
        catch (Exception e)
        {

        }
        return MyFragmentListTirUn.newInstance(context,position, scale);
    }

    @Override
    public int getCount() {
      int nbChil = 0;
        try{
            // The card list is repeated LOOPS times so the user can keep swiping; this returns 0
            // if the computation throws.
            nbChil = Tirage_une_carte.count * Tirage_une_carte.LOOPS;
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
        return nbChil;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final float XCUR = 1F;
        if (positionOffset >= 0f && positionOffset <= 1f) {
            // Squaring eases the effect, e.g. offset 0.5 becomes 0.25, giving cur alpha 0.875 and
            // next alpha 0.725.
            positionOffset = positionOffset * positionOffset;

            cur = getRootView(position);
            MyLinearLayout next = getRootView(position + 1);
            MyLinearLayout prev = getRootView(position - 1);
            final MyLinearLayout nextnext = getRootView(position + 2);

            final  float XNEXT = 0.6F;
            final float XPREV = 0.6F;
            final float XNEXTNEXT = 0.6F;

            final float YCUR = 10F;
            final float YNEXT = -YCUR;
            final float YPREV = YCUR;
            final float YNEXTNEXT = -YCUR;


            if (cur != null) ViewHelper.setAlpha(cur, XCUR - (0.5f * positionOffset));
            if (next != null) ViewHelper.setAlpha(next, XNEXT + (0.5f * positionOffset));
            if (prev != null) ViewHelper.setAlpha(prev, XPREV + (0.5f * positionOffset));

            if (nextnext != null) {
                ViewHelper.setAlpha(nextnext, XNEXTNEXT);
                ViewHelper.setRotationY(nextnext, YNEXTNEXT);
            }

            if (cur != null) {
                // Current card shrinks from BIG_SCALE while the next grows from SMALL_SCALE by the
                // same DIFF_SCALE share.
                cur.setScaleBoth(Tirage_une_carte.BIG_SCALE - Tirage_une_carte.DIFF_SCALE * positionOffset);
                ViewHelper.setRotationY(cur, 0);
            }
            if (next != null) {
                next.setScaleBoth(Tirage_une_carte.SMALL_SCALE + Tirage_une_carte.DIFF_SCALE * positionOffset);
                ViewHelper.setRotationY(next, YNEXT);
            }
            if (prev != null)
                ViewHelper.setRotationY(prev, YPREV);

            // These override the rotations set above: next turns from -10 to 0 degrees and cur
            // from 0 to 10 degrees as the offset goes to 1.
            if (next != null)
                ViewHelper.setRotationY(next, YNEXT + YCUR * positionOffset);
            if (cur != null)
                ViewHelper.setRotationY(cur, 0 + YCUR * positionOffset);
        }
        // Uses cur as left by this or an earlier call, restoring full alpha once a swipe
        // completes.
        if (positionOffset >= 1f && cur != null) ViewHelper.setAlpha(cur, XCUR);
    }

    @Nullable
    private MyLinearLayout cur = null;

    @Override
    public void onPageSelected(int position) {
    }


    @Override
    public int getItemPosition(Object object) {
        // Makes the pager rebuild every page whenever the adapter reports a data change.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    private MyLinearLayout getRootView(int position) {
        MyLinearLayout ly = null;
        try {
            // Returns null if the fragment is not attached or has no view yet, so callers
            // null-check each result.
            ly = (MyLinearLayout) fm.findFragmentByTag(this.getFragmentTag(position)).getView().findViewById(R.id.root);
        } catch (Exception e) {
        }
        return ly;
    }

    @NonNull
    private String getFragmentTag(int position) {
        // Builds the same tag FragmentPagerAdapter gives its fragments, so this lookup finds them.
        return "android:switcher:" + context.pager.getId() + ":" + position;
    }
}
