/*
 * Screen key for joining a Wi-Fi device. It shows add_wifi_device_layout and reports
 * CONNECT_DEVICES. The empty module named by WithModule adds to ThreadActivityModule's graph only
 * to make AddWiFiDeviceView injectable.
 */
package com.alvomex.android.ui.screen.adddevice.wifidevice;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.add_wifi_device_layout)
@WithModule(AddWiFiDeviceScreen.AddWiFiDeviceModule.class)
public class AddWiFiDeviceScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.CONNECT_DEVICES;
    }

    @dagger.ModuleDagger1(addsTo = ThreadActivityModule.class,
            injects = { AddWiFiDeviceView.class
            })
    public class AddWiFiDeviceModule {
    }

}
