/*
 * Renders the success screen and forwards both buttons and the back key to the presenter. It also
 * hands that presenter to the CustomRelativeLayout base through getPresenter.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class CommissioningSuccessView extends CustomRelativeLayout<CommissioningSuccessPresenter> implements HandlesBack {

    @Inject
    CommissioningSuccessPresenter presenter;

    @BindView(R.id.title)
    TextView titleView;

    @BindString(R.string.thread_device)
    String threadDeviceString;

    public CommissioningSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CommissioningSuccessPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.connect_another_button)
    void connectAnotherClicked() {
        presenter.handleConnectAnother();
    }

    @OnClick(R.id.finish_button)
    void finishClicked() {
        presenter.handleFinish();
    }

    /**
     * Sends the back press down the same finish path as the finish button, then returns true to
     * report it as handled.
     */
    @Override
    public boolean onBackPressed() {
        presenter.handleFinish();
        return true;
    }
}
