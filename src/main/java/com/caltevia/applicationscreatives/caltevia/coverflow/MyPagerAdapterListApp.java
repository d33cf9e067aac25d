/*
 * Supplies the cards of the pager and animates them while it scrolls. getItem gives the FIRST_PAGE
 * page the big scale and every other page the small one; onPageScrolled then finds the root
 * layouts of up to four neighbouring pages through the fragment manager and sets their alpha,
 * scale and Y rotation from the squared scroll offset. Pages are found by the tag the pager gives
 * each fragment, built from the id of AppercuParPosition's pager and the position.
 */
package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.nineoldandroids.view.ViewHelper;
import com.caltevia.applicationscreatives.caltevia.AppercuParPosition;
import com.caltevia.applicationscreatives.caltevia.R;

/**
 * Fournit les pages du pager d'AppercuParPosition, les cartes d'une position, et leur effet au
 * défilement, comme MyPagerAdapterListTirUn pour Tirage_une_carte.
 */
public class MyPagerAdapterListApp extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final FragmentManager fm;
    private final AppercuParPosition context;
    /**
     * Set by getItem just before being passed to the new page; nothing else reads it.
     */
    private float scale;

    public MyPagerAdapterListApp(AppercuParPosition context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == AppercuParPosition.FIRST_PAGE) {
            scale = AppercuParPosition.BIG_SCALE;
        } else {
            scale = AppercuParPosition.SMALL_SCALE;
        }
        return MyFragmentListApp.newInstance(context, position, scale);
    }

    @Override
    public int getCount() {
        // Read from AppercuParPosition's static count at each call.
        return AppercuParPosition.count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final float XCUR = 1F;
        if (positionOffset >= 0f && positionOffset <= 1f) {
            // Squaring keeps the range 0 to 1 but softens the start: halfway, 0.5 becomes 0.25, so
            // the current page is at alpha 1 - 0.5 × 0.25 = 0.875.
            positionOffset = positionOffset * positionOffset;

            // Stored in the field so the check after this block can still reach it.
            cur = getRootView(position);
            MyLinearLayout next = getRootView(position + 1);
            MyLinearLayout prev = getRootView(position - 1);
            // Each lookup is null when that page is not built, hence the checks below.
            final MyLinearLayout nextnext = getRootView(position + 2);

            final float XNEXT = 0.6F;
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
                // The current page shrinks by DIFF_SCALE and turns from 0 to 10 degrees while the
                // next one grows by DIFF_SCALE and turns from -10 to 0.
                cur.setScaleBoth(AppercuParPosition.BIG_SCALE - AppercuParPosition.DIFF_SCALE * positionOffset);
                ViewHelper.setRotationY(cur, 0 + YCUR * positionOffset);
            }
            if (next != null) {
                next.setScaleBoth(AppercuParPosition.SMALL_SCALE + AppercuParPosition.DIFF_SCALE * positionOffset);
                ViewHelper.setRotationY(next, YNEXT + YCUR * positionOffset);
            }
            if (prev != null)
                ViewHelper.setRotationY(prev, YPREV);
        }
        if (positionOffset >= 1f && cur != null) ViewHelper.setAlpha(cur, XCUR);
    }

    @Nullable
    private MyLinearLayout cur = null;

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page when the data set is reported changed.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Any failed step, such as no fragment yet at that position, yields null instead of throwing.
     */
    private MyLinearLayout getRootView(int position) {
        MyLinearLayout ly = null;
        try {
            ly = (MyLinearLayout) fm.findFragmentByTag(this.getFragmentTag(position)).getView().findViewById(R.id.root);
        } catch (Exception e) {
        }
        return ly;
    }

    @NonNull
    private String getFragmentTag(int position) {
        // Matches the name FragmentPagerAdapter gives its fragments with default item ids: pager
        // id 42 and position 3 give android:switcher:42:3.
        return "android:switcher:" + context.pager.getId() + ":" + position;
    }
}
