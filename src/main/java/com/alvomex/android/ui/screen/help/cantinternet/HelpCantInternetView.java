/*
 * Layout view for the can't-reach-internet help screen. After inflation it turns web addresses,
 * email addresses, phone numbers and map addresses in its text into tappable links, and it returns
 * its injected presenter.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class HelpCantInternetView extends CustomRelativeLayout<HelpCantInternetPresenter> {
    @Inject
    HelpCantInternetPresenter presenter;

    public HelpCantInternetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs in onFinishInflate, so the children from the layout already exist. Each
        // TextView that ViewUtils.findViews reports gets links, and views of other types are
        // skipped.
        ViewUtils.findViews(this, new ViewUtils.OnViewListener() {
            @Override
            public void process(View view) {
                if (view instanceof TextView) {
                    Linkify.addLinks((TextView) view, Linkify.ALL);
                }
            }
        });
    }

    @Override
    public HelpCantInternetPresenter getPresenter() {
        return presenter;
    }
}
