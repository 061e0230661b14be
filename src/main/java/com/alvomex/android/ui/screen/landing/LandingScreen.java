/*
 * Flow path for the landing screen: it names its layout and its Dagger module and reports the
 * landing screen to analytics.
 */
package com.alvomex.android.ui.screen.landing;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.v3_landing_logged_in)
@WithModule(LandingScreen.LandingModule.class)
public class LandingScreen implements AnalyticsPath {

  /**
   * The module extends the activity-level graph, so LandingView can be injected with bindings from
   * that graph.
   */
  @dagger.ModuleDagger1(
      addsTo = FlowMortarActivityModule.class,
      injects = {
          LandingView.class
      }
  )
  public class LandingModule {

  }

  @Override
  public Screens getScreen() {
    // Returns the same screen value that the presenter reports.
    return Screens.LANDING_SCREEN;
  }
}
