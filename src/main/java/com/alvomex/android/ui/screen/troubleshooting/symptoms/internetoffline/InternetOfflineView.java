/*
 * Scrolling view for the internet-offline symptom screen. It holds an injected
 * InternetOfflinePresenter and exposes it through getPresenter for the CustomScrollView base. It
 * forwards the health-check button click and back presses to that presenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class InternetOfflineView extends CustomScrollView<InternetOfflinePresenter> implements HandlesBack {

    /**
     * Package-private so that InternetOfflineView$$InjectAdapter, in the same package, can assign
     * it directly.
     */
    @Inject
    InternetOfflinePresenter presenter;

    public InternetOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InternetOfflinePresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.health_check_button)
    public void onRunHealthCheckClicked() {
        // The "internet_offline" tag identifies which symptom started the health check;
        // InternetSlowView passes "internet_slow" to the same call.
        presenter.beginHealthCheckProcess("internet_offline");
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns false even after notifying the presenter, so the back press is not reported as
        // handled to the HandlesBack caller.
        return false;
    }
}
