/*
 * Scrolling view for the slow-internet symptom screen. It keeps an injected InternetSlowPresenter
 * and returns it from getPresenter for the CustomScrollView base. It passes health-check clicks
 * and back presses on to that presenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class InternetSlowView extends CustomScrollView<InternetSlowPresenter> implements HandlesBack {

    /**
     * Package-private so InternetSlowView$$InjectAdapter, in the same package, can assign it.
     */
    @Inject
    InternetSlowPresenter presenter;

    public InternetSlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InternetSlowPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.health_check_button)
    public void onRunHealthCheckClicked() {
        // The "internet_slow" tag tells the presenter which symptom the health check was started
        // from.
        presenter.beginHealthCheckProcess("internet_slow");
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns false after notifying the presenter, so the HandlesBack caller is not told the
        // press was handled.
        return false;
    }
}
