/*
 * Declares the connect-devices help screen as a navigation path. Its annotations name the layout
 * resource and the Dagger module that, added onto FlowMortarActivityModule, injects
 * HelpConnectDevicesView.
 */
package com.alvomex.android.ui.screen.help.connectdevices;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.help_connectdevices)
@WithModule(HelpConnectDevicesScreen.HelpConnectDevicesModule.class)
public class HelpConnectDevicesScreen implements AnalyticsPath {


  @Override
  public Screens getScreen() {
    // Equals the constant that HelpConnectDevicesPresenter.screen returns.
    return Screens.HELP_CONNECT_DEVICES;
  }

  /**
   * The body is empty because the module only declares its injection target.
   */
  @dagger.ModuleDagger1(
      addsTo = FlowMortarActivityModule.class,
      injects = HelpConnectDevicesView.class
  )
  public class HelpConnectDevicesModule {

  }
}
