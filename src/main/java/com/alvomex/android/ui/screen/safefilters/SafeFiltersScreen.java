/*
 * Describes the safe-filters screen for one profile: it carries the profile reference, names its
 * layout and module through annotations, and reports SAFE_FILTERS for analytics. The module is an
 * inner, non-static class, so each module instance reads the profileRef of the screen that created
 * it and supplies it, with a fresh PolicyViewBinder, to this screen's views and presenter.
 */
package com.alvomex.android.ui.screen.safefilters;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.Provides;

@WithModule(value = SafeFiltersScreen.SafeFiltersModule.class)
@Layout(R.layout.safe_filters_layout)
public class SafeFiltersScreen implements AnalyticsPath {

    private ProfileRef profileRef;

    public SafeFiltersScreen(ProfileRef profileRef) {
        this.profileRef = profileRef;
    }

    @Override
    public Screens getScreen() {  return Screens.SAFE_FILTERS; }

    /**
     * addsTo makes this module extend the graph of FlowMortarActivityModule, so bindings not
     * provided here must come from that graph.
     */
    @dagger.ModuleDagger1(injects = SafeFiltersView.class,
            addsTo = FlowMortarActivityModule.class)
    public class SafeFiltersModule {

        @Provides
        ProfileRef providesProfileRef() {
            return profileRef;
        }

        @Provides
        PolicyViewBinder providesPolicyViewBinder() {
            // A new binder is made on every call, so injected objects do not share one.
            return new PolicyViewBinder();
        }
    }
}
