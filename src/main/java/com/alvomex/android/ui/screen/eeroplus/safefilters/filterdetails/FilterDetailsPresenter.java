/*
 * Handles the filter details screen for one DnsPolicySlug. onLoad titles the toolbar and
 * subscribes to the current network's profiles, which it passes to the view together with the
 * injected slug. The view reports each switch change back through updateDnsPolicySettings. The
 * slug and the analytics screen name arrive through @Named injection rather than being fixed in
 * this class.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;
import com.alvomex.android.ui.screen.family.profiles.FamilyProfilesScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the current network's profiles with a switch for the screen's DnsPolicySlug, and sends
 * each switch change for its profile.
 */
public class FilterDetailsPresenter extends ViewPresenter<FilterDetailsView> {

	@Inject Session session;
	@Inject DataManager dataManager;
	@Inject NetworkService networkService;
	@Inject ToolbarOwner toolbarOwner;
	@Inject @Named("slug") DnsPolicySlug slug;
	@Inject @Named("screen_name") Screens screenName;

	@Inject public FilterDetailsPresenter() {
	}

	@Override protected Screens screen() {
		return screenName;
	}

	@Override protected void onLoad(Bundle savedInstanceState) {
		super.onLoad(savedInstanceState);

		ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.safe_filters));

		dataManager.getProfiles(session.getCurrentNetwork()).toObservable(this).subscribe(profiles -> {
			// Profiles can arrive after the view has been detached, so the result is dropped in
			// that case.
			if (!hasView()) return;
			getView().setProfiles(profiles, slug);
		});
	}

	void handleGoToFamilyProfilesClicked() {
		Flow.get(getView()).set(new FamilyProfilesScreen());
	}

	/**
	 * This method uses its slug parameter, not the injected field. The request body is a one-entry
	 * map keyed by slug.toString(), so turning a filter on for a profile sends that text mapped to
	 * true.
	 */
	void updateDnsPolicySettings(DnsPolicySlug slug, boolean enabled, String profileUrl) {
		Map<String, Boolean> settingMap = new HashMap<>();
		settingMap.put(slug.toString(), enabled);

		// The Single is created here, before performRequest, and getSingle hands back this same
		// instance.
		Single<DataResponse<DnsPolicySettings>> observable = networkService.updateProfileDnsPolicySettings(session.getCurrentNetwork(), profileUrl, settingMap);

		performRequest(new ApiRequest<DataResponse<DnsPolicySettings>>() {
			@Override
			public Single<DataResponse<DnsPolicySettings>> getSingle() {
				return observable;
			}

			// Only failure is overridden. On success nothing further happens here. On failure the
			// validation errors are shown and the profiles are not reloaded.
			@Override
			public void fail(Throwable throwable) {
				super.fail(throwable);
				setValidationErrors(FilterDetailsPresenter.this, throwable, null);
			}
		});
	}

	@Override public int getAccessibilityTitle() {
		return R.string.safe_filters;
	}
}
