/*
 * Describes the safe filters overview screen: it selects the overview layout, links the injection
 * module, and always reports the same analytics screen.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.overview;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@Layout(R.layout.safe_filters_overview_layout)
@WithModule(SafeFiltersOverviewScreen.SafeFiltersOverviewModule.class)
public class SafeFiltersOverviewScreen implements AnalyticsPath {


	@Override public Screens getScreen() {
		return Screens.SAFE_FILTERS_OVERVIEW;
	}

	/**
	 * The module adds to the activity module and only permits injecting SafeFiltersOverviewView,
	 * while providing nothing itself.
	 */
	@ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = SafeFiltersOverviewView.class)
	public class SafeFiltersOverviewModule {


	}

}
