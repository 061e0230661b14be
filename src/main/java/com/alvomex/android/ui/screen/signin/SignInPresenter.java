/*
 * Runs the sign-in screen. It validates the phone number or email entered in SignInView, sends it
 * to UserService.login through LoginRequest, and on success moves the Flow to VerificationScreen.
 * handleLoginButtonClicked stores the accepted identifier in phone or email and sets
 * verifyAccountWithPhone, and LoginRequest.success reads that shared state when it navigates. The
 * first touch on the input field opens a Google credential hint picker; its result returns through
 * onActivityResult and fills the field. Button taps, validation errors, redirects and session
 * errors are each sent to analytics with track.
 */
package com.alvomex.android.ui.screen.signin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.verification.VerificationScreen;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.NetworkUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SignInPresenter extends LifecycleViewPresenter<SignInView> {
    /**
     * Only the field matching the current input is overwritten on each accepted attempt. The other
     * one keeps any value from an earlier attempt, and both are passed to VerificationScreen.
     */
    private String phone;
    private String email;
    /**
     * True when the last accepted input was a phone number, false when it was an email.
     */
    private boolean verifyAccountWithPhone;
    /**
     * Limits the hint picker to at most one request per presenter instance. Nothing resets it.
     */
    private boolean hintShown;

    @Inject UserService userService;
    @Inject Session session;
    @Inject ToolbarOwner toolbarOwner;
    @Inject Activity activity;
    @Inject GoogleApiClient apiClient;

    /**
     * Request code that ties the hint picker's result back to the RESOLVE_HINT branch in
     * onActivityResult.
     */
    private static final int RESOLVE_HINT = 1;
    /**
     * Tag passed to performRequest together with the loading progress popup for the login call.
     */
    public static final String SIGN_IN_PROGRESS = "sign.in.clicked";

    @Inject
    public SignInPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setStatusBarColor(R.color.v3_eero_brand_color_state_list_dark);
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {

    }

    @Override
    public void onLifecycleResume() {
        // Runs on every resume, so the toolbar is hidden again whenever the screen comes back.
        toolbarOwner.setToolbarVisible(false, true);
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data, LifecycleActivity activity) {

        // Only RESULT_OK is handled. On a cancelled picker the field keeps its text.
        super.onActivityResult(requestCode, resultCode, data, activity);
        // Result of the credential hint picker started in requestHint().
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                // The credential's id is the chosen phone number or email, depending on which
                // identifier type requestHint asked for.
                Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                getView().setSignInEditText(credential.getId());
            }
        }
    }

    @Override
    protected Screens screen() {
        return Screens.LOGIN;
    }

    /**
     * Validates the account and requests a login code for it.
     *
     * @param accountId, can be either an email or a phone no
     */
    public void handleLoginButtonClicked(String accountId) {
        // The tap is tracked before validation, so presses with invalid input are counted too.
        track(new InteractionEvent().builder().buttonTap(ButtonType.BODY_BUTTON, getString(R.string.button_text_next)).build());
        resetFormErrors();

        if (ValidationUtils.isValidPhone(accountId) || ValidationUtils.isValidEmail(accountId)) {
            // 0 is passed here where the error branches pass a string resource id.
            getView().errorPhoneOrEmail(0);
            if (ValidationUtils.isValidEmail(accountId)) {
                email = accountId;
                verifyAccountWithPhone = false;
            } else {
                phone = accountId;
                verifyAccountWithPhone = true;
            }
            performRequest(SIGN_IN_PROGRESS, new ProgressPopup.Config(R.string.loading, true),
                    new LoginRequest(accountId));
        } else {
            // This branch is reached only when both checks failed, so both blocks below run. Two
            // validation events are tracked, and the email error is applied second.
            if (!ValidationUtils.isValidPhone(accountId)) {
                getView().errorPhoneOrEmail(R.string.error_phone_account);
                track(new DisplayEvent().builder().element(Elements.FIELD)
                        .displayName(Displays.Errors.VALIDATION_PHONE)
                        .objectContent(getString(R.string.error_phone_account))
                        .build());
            }
            if (!ValidationUtils.isValidEmail(accountId)) {
                getView().errorPhoneOrEmail(R.string.error_email_account);
                track(new DisplayEvent().builder().element(Elements.FIELD)
                        .displayName(Displays.Errors.VALIDATION_EMAIL)
                        .objectContent(getString(R.string.error_email_account))
                        .build());
            }
        }
    }


    public void handleCloseButtonClicked() {
        // When Flow has no earlier screen to return to, the hosting activity is finished instead.
        // The redirect event is tracked in both cases.
        if (!Flow.get(getView()).goBack()) {
            activity.finish();
        }
        track(new InteractionEvent().builder().action(Action.REDIRECT).targetType(TargetType.SCREEN).target("back").build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.login_eero_title;
    }

    private void requestHint() {
        // Without a Google API client there is no hint picker, and the field just stays empty.
        if (apiClient == null) {
            return;
        }

        HintRequest.Builder hintRequestBuilder = new HintRequest.Builder();

        // With no SIM card, the picker offers email addresses; otherwise it offers phone numbers.
        if(NetworkUtils.simCardAbsent(activity)) {
            hintRequestBuilder.setEmailAddressIdentifierSupported(true);
        } else {
            hintRequestBuilder.setPhoneNumberIdentifierSupported(true);
        }

        PendingIntent hintPickerIntent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequestBuilder.build());
        try {
            // The result arrives in onActivityResult under RESOLVE_HINT. If sending the intent
            // fails, the error is only logged.
            activity.startIntentSenderForResult(hintPickerIntent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e);
        }
    }

    public void handleNeedHelpClicked() {
        track(new InteractionEvent().builder().target(Screens.HELP_AND_SUPPORT)
                .buttonTap(ButtonType.TEXT, getString(R.string.login_need_help)).build());
        IntentUtils.startSupportActivity(activity);
    }

    /**
     * Inner (non-static) request so its callbacks can read the presenter's userService, session,
     * phone, email and view. getSingle supplies the network call, and success or fail receives its
     * outcome.
     */
    private class LoginRequest extends ApiRequest<EeroBaseResponse> {
        private String phoneOrEmail;

        public LoginRequest(String phoneOrEmail) {
            this.phoneOrEmail = phoneOrEmail;
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.login(phoneOrEmail);
        }

        @Override
        public void success(EeroBaseResponse result) {
            super.success(result);
            // A successful response alone is not enough: navigation happens only if the session
            // now reports logged in. Otherwise a short toast is shown and a display event is
            // tracked.
            if (session.isLoggedIn()) {
                track(new InteractionEvent().builder().target(Screens.VERIFY_LOGIN)
                        .action(Action.REDIRECT).build());
                // Carries phone, email and verifyAccountWithPhone from the last accepted attempt;
                // the other arguments are fixed at false, false and null.
                Flow.get((View) getView()).set(new VerificationScreen(phone, email, false, verifyAccountWithPhone, false, null));
            } else {
                String error = getString(R.string.invalid_session);
                Toast.makeText(getView().getContext(), error, Toast.LENGTH_SHORT).show();
                track(new DisplayEvent().builder().element(Elements.TOAST).displayName("session.invalid").objectContent(error).build());
            }
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Maps the request error onto the form through this presenter.
            setValidationErrors(SignInPresenter.this, error, null);
        }
    }

    /**
     * Shows the credential hint picker the first time the field is touched.
     */
    public void editTextTouched() {
        // The flag is set before requestHint, so the picker is not retried even if apiClient is
        // null or sending the intent fails.
        if (!hintShown) {
            hintShown = true;
            requestHint();
        }
    }
}
