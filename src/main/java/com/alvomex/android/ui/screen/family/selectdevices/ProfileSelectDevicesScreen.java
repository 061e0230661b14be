/*
 * Flow screen for picking devices for a profile. It holds the profile and a setup-flow code given
 * by whoever creates it. Its inner Dagger module exposes both values to the graph that injects
 * ProfileSelectDevicesView and, through it, the presenter.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.profile_select_devices_layout)
@WithModule(ProfileSelectDevicesScreen.ProfileSelectDevicesModule.class)
public class ProfileSelectDevicesScreen implements AnalyticsPath {

   /**
    * Values for the setupFlow constructor argument; the presenter checks only for
    * INITIAL_SETUP_FLOW, and the other two lead to the same result.
    */
   public static final int INITIAL_SETUP_FLOW = 0;
   public static final int FILTERS_SETUP_FLOW = 1;
   public static final int DEFAULT_SETUP_FLOW = 2;

   private Profile profile;
   private int setupFLow;

   public ProfileSelectDevicesScreen(Profile profile, int setupFlow) {
      this.profile = profile;
      this.setupFLow = setupFlow;
   }

   @Override public Screens getScreen() {
      return Screens.PROFILE_SELECT_DEVICES;
   }


   @dagger.ModuleDagger1(
         addsTo = FlowMortarActivityModule.class,
         injects = ProfileSelectDevicesView.class
   )

   public class ProfileSelectDevicesModule {
      @Provides
      public Profile providesProfile() {
         return profile;
      }

      @Provides
      public int providesSetupFlow() {
         return setupFLow;
      }
   }
}
