/*
 * Scrolling view for the EerosRed symptom screen. It exposes its injected presenter to
 * CustomScrollView, calls flowToRunHealthCheck with the tag "eeros_red" on a button click, and
 * forwards back presses to the presenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;

import javax.inject.Inject;

public class EerosRedView extends CustomScrollView<EerosRedPresenter> implements HandlesBack {

    @Inject
    EerosRedPresenter presenter;

    public EerosRedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public EerosRedPresenter getPresenter() {
        return presenter;
    }

    public void onRunHealthCheckClicked() {
        presenter.flowToRunHealthCheck("eeros_red");
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Always returns false, whatever the presenter did with the press.
        return false;
    }
}
