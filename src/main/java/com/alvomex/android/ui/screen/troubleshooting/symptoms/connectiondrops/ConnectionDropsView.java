/*
 * Scrolling view for the connection-drops symptom screen. It exposes its injected presenter to
 * CustomScrollView, starts the health-check process tagged "connection_drops" when its button is
 * clicked, and forwards back presses to the presenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class ConnectionDropsView extends CustomScrollView<ConnectionDropsPresenter> implements HandlesBack {

    @Inject
    ConnectionDropsPresenter presenter;

    public ConnectionDropsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ConnectionDropsPresenter getPresenter() {
        return presenter;
    }

    public void onRunHealthCheckClicked() {
        presenter.beginHealthCheckProcess("connection_drops");
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Always reports false to its caller, whatever the presenter did with the press.
        return false;
    }
}
