/*
 * View for the connect-to-network screen: bind() sets a fixed title from a string resource and
 * hands the network to NetworkInfoView for display, while the presenter arrives by injection.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.NetworkInfoView;

import javax.inject.Inject;

public class ConnectToEeroNetworkView extends CustomRelativeLayout<ConnectToEeroNetworkPresenter> {
    @Inject
    ConnectToEeroNetworkPresenter presenter;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.network_info_view)
    NetworkInfoView networkInfoView;

    public ConnectToEeroNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ConnectToEeroNetworkPresenter getPresenter() {
        return presenter;
    }

    /**
     * Called from the presenter's onLoad(). title and networkInfoView must already be bound, and
     * network is passed on unchecked.
     */
    public void bind(Network network) {
        title.setText(getContext().getString(R.string.connect_to_your_network_title));
        networkInfoView.setNetworkInfo(network);
    }
}
