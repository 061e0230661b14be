/*
 * Flow screen for choosing between one and several affected devices. It inflates
 * number_devices_layout, reports HELP_NUMBER_DEVICES to analytics and supplies its symptom to the
 * screen's object graph.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.number_devices_layout)
@WithModule(NumberDevicesScreen.AllDevicesModule.class)
public class NumberDevicesScreen implements AnalyticsPath {

  private String symptom;

  public NumberDevicesScreen(String symptom) {
    this.symptom = symptom;
  }

  public Screens getScreen() {
    return Screens.HELP_NUMBER_DEVICES;
  }

  @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = NumberDevicesView.class)
  public class AllDevicesModule {

    @Provides
    public String providesSymptom() {
      return symptom;
    }
  }
}
