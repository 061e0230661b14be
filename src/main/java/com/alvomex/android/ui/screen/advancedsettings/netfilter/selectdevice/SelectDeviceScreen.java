/*
 * Describes the device-picker screen. Context names the kind of rule the pick is for, and pinholes
 * holds the existing pinholes used for filtering. SelectDeviceModule hands both values to the
 * presenter through its providers. @Layout names the view's layout, and @WithModule attaches the
 * module.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import java.util.List;

@Layout(R.layout.select_device_layout)
@WithModule(SelectDeviceScreen.SelectDeviceModule.class)
public class SelectDeviceScreen implements AnalyticsPath {
   /**
    * Decides which devices are filtered out, which subtitle is shown and which screen opens next.
    */
   public enum Context {
      RESERVATION,
      PINHOLE
   }

   @Override
   public Screens getScreen() {
      return Screens.DEVICE_PERMISSIONS_SELECT_DEVICE;
   }

   public Context context;
   public List<NetRules.Pinhole> pinholes;

   public SelectDeviceScreen(Context context, List<NetRules.Pinhole> pinholes) {
      this.context = context;
      this.pinholes = pinholes;
   }

   @dagger.ModuleDagger1(
         addsTo = FlowMortarActivityModule.class,
         injects = SelectDeviceView.class
   )
   public class SelectDeviceModule {

      @Provides
      public Context providesContext() {
         return context;
      }

      @Provides
      public List<NetRules.Pinhole> providesPinholes() {
         return pinholes;
      }
   }
}
