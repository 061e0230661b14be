/*
 * Screen key holding the symptom text and the affected NetworkDevice; it has no accessors and
 * reports no analytics screen.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.deviceconnection;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

public class DeviceConnectionIssueScreen {

    private final String symptomString;
    private final NetworkDevice device;

    public DeviceConnectionIssueScreen(String symptomString, NetworkDevice device) {
        this.symptomString = symptomString;
        this.device = device;
    }
}
