/*
 * Renders the detail page for one DNS policy: it shows the policy's description and builds a
 * switch row for each profile, checked when that profile has the policy on. Toggling a row hands
 * the slug, the new state and the profile URL to the injected presenter. An empty profile list
 * instead wires the button that leads to family profiles.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FilterDetailsView extends CustomScrollView<FilterDetailsPresenter> {

	@Inject FilterDetailsPresenter presenter;

	TextView filterDescription;
	LinearLayout profileList;
	Button familyProfilesButton;

	public FilterDetailsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override public FilterDetailsPresenter getPresenter() {
		return presenter;
	}

	void setProfiles(List<Profile> profiles, DnsPolicySlug slug) {
		setSubtext(slug);

		// With no profiles, rows already in profileList are not removed and no new rows are built.
		if (profiles.isEmpty()) {
			familyProfilesButton.setOnClickListener(view -> presenter.handleGoToFamilyProfilesClicked());
			return;
		}

		profileList.removeAllViews();

		// Sorts the caller's list in place with String.compareTo, which is case-sensitive, so
		// "Zed" comes before "alice".
		Collections.sort(profiles, (a, b) -> a.getName().compareTo(b.getName()));

		for (Profile profile : profiles) {
			final Map<DnsPolicySlug, Boolean> dnsPolicies = profile.getPremiumSettings().getDnsPolicies();
			SimpleSwitchRowView row = new SimpleSwitchRowView(getContext());

			row.setLabel(profile.getName());
			// A missing map, a missing key or FALSE all leave the switch off; only an explicit
			// TRUE turns it on.
			row.setChecked(dnsPolicies != null && Boolean.TRUE.equals(dnsPolicies.get(slug)));
			row.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());
			row.setOnCheckedListener((rowView, isChecked) -> {
				presenter.updateDnsPolicySettings(slug, isChecked, profile.getUrl());
			});

			profileList.addView(row);
		}
	}

	private void setSubtext(DnsPolicySlug slug) {
		int subtext;

		switch (slug) {
		case SAFE_SEARCH_ENABLED:
		default:
			subtext = R.string.safe_search_policy_subtitle;
			break;
		case BLOCK_ILLEGAL_CONTENT:
			subtext = R.string.illegal_policy_subtitle;
			break;
		case BLOCK_PORNOGRAPHIC_CONTENT:
			subtext = R.string.sexually_explicit_policy_subtitle;
			break;
		case BLOCK_VIOLENT_CONTENT:
			subtext = R.string.violence_policy_subtitle;
			break;
		}

		filterDescription.setText(subtext);
	}
}
