/*
 * Names the IPv6 settings screen for analytics, and ties it to the ipv6_layout layout and to a
 * module through which Ipv6View gets injected.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@WithModule(Ipv6Screen.Ipv6Module.class)
@Layout(R.layout.ipv6_layout)
public class Ipv6Screen implements AnalyticsPath {

  @Override
  public Screens getScreen() {
    return Screens.IPV6;
  }

  /**
   * Adding to FlowMortarActivityModule lets Ipv6View and its presenter draw their dependencies
   * from the activity graph.
   */
  @dagger.ModuleDagger1(
      addsTo = FlowMortarActivityModule.class,
      injects = Ipv6View.class
  )
  public class Ipv6Module {
  }
}
