/*
 * Screen key holding the symptom text, the NetworkDevice concerned and a list of EeroHealth
 * entries, all fixed at construction; it exposes none of them and reports no analytics screen.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.eeroconnection;

import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth;

import java.util.List;

public class EeroConnectionIssueScreen {

    private final String symptomString;
    private final NetworkDevice device;
    private final List<EeroHealth> eeroHealthList;

    public EeroConnectionIssueScreen(String symptomString, NetworkDevice device, List<EeroHealth> eeroHealthList) {
        this.symptomString = symptomString;
        this.device = device;
        this.eeroHealthList = eeroHealthList;
    }
}
