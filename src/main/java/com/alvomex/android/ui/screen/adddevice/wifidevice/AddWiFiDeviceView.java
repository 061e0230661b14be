/*
 * View that shows a network's details in its NetworkInfoView child. The presenter is injected and
 * reached through getPresenter.
 */
package com.alvomex.android.ui.screen.adddevice.wifidevice;

import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.ui.widget.NetworkInfoView;

import javax.inject.Inject;

public class AddWiFiDeviceView extends CustomLinearLayout<AddWiFiDevicePresenter> {
    @Inject
    AddWiFiDevicePresenter presenter;

    NetworkInfoView networkInfoView;

    public AddWiFiDeviceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AddWiFiDevicePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child exists only once inflation has finished, so bind works only after this lookup.
        networkInfoView = findViewById(R.id.network_info_view);
    }

    public void bind(Network network) {
        // Passes the network straight to the child view with no check of its own.
        networkInfoView.setNetworkInfo(network);
    }
}
