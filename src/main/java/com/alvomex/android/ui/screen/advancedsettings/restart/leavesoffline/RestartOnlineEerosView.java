/*
 * Scroll view for the restart screen, holding a title, a subtitle with a link, a troubleshooting
 * table and a restart button. onFinishInflate adds the table rows and wires the subtitle link to
 * the presenter's manual-restart popup. The presenter calls bind with each new state, and the
 * button forwards taps to handleRestartOnlineEeros.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.eero.EeroStatus;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.util.animator.AnimatorFactory;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;
import com.alvomex.android.v3.utils.LinkType;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RestartOnlineEerosView extends CustomScrollView<RestartOnlineEerosPresenter> {

    @Inject
    RestartOnlineEerosPresenter presenter;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.subtitle)
    TextView subtitleView;

    @BindView(R.id.troubleshooting_connections_view)
    TroubleshootingConnectionsView troubleshootingConnectionsView;

    @BindView(R.id.restart_online_eeros_button)
    Button restartButton;

    public RestartOnlineEerosView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartOnlineEerosPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The rows are added once after inflation, and bind only replaces the eero list shown in
        // them.
        troubleshootingConnectionsView.addInternetConnectionRowView(0);
        troubleshootingConnectionsView.addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        troubleshootingConnectionsView.addEeroConnectionRowView(1, null);

        ViewUtils.INSTANCE.linkText(subtitleView,
                R.string.restart_online_eeros_subtext,
                R.string.restart_online_eeros_subtext_link,
                LinkType.TERTIARY,
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().handleRestartManuallyPopup();
                    }
                });
    }

    /**
     * While rebooting, the title shows an animated restarting message, the subtitle and table are
     * dimmed to half opacity, and the button is disabled, and all of this is undone when rebooting
     * is false.
     */
    public void bind(boolean rebooting, List<Eero> eeroRefs) {
        if (rebooting) {
            String restarting = getContext().getString(R.string.restarting_online_eeros);
            AnimatorFactory.animateEllipses(titleView, restarting).start();
        } else {
            titleView.setText(R.string.restart_online_eeros);
            titleView.clearAnimation();
        }

        subtitleView.setAlpha(rebooting ? .5f : 1);
        troubleshootingConnectionsView.setAlpha(rebooting ? .5f : 1);
        restartButton.setEnabled(!rebooting);

        // Gateway first, then eeros that are not red before red ones
        Collections.sort(eeroRefs,
                (eero1, eero2) -> ComparisonChain.start()
                        .compareTrueFirst(eero1.isGateway(), eero2.isGateway())
                        .compareFalseFirst(EeroStatus.RED == eero1.getStatus(), EeroStatus.RED == eero2.getStatus())
                        .result());

        troubleshootingConnectionsView.updateEeroConnectionList(eeroRefs);
    }

    /**
     * The click is wired by RestartOnlineEerosView_ViewBinding through a debouncing listener.
     */
    @OnClick(R.id.restart_online_eeros_button)
    public void restartOnlineEeros() {
        presenter.handleRestartOnlineEeros();
    }

}
