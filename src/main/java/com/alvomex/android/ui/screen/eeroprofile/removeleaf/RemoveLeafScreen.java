/*
 * Describes the remove-node screen through its layout, its analytics screen value and a module.
 * The module hands the location and eero URL given to the constructor to the graph as named
 * Strings, and the presenter receives them there.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.eeroprofile_removeleaf)
@WithModule(RemoveLeafScreen.Module.class)
public class RemoveLeafScreen implements AnalyticsPath {
    private final String location;
    private final String eeroUrl;


    public RemoveLeafScreen(String location, String eeroUrl) {

        this.location = location;
        this.eeroUrl = eeroUrl;
    }


    @Override
    public Screens getScreen() {
        return Screens.EERO_REMOVE_LEAF;
    }


    @dagger.ModuleDagger1(injects = {RemoveLeafView.class}, addsTo = FlowMortarActivityModule.class)
    public class Module {

        @Provides
        @Named("location")
        public String providesLocation() {

            return location;
        }

        @Provides
        @Named("eeroUrl")
        public String providesEeroUrl() {
            return eeroUrl;
        }


    }
}
