/*
 * Drives the marketing-consent screen. On load it tints the status bar and asks the view to wire
 * its three buttons, and each button calls saveMarketingOpt with its Option. That method runs a
 * MarketingOptRequest under a loading popup, and the request sends the option's agreement flag to
 * the user service. On success it records which button was pressed and restarts at the landing
 * screen. On failure it shows a network-error snackbar.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v2.Activity;

import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MarketingOptPresenter extends ViewPresenter<MarketingOptView> {
    /**
     * Tag passed to performRequest with every consent request.
     */
    private static final String MARKETING_OPT_PROGRESS = "MarketingOptPresenter.MARKETING_OPT_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    UserService userService;

    @Inject
    Activity activity;

    /**
     * Maps each button to the consent value sent to the server and to its analytics label.
     * MAYBE_LATER and CLOSE both send false and differ only in what analytics records.
     */
    enum Option {
        STAY_UP_TO_DATE(true, ButtonType.CTA, "Send email"),
        MAYBE_LATER(false, ButtonType.CTA, "Maybe later"),
        CLOSE(false, ButtonType.CLOSE_BUTTON, "Close");

        boolean hasUserAgreed;
        ButtonType buttonType;
        String analyticsName;

        Option(boolean hasUserAgreed, ButtonType buttonType, String analyticsName) {
            this.hasUserAgreed = hasUserAgreed;
            this.buttonType = buttonType;
            this.analyticsName = analyticsName;
        }
    }

    @Override
    protected Screens screen() {
        return Screens.MARKETING_OPT_CONSENT;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setStatusBarColor(R.color.v3_eero_brand_color_state_list_dark);
        // Clicks reach saveMarketingOpt only after this call has wired the listeners.
        getView().bindListeners();
    }

    public void saveMarketingOpt(Option option) {
        performRequest(
                MARKETING_OPT_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true),
                new MarketingOptRequest(option));
    }

    private void goToSetupScreen() {
        track(new InteractionEvent().builder()
                .target(Screens.SET_UP)
                .action(Action.REDIRECT)
                .build());
        // Navigation restarts at the landing screen, and the current activity is passed along.
        IntentUtils.startOverWithLandingScreen(getView().getContext(), activity);
    }

    private void handleError() {
        showSnackbarMessage(R.string.network_error_message, 0);
    }

    private void handleAnalytics(Option option) {
        track(new InteractionEvent().builder()
                .button(option.buttonType, option.analyticsName)
                .screen(Screens.MARKETING_OPT_CONSENT)
                .build());
    }

    // The marketing opt-in is only offered when the primary locale is in the US.
    public static boolean shouldShowMarketingOpt(Context context) {
        // Only the first locale in the list is checked. For example, en_US gives country "US" and
        // the method returns true, while en_GB gives "GB" and it returns false.
        Configuration config = context.getResources().getConfiguration();
        String country = config.getLocales().get(0).getCountry();
        return Locale.US.getCountry().equals(country);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.v3_marketing_opt_in_title;
    }

    /**
     * Inner class so that it can reach userService and the presenter's helper methods. Each button
     * press creates a new request bound to one Option.
     */
    private class MarketingOptRequest extends ApiRequest<DataResponse<User>> {
        private Option option;

        MarketingOptRequest(Option option) {
            this.option = option;
        }

        @Override
        public Single<DataResponse<User>> getSingle() {
            // Only the boolean goes to the service; the button type and label never leave the app.
            return userService.updateConsents(option.hasUserAgreed);
        }

        @Override
        public void success(DataResponse<User> response) {
            super.success(response);
            // The button press is tracked only after the server accepts the consent, so a failed
            // request logs no choice. Tracking happens before navigation.
            handleAnalytics(option);
            goToSetupScreen();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // No retry happens here, so the user stays on this screen and can press a button
            // again.
            handleError();
        }
    }
}
