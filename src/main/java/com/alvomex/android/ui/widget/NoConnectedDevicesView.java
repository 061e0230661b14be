/*
 * Layout showing a network's details and a subtitle, for the state with no connected devices. It
 * inflates its layout, binds the nested NetworkInfoView and subtitle, and passes network data
 * straight to that nested view.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;

public class NoConnectedDevicesView extends RelativeLayout {

    @BindView(R.id.network_info_container)
    NetworkInfoView networkInfoView;


    @BindView(R.id.subtitle)
    TextView subtitleView;

    public NoConnectedDevicesView(Context context) {
        this(context, null);
    }

    public NoConnectedDevicesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoConnectedDevicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflation must come first so the bound ids exist.
        setView();
        ButterKnife.bind(this);
    }


    private void setView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.no_connected_devices_view, this, true);
    }

    public void setNetworkInfo(Network network) {
        // The nested view fills in both name and password.
        networkInfoView.setNetworkInfo(network);
    }

    public void setSubtitle(int resourceId) {
        // Takes a string resource id, not text.
        subtitleView.setText(resourceId);
    }
}
