/*
 * Describes the advanced settings screen: its layout, its analytics screen and the module that
 * supplies the NetworkReference it was built with. SettingNetworkModule is an inner class, so each
 * module instance belongs to one screen and provides that screen's reference.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.advancedsettings_layout)
@WithModule(AdvancedSettingsScreen.SettingNetworkModule.class)
public class AdvancedSettingsScreen implements AnalyticsPath {

    /**
     * This is the only state the screen holds; the presenter receives it through the module.
     */
    private final NetworkReference network;

    public AdvancedSettingsScreen(NetworkReference network) {
        this.network = network;
    }

    @Override
    public Screens getScreen() {
        return Screens.ADVANCED_NETWORK_SETTINGS;
    }

    /**
     * addsTo places this module on top of the activity module, so bindings such as NetworkService
     * come from the activity module.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    AdvancedSettingsView.class
            }
    )
    public class SettingNetworkModule {
        @Provides
        public NetworkReference providesNetwork() {
            // Returns the enclosing screen's reference, which is why the module cannot be created
            // without a screen instance.
            return AdvancedSettingsScreen.this.network;
        }
    }
}
