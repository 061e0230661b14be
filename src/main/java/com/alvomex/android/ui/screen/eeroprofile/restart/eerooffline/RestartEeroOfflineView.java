/*
 * View for the eero-offline restart step. When inflation finishes, it fills the troubleshooting
 * widget with an internet-connection row, a good-connection strength row and a row for the
 * presenter's eero. Later the presenter calls bind with an eero list, which is sorted and passed
 * on to the widget. Both steps need the presenter injected and the troubleshooting widget bound
 * first.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.eero.EeroStatus;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RestartEeroOfflineView extends CustomRelativeLayout<RestartEeroOfflinePresenter> {

    @Inject
    RestartEeroOfflinePresenter presenter;
    /**
     * Assigned by RestartEeroOfflineView_ViewBinding from the troubleshooting_connections_view id;
     * null before binding and after unbind.
     */
    TroubleshootingConnectionsView troubleshootingConnectionsView;

    public RestartEeroOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartEeroOfflinePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        troubleshootingConnectionsView.addInternetConnectionRowView(0);
        troubleshootingConnectionsView.addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        // Reads presenter.eero, so the presenter and its eero must be injected before inflation
        // finishes, or this throws NullPointerException.
        troubleshootingConnectionsView.addEeroConnectionRowView(1, CoreNetworkKt.toModel(presenter.eero, Eero.class));
    }


    /**
     * Sorts the caller's list in place and hands that same list to the widget; an empty list
     * passes through unchanged. For non-gateway RED, gateway, non-gateway non-RED, the order
     * becomes gateway, non-gateway non-RED, non-gateway RED. Collections.sort is stable, so
     * entries equal on both keys keep their order.
     */
    public void bind(List<Eero> eeroReferenceList) {

        // Gateways first, offline (red) eeros last
        Collections.sort(eeroReferenceList, (o1, o2) -> ComparisonChain.start()
                .compareTrueFirst(o1.isGateway(), o2.isGateway())
                .compareFalseFirst(EeroStatus.RED == o1.getStatus(), EeroStatus.RED == o2.getStatus())
                .result());

        troubleshootingConnectionsView.updateEeroConnectionList(eeroReferenceList);
    }
}
