/*
 * Declares the spotty help screen as a navigation path. Its annotations name the layout resource
 * and the module that, added onto FlowMortarActivityModule, injects HelpSpottyView.
 */
package com.alvomex.android.ui.screen.help.spotty;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.help_spotty)
@WithModule(HelpSpottyScreen.HelpSpottyModule.class)
public class HelpSpottyScreen implements AnalyticsPath {


  @Override
  public Screens getScreen() {
    // Matches the constant that HelpSpottyPresenter.screen returns.
    return Screens.HELP_SPOTTY;
  }

  @dagger.ModuleDagger1(
      addsTo = FlowMortarActivityModule.class,
      injects = HelpSpottyView.class
  )
  public class HelpSpottyModule {

  }
}
