package com.caltevia.applicationscreatives.caltevia.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Rangée de cartes : les vues de l'adaptateur sont posées côte à côte, chacune de mChildWidth sur
 * mChildHeight, décalées de mChildWidth multiplié par l'espacement (1.0 bord à bord, moins de 1
 * elles se chevauchent). La carte sélectionnée est au milieu et dessinée par-dessus les autres. Un
 * glissement horizontal déplace la sélection ; un appui sur une carte va à son propre écouteur.
 */
public class Carousel extends ViewGroup {

    public static int mChildWidth;
    public static int mChildHeight;

    private int mSelection = 0;
    private float mSpacing = 1.0f;
    private final int mTouchSlop;
    private float mDernierX;
    private boolean mGlisse;

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Remplace toutes les cartes par les vues du nouvel adaptateur.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            addViewInLayout(adapter.getView(i, null, this), i, new LayoutParams(mChildWidth, mChildHeight), true);
        }
        setSelection(Math.min(mSelection, getChildCount() - 1));
    }

    public void setSelection(int position) {
        mSelection = Math.max(position, 0);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == mSelection);
        }
        requestLayout();
        invalidate();
    }

    public void setSpacing(float spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int carteW = MeasureSpec.makeMeasureSpec(mChildWidth, MeasureSpec.EXACTLY);
        int carteH = MeasureSpec.makeMeasureSpec(mChildHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(carteW, carteH);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mChildHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int gaucheMilieu = (r - l - mChildWidth) / 2;
        int haut = (b - t - mChildHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            int gauche = gaucheMilieu + (int) ((i - mSelection) * mChildWidth * mSpacing);
            getChildAt(i).layout(gauche, haut, gauche + mChildWidth, haut + mChildHeight);
        }
    }

    /**
     * Les cartes de gauche, puis celles de droite de la plus lointaine à la plus proche, puis la
     * carte sélectionnée, dessinée (et touchée) en premier plan.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        if (i < mSelection) {
            return i;
        }
        if (i < childCount - 1) {
            return childCount - 1 - (i - mSelection);
        }
        return mSelection;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDernierX = ev.getX();
            mGlisse = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mGlisse = Math.abs(ev.getX() - mDernierX) > mTouchSlop;
        }
        return mGlisse;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDernierX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            float pas = mChildWidth * mSpacing;
            int cartes = (int) ((ev.getX() - mDernierX) / pas);
            if (cartes != 0) {
                mDernierX += cartes * pas;
                setSelection(Math.min(Math.max(mSelection - cartes, 0), getChildCount() - 1));
            }
        }
        return true;
    }
}
