/*
 * Draws a troubleshooting chain as table rows: an internet row, a connector row, an eero row,
 * another connector, then a device row. Each public setup method chooses a good, bad or
 * no-connection state for each row and a matching connector layout. The modem and ISP variants
 * build the network-failure chain first and then attach a note to the internet row. The internet
 * and eero rows are kept in fields, so the update methods and the issue notes only work after a
 * setup method has run. Setup methods only append rows, so calling a second one adds another five
 * rows below the first.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TroubleshootingConnectionsView extends TableLayout {

    /**
     * State codes passed to the row views' style setters and to the add methods. Each setup method
     * pairs a state with the connector layout of the same quality.
     */
    public static final int GOOD_CONNECTION = 0;
    public static final int BAD_CONNECTION = 1;
    public static final int NO_CONNECTION = 2;

    /**
     * These fields are replaced on every add call, so they always point at the most recently added
     * internet and eero rows. Later calls such as addIssueInfoView and the list updates act on
     * those rows.
     */
    TroubleshootingConnectionRowView internetConnectionView;
    TroubleshootingConnectionRowView eeroConnectionView;

    public TroubleshootingConnectionsView(Context context) {
        super(context);
    }

    public TroubleshootingConnectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Appends exactly five rows in chain order. In this variant every row and both connectors use
     * the good style.
     */
    public void setupHealthCheckSuccessView(Eero eeroData) {
        addInternetConnectionRowView(GOOD_CONNECTION);
        addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        addEeroConnectionRowView(GOOD_CONNECTION, eeroData);
        addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        addDeviceConnectionRowView(GOOD_CONNECTION);
    }

    /**
     * Only the internet link is bad; everything after it is shown as not connected.
     */
    public void setupFixNetworkConnectionView(Eero eeroData) {
        addInternetConnectionRowView(BAD_CONNECTION);
        addConnectionStrengthRowView(R.layout.bad_connection_table_row_view);
        addEeroConnectionRowView(NO_CONNECTION, eeroData);
        addConnectionStrengthRowView(R.layout.no_connection_table_row_view);
        addDeviceConnectionRowView(NO_CONNECTION);
    }

    /**
     * The internet link is good, the eero row is bad, and the device row is not connected.
     */
    public void setupFixEeroConnectionView(Eero eeroData) {
        addInternetConnectionRowView(GOOD_CONNECTION);
        addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        addEeroConnectionRowView(BAD_CONNECTION , eeroData);
        addConnectionStrengthRowView(R.layout.bad_connection_table_row_view);
        addDeviceConnectionRowView(NO_CONNECTION);
    }

    /**
     * The eero row is good, but the connector below it and the device row use the bad style.
     */
    public void setupFixDeviceConnectionView(Eero eeroData) {
        addInternetConnectionRowView(GOOD_CONNECTION);
        addConnectionStrengthRowView(R.layout.good_connection_table_row_view);
        addEeroConnectionRowView(GOOD_CONNECTION, eeroData);
        addConnectionStrengthRowView(R.layout.bad_connection_table_row_view);
        addDeviceConnectionRowView(BAD_CONNECTION);
    }

    public void setupModemIssueView(Eero eeroData) {
        // Builds the network-failure chain first so internetConnectionView exists before the note
        // is attached to it.
        setupFixNetworkConnectionView(eeroData);
        internetConnectionView.addIssueInfoView(getResources().getString(com.alvomex.android.ui.R.string.modem_incompatible));
    }

    public void setupIspOutageView(Eero eeroData) {
        setupFixNetworkConnectionView(eeroData);
        internetConnectionView.addIssueInfoView(getResources().getString(com.alvomex.android.ui.R.string.isp_outage));
    }

    public void addInternetConnectionRowView(@ConnectionType int connectionState){
        internetConnectionView = new TroubleshootingConnectionRowView(getContext());
        internetConnectionView.setInternetConnectionStyle(connectionState);
        addView(internetConnectionView);
    }

    public void addEeroConnectionRowView(@ConnectionType int connectionState, Eero eero){
        eeroConnectionView = new TroubleshootingConnectionRowView(getContext(), eero);
        eeroConnectionView.setEeroConnectionStyle(connectionState);
        addView(eeroConnectionView);
    }

    public void addDeviceConnectionRowView(@ConnectionType int connectionState){
        TroubleshootingConnectionRowView deviceConnectionView = new TroubleshootingConnectionRowView(getContext());
        deviceConnectionView.setDeviceConnectionStyle(connectionState);
        addView(deviceConnectionView);
    }

    /**
     * Inflates with a null parent, so the layout_* attributes on the XML root are ignored and the
     * table's defaults apply to the row.
     */
    public void addConnectionStrengthRowView(int tableRowViewId){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TableRow connectionStrengthRowView = (TableRow) inflater.inflate(tableRowViewId, null);
        addView(connectionStrengthRowView);
    }

    public void updateEeroConnectionHealthList(List<EeroHealth> eeroHealthList) {
        // Needs a prior setup call; until then eeroConnectionView is null.
        eeroConnectionView.updateEeroHealthList(eeroHealthList);
    }

    /**
     * Converts each Eero to an EeroHealth in the list's own order and passes the result as already
     * sorted, so the input order is the display order. An empty list passes an empty health list.
     */
    public void updateEeroConnectionList(List<Eero> eeroList) {

        List<EeroHealth> eeroHealthList = new ArrayList<>();
        for (Eero eero : eeroList) {
            eeroHealthList.add(EeroHealth.Companion.from(eero));
        }
        eeroConnectionView.updateEeroHealthListPresorted(eeroHealthList);
    }

    /**
     * Source-only marker for int parameters that take one of the three connection constants. It is
     * discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ConnectionType {
    }
}
