package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager dont le passage d'une page à l'autre défile plus lentement.
 */
public class ViewPagerCustomDuration extends ViewPager {

    private static final double FACTEUR_DUREE = 3.0;

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Remplace le Scroller du ViewPager par un Scroller dont la durée est multipliée par
     * FACTEUR_DUREE.
     */
    public void setScrollDurationFactor() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new ScrollerLent(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class ScrollerLent extends Scroller {

        ScrollerLent(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * FACTEUR_DUREE));
        }
    }
}
