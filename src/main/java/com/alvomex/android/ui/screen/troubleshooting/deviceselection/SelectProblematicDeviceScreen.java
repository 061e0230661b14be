/*
 * Flow screen for picking the affected device. It inflates select_problematic_device_layout,
 * reports HELP_SELECT_DEVICE to analytics and exposes the symptom string it was built with through
 * its inner module.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.select_problematic_device_layout)
@WithModule(SelectProblematicDeviceScreen.SelectProblematicDeviceModule.class)
public class SelectProblematicDeviceScreen implements AnalyticsPath {

  private String symptomString;

  public SelectProblematicDeviceScreen(String symptomString) {
    this.symptomString = symptomString;
  }

  public Screens getScreen() {
    return Screens.HELP_SELECT_DEVICE;
  }

  @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class,
          injects = {SelectProblematicDeviceView.class})
  public class SelectProblematicDeviceModule {

    @Provides
    public String providesSymptomString() {
      return symptomString;
    }
  }
}
