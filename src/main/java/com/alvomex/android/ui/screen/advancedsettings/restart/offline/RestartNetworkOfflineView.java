/*
 * Scroll view for the restart-network offline screen. It hands its injected presenter to the base
 * class through getPresenter, and after inflation it fills the troubleshooting view with an
 * internet row, a connection-strength row and a further connection row.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

import javax.inject.Inject;

public class RestartNetworkOfflineView extends CustomScrollView<RestartNetworkOfflinePresenter> {

    @Inject
    RestartNetworkOfflinePresenter presenter;

    @BindView(R.id.troubleshooting_connections_view)
    TroubleshootingConnectionsView troubleshootingConnectionsView;

    public RestartNetworkOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartNetworkOfflinePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Rows are added here rather than in the constructor because the bound child view only
        // exists once inflation has finished.
        troubleshootingConnectionsView.addInternetConnectionRowView(1);
        // The connection-strength row takes a layout resource for its row, here the bad-connection
        // layout.
        troubleshootingConnectionsView.addConnectionStrengthRowView(R.layout.bad_connection_table_row_view);
        troubleshootingConnectionsView.addEeroConnectionRowView(2, null);
    }
}
