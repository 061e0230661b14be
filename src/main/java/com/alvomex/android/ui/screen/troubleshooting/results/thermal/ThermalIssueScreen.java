/*
 * Screen key for a thermal issue result, holding the EeroHealth list it was created with.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.thermal;

import com.alvomex.android.core.model.api.troubleshooting.EeroHealth;

import java.util.List;

public class ThermalIssueScreen {

    private final List<EeroHealth> eeroHealthList;

    public ThermalIssueScreen(List<EeroHealth> eeroHealthList) {
        this.eeroHealthList = eeroHealthList;
    }
}
