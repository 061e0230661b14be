/*
 * Shows the restart state of one eero and forwards taps on the restart button to the presenter.
 * While the device is restarting, the title animates an ellipsis, the button is disabled, and the
 * header and steps are dimmed to half opacity. The subtitle shows the last reboot time, or a
 * placeholder when there is none. bind() may be called many times as polled updates arrive.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.util.animator.AnimatorFactory;
import com.alvomex.android.util.DateUtils;

import javax.inject.Inject;

public class RestartEeroView extends CustomRelativeLayout<RestartEeroPresenter> {

    /**
     * Set by injection; getPresenter returns this same instance to the base layout.
     */
    @Inject RestartEeroPresenter presenter;


    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.subtitle) TextView subtitleView;
    @BindView(R.id.list_header) TextView listHeaderView;
    @BindView(R.id.steps_grid) GridLayout stepsGrid;
    @BindView(R.id.restart_button) Button restartButton;
    private Animator ellipsisAnimator;

    public RestartEeroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartEeroPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Created after inflation because it animates titleView, which is only bound by then;
        // bind() before this point would fail on a null animator.
        ellipsisAnimator = AnimatorFactory.animateEllipses(titleView, getContext().getString(R.string.restarting));
    }

    public void bind(boolean isAlreadyRestarting, Eero eero) {
        if (isAlreadyRestarting) {
            // Guarded so the repeated polled binds while restarting don't restart the animation
            // each time.
            if (!ellipsisAnimator.isStarted())
            ellipsisAnimator.start();
        } else {
            // The title is reset because the ellipsis animator writes the restarting text into
            // this same view.
            titleView.setText(R.string.restart_eero);
            ellipsisAnimator.cancel();
        }
        restartButton.setEnabled(!isAlreadyRestarting);
        listHeaderView.setAlpha(isAlreadyRestarting? 0.5f : 1f);
        // The notes header depends on whether this eero is the gateway.
        listHeaderView.setText(eero.isGateway()? R.string.restarting_your_gateway_notes_title:R.string.restarting_your_eero_notes_title);
        stepsGrid.setAlpha(!isAlreadyRestarting ? 1 : 0.5f);

        // Placeholder shown when the eero has no recorded last reboot.
        String lastEeroGatewayRestarCheckSeconds = getContext().getString(R.string.dash_dash);
        if (eero.getLastReboot() != null) {
            lastEeroGatewayRestarCheckSeconds = DateUtils.formatDashboardSpeedTestDate(getContext(), eero.getLastReboot());
        }
        subtitleView.setText(getContext().getString(R.string.last_restart_from_app_x, lastEeroGatewayRestarCheckSeconds));
    }

    @OnClick(R.id.restart_button)
    void restartButtonClicked() {
        presenter.handleRestart();
    }
}
