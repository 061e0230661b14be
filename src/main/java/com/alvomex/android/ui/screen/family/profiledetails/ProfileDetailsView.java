/*
 * Custom layout for the profile details screen that forwards taps, the keyboard Done action and
 * name edits to the injected presenter, and draws whatever profile the presenter passes to
 * updateUI. It shows the name, its first letter, the schedule, the time allowance, the device
 * count, the pause state and the safe filters row. On a read-only network it disables the name
 * field, the delete row and the pause button. isPaused mirrors the shown pause state, so the
 * paused header animates only when that state actually changes.
 */
package com.alvomex.android.ui.screen.family.profiledetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ProfileAllowance;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomCoordinatorLayout;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.ui.screen.family.profiles.ProfileDetailsRowView;
import com.alvomex.android.ui.screen.family.profiles.ProfileDetailsSchedulePausesRowView;
import com.alvomex.android.ui.widget.PlayPauseFloatingActionButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import javax.inject.Inject;

public class ProfileDetailsView extends CustomCoordinatorLayout<ProfileDetailsPresenter> implements HandlesBack {
    @Inject
    ProfileDetailsPresenter presenter;

    @BindView(R.id.name_view)
    EditText nameView;

    @BindView(R.id.profile_image_circle)
    TextView profileImageCircle;

    @BindView(R.id.schedules_row)
    ProfileDetailsSchedulePausesRowView schedulesRow;

    @BindView(R.id.time_allowance_row)
    ProfileDetailsRowView timeAllowanceRow;

    @BindView(R.id.devices_row)
    ProfileDetailsRowView devicesRow;

    @BindView(R.id.safe_filters_row)
    ProfileDetailsRowView safeFiltersRow;

    @BindView(R.id.safe_filters_divider_row)
    View safeFiltersDividerRow;

    @BindView(R.id.delete_row)
    ProfileDetailsRowView deleteRow;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.name_error_view)
    TextView nameErrorView;

    @BindView(R.id.pause_button)
    PlayPauseFloatingActionButton pauseButton;

    @BindView(R.id.paused_header_background_text)
    LinearLayout pausedHeaderBackgroundText;

    @BindView(R.id.safe_filters_row_logo)
    ImageView safeFiltersRowLogo;

    @BindInt(R.integer.animation_duration_short)
    int animationDuration;

    /**
     * hasInitialDataLoaded lets the first call that matches the current isPaused set the header
     * alpha without animating. Example: isPaused starts false. A first profile with paused false
     * sets alpha 0 at once. A first profile with paused true fades to 1 and leaves the flag unset
     * until a later call.
     */
    private boolean hasInitialDataLoaded;
    private boolean isPaused;

    public ProfileDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ProfileDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        return presenter.handleBackPressed();
    }

    @OnClick(R.id.devices_row)
    public void onDeviceListClicked() {
        presenter.handleDeviceListClicked();
    }

    @OnClick(R.id.delete_row)
    public void onProfileDeleteClicked() {
        presenter.handleProfileDeleteClicked();
    }

    @OnClick(R.id.schedules_row)
    public void onScheduledPausesClicked() {
        presenter.handleScheduledPausesClicked();
    }

    @OnClick(R.id.safe_filters_row)
    public void onSafeFiltersClicked() {
        presenter.handleSafeFiltersClicked();
    }

    @OnClick(R.id.pause_button)
    public void onPauseButtonClicked() {
        // The view flips its own state first for an immediate response, then the presenter flips
        // the model and sends it; updateUI later resets both from the profile's paused value.
        setProfilePaused(!isPaused);
        presenter.onPauseButtonClicked();
    }

    public String getName() {
        // Returned untrimmed; the presenter uses it to carry an edit across a refresh.
        return nameView.getText().toString();
    }

    public void setProfilePaused(boolean paused) {
        pauseButton.setContentDescription(
                getContext().getString(paused
                        ? R.string.accessibility_family_profiles_pause_button
                        : R.string.accessibility_family_profiles_play_button)
        );

        if (isPaused != paused) {
            isPaused = paused;
            animateBackgroundHeaderText(isPaused);

        } else {
            if (!hasInitialDataLoaded) {
                hasInitialDataLoaded = true;
                pausedHeaderBackgroundText.setAlpha(paused ? 1 : 0);
            }
        }

        pauseButton.animatePaused(paused);

        // On a read-only network the button is disabled; nothing in this class enables it again.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            pauseButton.setEnabled(false);
        }

        collapsingToolbarLayout.setContentScrimResource(R.color.background_color);
    }

    private void setProfileImageText(String name) {
        if (TextUtils.isEmpty(name)) {
            profileImageCircle.setText("");
        } else {
            // First UTF-16 char of the name, so "Kids" shows "K"; a null or empty name shows
            // nothing.
            profileImageCircle.setText(name.substring(0, 1));
        }
    }


    public void updateUI(Profile profile, boolean shouldShowSafeFilters, boolean shouldShowPremiumBranding) {
        // The field is rewritten only when there is no unsaved edit, so a poll does not replace
        // what the user is typing.
        if (!getPresenter().hasDataChanged()) {
            nameView.setText(profile.getName());
        }
        setProfileImageText(profile.getName());
        updateScheduledRow(profile);
        updateTimeAllowanceRow(profile.getLimit());
        updateDevicesRow(profile.getDevices());
        setProfilePaused(profile.isPaused());

        if (shouldShowSafeFilters) {
            safeFiltersDividerRow.setVisibility(View.VISIBLE);
            safeFiltersRow.setVisibility(View.VISIBLE);
        } else {
            safeFiltersDividerRow.setVisibility(View.GONE);
            safeFiltersRow.setVisibility(View.GONE);
        }

        if (shouldShowPremiumBranding) {
            // The plus logo replaces the row's drawable only for a premium-plus user; otherwise
            // the current drawable stays.
            if (presenter.session.getUser() != null && PremiumStatusExtensionsKt.isPremiumPlus(presenter.session.getUser())) {
                safeFiltersRowLogo.setImageDrawable(ContextCompat.getDrawable(presenter.activity, R.drawable.ic_pill_eero_secure_plus_sml_dark));
            }
            safeFiltersRowLogo.setVisibility(VISIBLE);
        } else {
            safeFiltersRowLogo.setVisibility(GONE);
        }

        // Read-only only disables the name field and the delete row; they are not re-enabled here.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            nameView.setEnabled(false);
            deleteRow.setEnabled(false);
        }
    }

    public void showNameError(boolean show) {
        nameErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnEditorAction(R.id.name_view)
    boolean onEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            getPresenter().handleSaveAction();
            // Done saves and consumes the action; other actions return false, so they are not
            // consumed here.
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.name_view)
    void onTextChanged(CharSequence text) {
        // Any keystroke clears the error before the presenter stores the name and updates the Save
        // item.
        showNameError(false);
        presenter.handleNameChange(text);
    }


    private void animateBackgroundHeaderText(boolean isPaused) {
        pausedHeaderBackgroundText.animate()
                .alpha(isPaused ? 1 : 0)
                .setDuration(animationDuration);
    }

    private void updateTimeAllowanceRow(ProfileAllowance allowance) {
        // An enabled allowance is not written to the row here, so the row keeps its current
        // description.
        if (allowance == null || !allowance.isEnabled()) {
            //without an enabled time allowance show the default description
            timeAllowanceRow.setDescription(getResources().getString(R.string.set_time_allowance));
        }
    }

    private void updateScheduledRow(Profile profile) {
        schedulesRow.updateRow(profile);
    }

    private void updateDevicesRow(List<NetworkDevice> networkDevices) {
        // Shows the device count as text, so three devices give "3".
        devicesRow.setValue(String.valueOf(networkDevices.size()));
    }

}
