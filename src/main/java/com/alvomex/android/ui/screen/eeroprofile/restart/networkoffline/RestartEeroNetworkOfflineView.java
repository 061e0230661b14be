/*
 * View for the network-offline restart step. When inflation finishes, it adds an
 * internet-connection row, a bad-connection strength row and a row for the presenter's eero to the
 * troubleshooting widget. It has no bind method, so these rows are all it shows.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import javax.inject.Inject;

public class RestartEeroNetworkOfflineView extends CustomRelativeLayout<RestartEeroNetworkOfflinePresenter> {

    @Inject
    RestartEeroNetworkOfflinePresenter presenter;

    /**
     * Assigned by RestartEeroNetworkOfflineView_ViewBinding from the
     * troubleshooting_connections_view id; null before binding and after unbind.
     */
    TroubleshootingConnectionsView troubleshootingConnectionsView;

    public RestartEeroNetworkOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartEeroNetworkOfflinePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        troubleshootingConnectionsView.addInternetConnectionRowView(1);
        troubleshootingConnectionsView.addConnectionStrengthRowView(R.layout.bad_connection_table_row_view);
        // Reads presenter.eero, so the presenter and its eero must be injected before inflation
        // finishes, or this throws NullPointerException.
        troubleshootingConnectionsView.addEeroConnectionRowView(2, CoreNetworkKt.toModel(presenter.eero, com.alvomex.android.core.model.api.eero.Eero.class));
    }


}
