/*
 * Shows, for each of the four safe filters, which profiles have it on, and routes taps to the
 * presenter. onFinishInflate looks up the four text views and wires two info links and four rows.
 * bind fills those text views, so it works only after inflation has finished.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.overview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists, for each safe filter, the names of the profiles that have it on. A tap on a filter opens
 * its details.
 */
public class SafeFiltersOverviewView extends CustomScrollView<SafeFiltersOverviewPresenter> {

	@Inject SafeFiltersOverviewPresenter presenter;

	TextView safeSearchProfiles;
	TextView adultContentProfiles;
	TextView illegalCriminalProfiles;
	TextView violentProfiles;

	public SafeFiltersOverviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override public SafeFiltersOverviewPresenter getPresenter() {
		return presenter;
	}

	@Override protected void onFinishInflate() {
		super.onFinishInflate();
		safeSearchProfiles = findViewById(R.id.safe_search_profiles);
		adultContentProfiles = findViewById(R.id.adult_content_profiles);
		illegalCriminalProfiles = findViewById(R.id.illegal_criminal_profiles);
		violentProfiles = findViewById(R.id.violent_profiles);

		// Each listener reads the presenter field when clicked, not when set, so injection only
		// has to complete before the first tap.
		findViewById(R.id.safe_search_info).setOnClickListener(view -> presenter.handleSafeSearchInfoClicked());
		findViewById(R.id.content_filtering_info).setOnClickListener(view -> presenter.handleContentFilteringInfoClicked());
		// Each row passes its own DnsPolicySlug, so the presenter knows which filter was tapped
		// from the argument alone.
		findViewById(R.id.safe_search_row).setOnClickListener(view -> presenter.handleRowClicked(DnsPolicySlug.SAFE_SEARCH_ENABLED));
		findViewById(R.id.adult_content_row).setOnClickListener(view -> presenter.handleRowClicked(DnsPolicySlug.BLOCK_PORNOGRAPHIC_CONTENT));
		findViewById(R.id.illegal_criminal_row).setOnClickListener(view -> presenter.handleRowClicked(DnsPolicySlug.BLOCK_ILLEGAL_CONTENT));
		findViewById(R.id.violent_row).setOnClickListener(view -> presenter.handleRowClicked(DnsPolicySlug.BLOCK_VIOLENT_CONTENT));
	}

	/**
	 * Each list becomes one comma-separated line. For example, ["Kids", "Guests"] gives "Kids,
	 * Guests", and an empty list leaves the label blank.
	 */
	void bind(List<String> safeSearch, List<String> adultContent, List<String> illegalCriminal, List<String> violent) {
		safeSearchProfiles.setText(TextUtils.join(", ", safeSearch));
		adultContentProfiles.setText(TextUtils.join(", ", adultContent));
		illegalCriminalProfiles.setText(TextUtils.join(", ", illegalCriminal));
		violentProfiles.setText(TextUtils.join(", ", violent));
	}
}
