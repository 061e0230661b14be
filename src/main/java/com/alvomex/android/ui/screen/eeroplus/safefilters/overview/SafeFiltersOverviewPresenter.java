/*
 * Drives the safe filters overview. On load it titles the toolbar, fetches the current network's
 * profiles, and groups profile names by which of four DNS policies each has switched on, then
 * passes the four groups to the view. Info clicks open full-screen popups with fixed text, and a
 * row click navigates to the details screen for that slug. The four name lists are reused across
 * loads and cleared before each regrouping.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.overview;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;
import com.alvomex.android.core.model.api.network.premium.ProfilePremiumSettings;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SafeFiltersOverviewPresenter extends ViewPresenter<SafeFiltersOverviewView> {

	@Inject Session session;
	@Inject DataManager dataManager;
	@Inject ToolbarOwner toolbarOwner;

	/**
	 * Holds the latest profiles delivered by the subscription in loadData.
	 */
	private List<Profile> profileList;

	private List<String> safeSearchProfiles = new ArrayList<>();
	private List<String> adultContentProfiles = new ArrayList<>();
	private List<String> illegalCriminalProfiles = new ArrayList<>();
	private List<String> violentProfiles = new ArrayList<>();

	@Inject public SafeFiltersOverviewPresenter() {
	}

	@Override protected Screens screen() {
		return Screens.SAFE_FILTERS_OVERVIEW;
	}

	@Override protected void onLoad(Bundle savedInstanceState) {
		super.onLoad(savedInstanceState);

		ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.safe_filters));

		loadData();
	}

	private void loadData() {
		// Each emission replaces profileList and regroups, so later deliveries update the view
		// again.
		dataManager.getProfiles(session.getCurrentNetwork()).toObservable(this).subscribe(profiles -> {
			profileList = profiles;
			profilesLoaded();
		});
	}

	private void profilesLoaded() {
		// Clearing first stops names from an earlier delivery from piling up in the reused lists.
		clearProfileLists();

		for (Profile profile : profileList) {
			ProfilePremiumSettings premiumSettings = profile.getPremiumSettings();

			// Profiles without premium settings or without a policy map are left out of every
			// group.
			if (premiumSettings == null || premiumSettings.getDnsPolicies() == null) {
				continue;
			}

			Map<DnsPolicySlug, Boolean> dnsPolicies = premiumSettings.getDnsPolicies();

			// Only an explicit TRUE counts. For example, a profile named "Kids" with
			// SAFE_SEARCH_ENABLED true and BLOCK_VIOLENT_CONTENT false lands in safeSearchProfiles
			// alone; a profile may appear in several groups.
			if (Boolean.TRUE.equals(dnsPolicies.get(DnsPolicySlug.SAFE_SEARCH_ENABLED))) {
				safeSearchProfiles.add(profile.getName());
			}

			if (Boolean.TRUE.equals(dnsPolicies.get(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT))) {
				adultContentProfiles.add(profile.getName());
			}

			if (Boolean.TRUE.equals(dnsPolicies.get(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT))) {
				illegalCriminalProfiles.add(profile.getName());
			}

			if (Boolean.TRUE.equals(dnsPolicies.get(DnsPolicySlug.BLOCK_VIOLENT_CONTENT))) {
				violentProfiles.add(profile.getName());
			}
		}

		// The view receives the same list objects on every call, not copies.
		getView().bind(safeSearchProfiles, adultContentProfiles, illegalCriminalProfiles, violentProfiles);
	}

	private void clearProfileLists() {
		safeSearchProfiles.clear();
		adultContentProfiles.clear();
		illegalCriminalProfiles.clear();
		violentProfiles.clear();
	}

	void handleSafeSearchInfoClicked() {
		String header = getString(R.string.safe_search_learn_more_title);
		String subtext = getString(R.string.safe_search_learn_more_subtext);
		FullScreenInfoPopup popup = new FullScreenInfoPopup(getView().getContext(), this, header, subtext, null);
		showFullScreenPopup(popup);
	}

	void handleContentFilteringInfoClicked() {
		String header = getString(R.string.content_filtering_learn_more_title);
		String subtext = getString(R.string.content_filtering_learn_more_subtext);
		FullScreenInfoPopup popup = new FullScreenInfoPopup(getView().getContext(), this, header, subtext, null);
		showFullScreenPopup(popup);
	}

	void handleRowClicked(DnsPolicySlug slug) {
		// Pushes a details screen for the chosen slug onto the Flow found from the current view.
		Flow.get(getView()).set(new FilterDetailsScreen(slug));
	}

	@Override public int getAccessibilityTitle() {
		return R.string.safe_filters;
	}
}
