/*
 * Displays the profile picker for one device. The presenter calls updateUI with the device, the
 * fetched profiles and a network flag. The view then drops the device's current profile from the
 * list, sorts the rest by name, and builds a header plus one clickable row per profile, with an
 * optional remove button. Clicks and back presses are forwarded to SelectProfilePresenter, and
 * toggleEmptyProfileVisible switches between the list and the empty layout.
 */
package com.alvomex.android.ui.screen.family.selectprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomFrameLayout;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.settings.OnItemClickedListener;
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter;
import com.alvomex.android.ui.widget.SettingsHeaderWithValueRecyclerViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class SelectProfileView extends CustomFrameLayout<SelectProfilePresenter> implements HandlesBack {

    @BindView(R.id.select_profile_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty)
    LinearLayout emptyProfilesLayout;

    /**
     * Replaced on every updateUI call together with the adapter.
     */
    LinearLayoutManager layoutManager;

    @Inject
    SelectProfilePresenter presenter;

    private RecyclerAdapter viewAdapter;

    public SelectProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SelectProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        return presenter.handleBackPressed();
    }

    /**
     * Rebuilds the whole list on each call. hasProfile is read before filtering and, together with
     * isPremiumNetwork, decides whether the remove button is added.
     */
    @SuppressLint("WrongConstant")
    public void updateUI(final NetworkDevice networkDevice, List<Profile> profiles, boolean isPremiumNetwork) {

        final boolean hasProfile = networkDevice.getProfile() != null;

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The list is filtered in place, so the caller's list loses the current profile too.
        profiles = genProfilesWithoutCurrent(networkDevice.getProfile(), profiles);
        viewAdapter = new RecyclerAdapter(profiles, hasProfile, isPremiumNetwork);

        Spanned subtitle = Html.fromHtml(getContext().getString(R.string.family_select_profile_subtitle, networkDevice.getHighestPriorityName(getContext())));
        // The header shows the current profile's name, or null when there is none, and tapping it
        // re-submits the current profile through the presenter.
        SettingsHeaderWithValueRecyclerViewHolder header = new SettingsHeaderWithValueRecyclerViewHolder(subtitle, networkDevice.getProfile() != null ? networkDevice.getProfile().getName() : null,  new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleSelectProfileClicked(networkDevice.getProfile());

            }
        });
        header.setHeaderLeftAligned(true);
        viewAdapter.setHeader(header);

        recyclerView.setAdapter(viewAdapter);

    }

    /**
     * After each call exactly one of the list and the empty layout is visible.
     */
    public void toggleEmptyProfileVisible(boolean isVisible) {

        if (isVisible) {
            recyclerView.setVisibility(GONE);
            emptyProfilesLayout.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyProfilesLayout.setVisibility(GONE);
        }

    }

    /**
     * Removes the first profile whose URL equals the current one and returns the same list object.
     * Example: with profiles A, B, C and B's URL matching, the result is A, C; with no match or a
     * null current profile, the list comes back unchanged. Each listed profile needs a non-null
     * URL, since equals is called on it.
     */
    private List<Profile> genProfilesWithoutCurrent(ProfileRef currentProfile, List<Profile> profiles) {
        if (currentProfile == null) {
            return profiles;
        }

        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).getUrl().equals(currentProfile.getUrl())) {
                profiles.remove(i);
                break;
            }
        }

        return profiles;
    }

    class RecyclerAdapter extends SettingsRecyclerViewAdapter {

        public RecyclerAdapter(List<Profile> profiles, boolean hasCurrentProfile, boolean isPremiumNetwork) {
            // Sorts the given list in place by name in String's natural, case-sensitive order, so
            // names alpha and Beta end up as Beta, alpha; a null name would fail the comparison.
            Collections.sort(profiles, Comparator.comparing(Profile::getName));

            // Each profile adds a label row and a divider, so n profiles give 2n items after the
            // header.
            for (final Profile profile : profiles) {
                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(profile.getName())
                                .onItemClickedListener(new OnItemClickedListener() {
                                    @Override
                                    public void onItemClicked(int position, ItemData item, Object identifier) {
                                        presenter.handleSelectProfileClicked(profile);
                                    }
                                })
                                .build()
                );
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
            }

            // The remove button appears only when both the network flag and a current profile are
            // present.
            if (isPremiumNetwork && hasCurrentProfile) {
                 addItem(
                             new ItemData.Builder(ItemData.ViewType.OUTLINE_DELETE_BTN)
                                     .label(SelectProfileView.this.getContext().getString(R.string.remove_from_profile))
                                     .onItemClickedListener(new OnItemClickedListener() {
                                         @Override
                                         public void onItemClicked(int position, ItemData item, Object identifier) {
                                             presenter.handlesRemoveProfileFromDeviceClicked();
                                         }
                                     })
                                     .build()
                     );
            }
        }
    }
}
