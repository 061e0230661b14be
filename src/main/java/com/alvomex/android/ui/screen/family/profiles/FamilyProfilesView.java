/*
 * Shows the profiles as a name-sorted vertical list, with an empty state, an offline state and an
 * add-profile button, and passes user actions (back, add, row tap, pause toggle, learn-more link)
 * to the injected presenter. onFinishInflate builds the RecyclerView and its adapter once. The
 * presenter then drives the view through updateUI, showEmptyState and showOfflineState. The inner
 * adapter reads the presenter's session on each bind to decide whether rows are read-only.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.common.adapter.SimpleDividerItemDecoration;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomFrameLayout;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v3.utils.LinkType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FamilyProfilesView extends CustomFrameLayout<FamilyProfilesPresenter> implements HandlesBack {

    @Inject
    FamilyProfilesPresenter presenter;

    @BindView(R.id.background_image)
    ImageView backgroundImage;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.add_new_profile)
    Button addProfileButton;

    @BindColor(R.color.divider_line)
    int dividerColor;

    @BindView(R.id.profiles_content)
    FrameLayout contentLayout;

    @BindView(R.id.profiles_empty_layout)
    RelativeLayout emptyLayout;

    @BindView(R.id.subtitle)
    TextView subtitleView;

    @BindDimen(R.dimen.divider_margin_left_right)
    int dividerMargin;

    /**
     * Created in onFinishInflate, and updateUI calls into it, so updateUI must not run before
     * inflation finishes.
     */
    private ProfilesRecyclerViewAdapter viewAdapter;

    public FamilyProfilesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In a layout-editor preview the divider, layout manager and adapter setup is skipped, so
        // viewAdapter stays null there.
        if (isInEditMode()) {
            return;
        }

        // Uses the bound dividerMargin and dividerColor, so their binding must already be in place
        // when this runs.
        RecyclerView.ItemDecoration itemDecoration = new SimpleDividerItemDecoration.Builder(getContext()).margin(dividerMargin).color(dividerColor).build();
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        viewAdapter = new ProfilesRecyclerViewAdapter();
        recyclerView.setAdapter(viewAdapter);
    }

    @Override
    public FamilyProfilesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Always reports the back press as consumed, and the presenter decides what navigation
        // follows, if any.
        return true;
    }

    @OnClick(R.id.add_new_profile)
    public void addNewProfileButtonClicked() {
        presenter.handleAddNewProfileClicked(false);
    }

    /**
     * Sorts the given list in place by name and hands that same list object to the adapter, which
     * keeps the reference. For example, [Zoe, Al] becomes [Al, Zoe] in the caller's list too. An
     * empty list returns early and leaves the adapter's current rows as they were. The empty
     * layout is toggled separately through showEmptyState.
     */
    public void updateUI(List<Profile> profiles) {
        if (!profiles.isEmpty()) {
            Collections.sort(profiles, Comparator.comparing(Profile::getName));
            viewAdapter.setProfiles(profiles);
            viewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * isEmpty swaps the empty layout and the list content. The add button is made visible in both
     * cases and is enabled only when the session's current network is not read-only.
     */
    public void showEmptyState(boolean isEmpty, boolean hasPlus, boolean plusAvailable) {
        emptyLayout.setVisibility(isEmpty ? VISIBLE : GONE);
        contentLayout.setVisibility(isEmpty ? GONE : VISIBLE);
        addProfileButton.setVisibility(VISIBLE);
        addProfileButton.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());

        // plusAvailable=false is checked first, so (hasPlus=true, plusAvailable=false) still shows
        // the no-plus-available text. Only hasPlus=false with plusAvailable=true reaches the
        // linked text.
        if (!plusAvailable) {
            // The string resource is parsed as HTML so its markup renders as styled text.
            Spanned text = Html.fromHtml(getContext().getString(R.string.family_profiles_empty_description_no_plus_available_text));
            subtitleView.setText(text);
        } else if (hasPlus) {
            Spanned text = Html.fromHtml(getContext().getString(R.string.family_profiles_empty_description_has_plus_text));
            subtitleView.setText(text);
        } else {
            // linkText receives the body text, link text, link type and a listener, and that
            // listener passes the learn-more URL resource to the presenter.
            ViewUtils.INSTANCE.linkText(
                    subtitleView,
                    R.string.family_profiles_empty_description_no_plus_text,
                    R.string.family_profiles_learn_about_eero_plus_link,
                    LinkType.TERTIARY,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.browserLinkClicked(R.string.family_profiles_learn_about_eero_plus_url);
                        }
                    });
        }
    }

    /**
     * Hides the list, the empty layout and the add button together. A later showEmptyState call
     * makes the button and one of the two layouts visible again.
     */
    public void showOfflineState() {
        contentLayout.setVisibility(GONE);
        emptyLayout.setVisibility(GONE);
        addProfileButton.setVisibility(GONE);
    }

    /**
     * Adapter with a single row type. getItemCount treats a null list as zero rows, so the adapter
     * can be attached before any data arrives.
     */
    class ProfilesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Profile> profiles;

        public void setProfiles(List<Profile> profiles) {
            this.profiles = profiles;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is a layout resource id (see getItemViewType), so it is inflated
            // directly.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new ProfileViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
            final Profile profile = profiles.get(position);
            // Read-only state is checked on each bind rather than cached, so a rebind after
            // notifyDataSetChanged reflects the session's current network.
            boolean readOnly = presenter.session.getCurrentNetwork().isReadOnly();
            viewHolder.bindProfile(profile, readOnly);
            // Holders are recycled, so both listeners are reassigned on every bind and each
            // captures this position's profile.
            viewHolder.rootView.setOnClickListener(view -> presenter.handleProfileClicked(profile));
            viewHolder.setPauseOnClickListener(view ->
                    presenter.handleProfilePausedClicked(profile));
        }

        @Override
        public int getItemCount() {
            return profiles == null ? 0 : profiles.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the layout id as the view type lets onCreateViewHolder inflate it without
            // a lookup table.
            return R.layout.profile_row_layout;
        }
    }
}
