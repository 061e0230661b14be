/*
 * Shows the current network's firmware version and one of three update states (updating, update
 * available, up to date), then loads release-notes text for that network asynchronously. bind
 * reads everything from the Session and runs on every layout pass. setShowUpdateUi swaps the
 * install controls against the update-history controls. showGenericReleaseNotes falls back to
 * bundled text and hides the history controls. Clicks and back presses go to the presenter, and
 * the pending notes request is disposed before a new one starts and on detach.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.api.service.release.ReleaseNotesService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomConstraintLayout;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.util.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class EeroSoftwareView extends CustomConstraintLayout<EeroSoftwarePresenter>
        implements HandlesBack {

    @Inject AnalyticsManager analytics;

    @Inject EeroSoftwarePresenter presenter;

    @Inject Session session;

    @Inject ReleaseNotesService notesService;

    /**
     * Pending release-notes request; null before the first request and after detach.
     */
    private Disposable notesDisposable;

    @BindView(R.id.eero_software_label) TextView softwareLabel;
    @BindView(R.id.eero_status_label) TextView statusLabel;
    @BindView(R.id.eero_status_image) ImageView eeroImageView;
    @BindView(R.id.eero_software_changes) TextView changesLabel;
    @BindView(R.id.update_description) TextView updateDescription;
    @BindView(R.id.update_bullets) ViewGroup updateBullets;
    @BindView(R.id.install_button) Button installNowButton;
    @BindView(R.id.update_history_button) TextView updateHistoryButton;
    @BindView(R.id.update_history_divider) View updateHistoryButtonDivider;
    @BindView(R.id.update_desc_divider) View updateDescriptionDivider;

    public EeroSoftwareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public EeroSoftwarePresenter getPresenter() {
        return presenter;
    }

    /**
     * Binding after layout lets the marker below use the image view's measured width, which is
     * zero before layout.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        bind();
    }

    public void bind() {
        statusLabel.setVisibility(View.VISIBLE);
        // Clears the previous pass's marker so repeated layout passes do not stack dots on the
        // image.
        eeroImageView.getOverlay().clear();
        Network network = session.getCurrentNetwork();

        softwareLabel.setText(NetworkUtils.getDisplayedFirmwareVersion(getContext(), network.getSoftwareVersion()));

        // Updating is checked first, so an updating network shows that state even when
        // canUpdateNow is also true.
        if (session.getCurrentNetwork().getUpdates().isUpdating()) {
            eeroImageView.setImageResource(R.drawable.ic_eero_status_yellow);
            statusLabel.setBackgroundResource(R.drawable.bg_rounded_box_yellow);
            statusLabel.setText(R.string.updating);
            setShowUpdateUi(false);
        }
        else if(network.getUpdates().canUpdateNow()) {
            eeroImageView.setImageResource(R.drawable.ic_eero_status_white);
            Drawable markerDrawable = getContext().getResources().getDrawable(R.drawable.bg_bordered_dot_periwinkle,
                    getContext().getTheme());
            // The marker sits in the image's top-right corner: if size converts to 48 px and the
            // image is 200 px wide, the bounds are (152, 0, 200, 48).
            int size = UIUtils.convertDpToPx(getContext(), 24f);
            markerDrawable.setBounds(eeroImageView.getWidth() - size, 0 , eeroImageView.getWidth(), size);
            eeroImageView.getOverlay().add(markerDrawable);
            statusLabel.setBackgroundResource(R.drawable.bg_rounded_box_periwinkle);
            statusLabel.setText(R.string.update_available);
            setShowUpdateUi(true);
        }
        else {
            eeroImageView.setImageResource(R.drawable.ic_eero_status_green);
            statusLabel.setBackgroundResource(R.drawable.bg_rounded_box_mint);
            statusLabel.setText(R.string.up_to_date);
            setShowUpdateUi(false);
        }

        // fetch release notes from the service
        String manifestUrl = session.getCurrentNetwork().getUpdates().getReleaseNotesManifestUrl();
        // A null or empty manifest URL skips the request and shows the generic text straight away.
        if (!TextUtils.isEmpty(manifestUrl)) {
            // An earlier request is disposed so its late result cannot overwrite the label.
            if (notesDisposable != null) {
                notesDisposable.dispose();
            }
            // The request runs on the IO scheduler, and its result or error arrives on the main
            // thread, where the labels may be changed.
            notesDisposable = notesService.getReleaseNotesByUrl(manifestUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(manifest ->
                            changesLabel.setText(manifest.getTargetFeaturesOrGeneric(getContext())),
                            failure -> {
                            Timber.e(failure, "Failed to get release notes");
                            // On failure the generic text is shown and the history controls are
                            // hidden, even if setShowUpdateUi showed them above.
                            showGenericReleaseNotes();
                    });

        } else {
            showGenericReleaseNotes();
        }
    }

    private void showGenericReleaseNotes() {
        changesLabel.setText(getContext().getString(R.string.generic_firmware_release_notes));
        //no release notes available, so no update history to show:
        updateHistoryButton.setVisibility(View.GONE);
        updateHistoryButtonDivider.setVisibility(View.GONE);
    }

    /**
     * Tracks a body-button tap labelled with the button's current text, after delegating to the
     * presenter.
     */
    @OnClick(R.id.update_history_button) public void onUpdateHistoryClicked() {
        presenter.handleUpdateHistoryClicked();
        analytics.track(new InteractionEvent().builder()
                .target(Screens.EERO_SOFTWARE)
                .buttonTap(ButtonType.BODY_BUTTON, updateHistoryButton.getText().toString())
                .build());
    }

    @OnClick(R.id.install_button) public void onInstallNowClicked() {
        presenter.handleUpdateClicked();
    }

    @Override protected void onDetachedFromWindow() {
        // Disposing here stops a late notes result from setting text on a detached view.
        if (notesDisposable != null) {
            notesDisposable.dispose();
            notesDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * The description, bullets, install button and description divider are shown exactly when the
     * history button and its divider are hidden, and the reverse.
     */
    private void setShowUpdateUi(boolean showTransientItems) {
        updateDescription.setVisibility(showTransientItems ? View.VISIBLE : View.GONE);
        updateBullets.setVisibility(showTransientItems ? View.VISIBLE : View.GONE);

        installNowButton.setVisibility(showTransientItems ? View.VISIBLE : View.GONE);

        updateDescriptionDivider.setVisibility(showTransientItems ? View.VISIBLE : View.GONE);

        updateHistoryButton
                .setVisibility(showTransientItems ? View.GONE : View.VISIBLE);

        updateHistoryButtonDivider
                .setVisibility(!showTransientItems ? View.VISIBLE : View.GONE);
    }

    /**
     * Always returns false after delegating to the presenter.
     */
    @Override public boolean onBackPressed() {
        presenter.handleBackPressed();
        return false;
    }
}
