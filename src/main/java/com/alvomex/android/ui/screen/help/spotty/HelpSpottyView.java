/*
 * Root view of the spotty help layout. It receives its presenter by field injection and, once
 * inflated, turns link-like text in its TextViews into clickable links.
 */
package com.alvomex.android.ui.screen.help.spotty;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class HelpSpottyView extends CustomRelativeLayout<HelpSpottyPresenter> {

    /**
     * Assigned by the inject adapter; null, as is getPresenter's result, until injection.
     */
    @Inject HelpSpottyPresenter presenter;

    public HelpSpottyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public HelpSpottyPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewUtils.findViews(this, new ViewUtils.OnViewListener() {
            @Override
            public void process(View view) {
                // TextView subclasses such as Button are linkified too; any other view passed in
                // is skipped.
                if (view instanceof TextView)
                    Linkify.addLinks((TextView) view, Linkify.ALL);
            }
        });
    }
}
