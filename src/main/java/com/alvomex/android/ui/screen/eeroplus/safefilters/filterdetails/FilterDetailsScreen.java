/*
 * Describes the filter details screen for one DNS policy slug: it picks the layout, links the
 * injection module, and maps the slug to the analytics screen reported for it. The inner module is
 * a non-static class, so its provider methods return the enclosing screen's fields. That hands
 * this screen's slug and precomputed screen name to the injected view.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;
import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.filter_details_layout)
@WithModule(FilterDetailsScreen.FilterDetailsModule.class)
public class FilterDetailsScreen implements AnalyticsPath {
	private DnsPolicySlug slug;
	private Screens screenName;

	public FilterDetailsScreen(DnsPolicySlug slug) {
		this.slug = slug;
		screenName = getScreenName();
	}

	@Override public Screens getScreen() {
		return getScreenName();
	}

	/**
	 * A null slug makes this switch throw NullPointerException; SAFE_SEARCH_ENABLED and any
	 * unlisted slug fall through to the safe-search screen.
	 */
	private Screens getScreenName() {
		switch (slug) {
		case BLOCK_ILLEGAL_CONTENT:
			return Screens.SAFE_FILTER_DETAILS_ILLEGAL;
		case BLOCK_PORNOGRAPHIC_CONTENT:
			return Screens.SAFE_FILTER_DETAILS_ADULT_CONTENT;
		case BLOCK_VIOLENT_CONTENT:
			return Screens.SAFE_FILTER_DETAILS_VIOLENT;
		default:
			return Screens.SAFE_FILTER_DETAILS_SAFE_SEARCH;
		}
	}

	@ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = FilterDetailsView.class)
	public class FilterDetailsModule {

		@Provides @Named("slug") public DnsPolicySlug providesSlug() {
			return slug;
		}

		@Provides @Named("screen_name") public Screens providesScreenName() {
			return screenName;
		}
	}

}
