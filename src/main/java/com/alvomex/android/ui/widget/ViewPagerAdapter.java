package com.alvomex.android.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Basic {@link androidx.viewpager.widget.PagerAdapter} that uses a view for each view pager page
 */
public abstract class ViewPagerAdapter extends PagerAdapter {

    /**
     * Returns the view for the page at the given position.
     */
    public abstract View getView(int position, ViewPager container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast requires this adapter to be attached to a ViewPager.
        View view = getView(position, (ViewPager)container);
        container.addView(view);
        // The page view itself is the key. isViewFromObject compares by identity, and destroyItem
        // removes that same view.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View)view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
