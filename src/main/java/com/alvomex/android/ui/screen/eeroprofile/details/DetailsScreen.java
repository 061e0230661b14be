/*
 * Describes one eero details screen. It carries the URL of the eero to show, names the layout and
 * module that go with it, and reports EERO_DETAILS for analytics. DetailsModule is an inner class,
 * so providesEeroUrl reads the enclosing screen's eeroUrl.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.eeroprofile_detail)
@WithModule(DetailsScreen.DetailsModule.class)
public class DetailsScreen implements AnalyticsPath {

    /**
     * Set once in the constructor. It is the only value that identifies which eero the screen
     * shows.
     */
    private final String eeroUrl;

    public DetailsScreen(String eeroUrl) {
        this.eeroUrl = eeroUrl;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = DetailsView.class,
            includes = {})
    public class DetailsModule {
        @Provides
        @Named("eeroUrl")
        public String providesEeroUrl() {
            return eeroUrl;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.EERO_DETAILS;
    }
}
