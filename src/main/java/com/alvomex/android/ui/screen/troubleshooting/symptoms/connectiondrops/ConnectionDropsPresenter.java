/*
 * Presenter for the connection-drops symptom screen; beyond what SymptomPresenter does, it only
 * supplies the analytics screen constant and the string resource used as the accessibility title.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import javax.inject.Inject;

public class ConnectionDropsPresenter extends SymptomPresenter<ConnectionDropsView> {
    @Inject
    public ConnectionDropsPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_SYMPTOM_CONNECTION_DROPS;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.connection_drops;
    }
}
