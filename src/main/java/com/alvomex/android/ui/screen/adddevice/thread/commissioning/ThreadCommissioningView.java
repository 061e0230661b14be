/*
 * Shows commissioning progress and sends user actions to its injected presenter. The presenter in
 * turn calls bindStep2 to change the title.
 */
package com.alvomex.android.ui.screen.adddevice.thread.commissioning;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class ThreadCommissioningView extends CustomRelativeLayout<ThreadCommissioningPresenter>
        implements HandlesBack {

    @BindView(R.id.title)
    TextView titleView;

    @Inject
    ThreadCommissioningPresenter presenter;

    public ThreadCommissioningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ThreadCommissioningPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the presenter's dialog decides whether to
        // leave.
        presenter.handleBack();
        return true;
    }

    public void bindStep2() {
        // titleView is set by the view binding, so this needs that binding to have run first.
        titleView.setText(R.string.commissiong_step_2);
    }
}
