package com.alvomex.android.ui.screen.troubleshooting.symptoms;

import android.view.View;

import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckScreen;
import com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesScreen;

import flow.Flow;

/**
 * Base of the symptom screens of the troubleshooter: a symptom that concerns devices first asks
 * how many are affected, the others go straight to the health check.
 */
public abstract class SymptomPresenter<V extends View> extends ViewPresenter<V> {

    public void beginHealthCheckProcess(String symptom) {
        if (!hasView()) return;
        Flow.get(getView()).set(new NumberDevicesScreen(symptom));
    }

    public void flowToRunHealthCheck(String symptom) {
        if (!hasView()) return;
        Flow.get(getView()).set(new RunningHealthCheckScreen(symptom, null));
    }

    public void onBackPressed() {
    }
}
