/*
 * Inflated view for the Thread bridged-error screen: after inflation it fills the subtitle with
 * HTML from a string resource and makes its links tappable, and it exposes the injected presenter
 * through getPresenter().
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class ThreadBridgedErrorView extends CustomRelativeLayout<ThreadBridgedErrorPresenter> {
    @Inject
    ThreadBridgedErrorPresenter presenter;

    @BindView(R.id.subtitle)
    TextView subtitleView;

    public ThreadBridgedErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ThreadBridgedErrorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // subtitleView is dereferenced here, so it must already be bound when
        // super.onFinishInflate() returns; fromHtml turns the resource's markup into styled spans.
        subtitleView.setText(Html.fromHtml(getContext().getString(R.string.thread_bridged_error_subtitle)));
        // Without a LinkMovementMethod, links in the spanned text would show but not respond to
        // taps.
        subtitleView.setMovementMethod(new LinkMovementMethod());
    }
}
