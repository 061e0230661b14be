/*
 * Drives the sign-up form: it focuses and prefills the fields, fetches country codes and opt-in
 * agreements in the background, and validates input when the user taps sign-up. A valid form sends
 * one create-user request, guarded by accountCreated. Success navigates to the opt-in agreements
 * screen with the combined phone, the email and the fetched agreements; failure clears the guard
 * and routes the error into server-side validation handling. The Google hint picker can prefill
 * phone or email, each offered at most once per presenter, and its result returns through
 * onActivityResult keyed by request code.
 */
package com.alvomex.android.ui.screen.join;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.user.international.CountryCode;
import com.alvomex.android.api.model.user.international.OptInAgreement;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen;
import com.alvomex.android.ui.screen.optinagreements.OptInAgreementsScreen;
import com.alvomex.android.ui.util.ApiErrorPresenter;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.NetworkUtils;
import com.alvomex.android.util.StringUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;

import flow.Flow;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class JoinPresenter extends LifecycleViewPresenter<JoinView> {

    /**
     * Request codes that tell the two hint-picker results apart in onActivityResult; they must
     * stay distinct.
     */
    private static final int RESOLVE_EMAIL_HINT = 1;
    private static final int RESOLVE_PHONE_HINT = 2;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    UserService userService;

    @Inject
    GoogleApiClient apiClient;

    @Inject
    @Named("fullName")
    String fullName;

    @Inject
    @Named("countryPhoneCode")
    String countryPhoneCode;

    @Inject
    @Named("mobileNumber")
    String mobileNumber;

    @Inject
    @Named("emailAddress")
    String emailAddress;

    @Inject
    Activity activity;

    /**
     * Key handed to performRequest for the progress popup of the create-user request.
     */
    private static final String JOIN_PROGRESS = "JoinPresenter.JOIN_PROGRESS";
    /**
     * Double-submit guard: set before the request is sent, cleared only in CreateUserRequest.fail,
     * never cleared on success.
     */
    private boolean accountCreated = false;
    /**
     * Null until the country-code request succeeds, and passed as-is to CountryCodeScreen, so that
     * screen can receive null.
     */
    private List<CountryCode> countryCodes;
    /**
     * Null until the opt-in request succeeds; OptInAgreementsScreen receives whatever is here at
     * success time, null included.
     */
    private List<OptInAgreement> agreements;
    /**
     * One-shot flags that the shown code never resets, so each hint prompt appears at most once
     * for this singleton presenter.
     */
    private boolean phoneHintShown;
    private boolean emailHintShown;

    @Inject
    public JoinPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setStatusBarColor(R.color.v3_eero_brand_color_state_list_dark);
    }

    @Override
    public void onLifecycleLoad(Bundle savedState) {
        focusTextField(getView().nameEditText);

        if (hasView()) {
            // Fills the form from the injected named strings.
            getView().populateEditTexts(fullName, countryPhoneCode, mobileNumber, emailAddress);
        }

        // Runs on every lifecycle load, so both lists are fetched again each time.
        loadData();
    }

    private void loadData(){
        // The two requests are independent; a failure is only logged and leaves the field holding
        // its previous value, possibly null.
        ServiceUtils.defaults(userService, userService.getCountryCodes(),
                response -> {
                    countryCodes = response.getData();
                },
                e -> {
                    Timber.w("Failed to get country codes");
                });

        ServiceUtils.defaults(userService, userService.getOptInAgreements(),
                response -> {
                    agreements = response.getData();
                },
                e -> {
                    Timber.w("Failed to get opt-in agreement");
                });
    }

    @Override
    public void onLifecycleResume() {
        // hide the toolbar
        toolbarOwner.setToolbarVisible(false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, LifecycleActivity activity) {
        super.onActivityResult(requestCode, resultCode, data, activity);
        // The Credential id carries the chosen phone number or email. Only RESULT_OK writes it, so
        // a cancelled picker leaves the field as it was.
        if (requestCode == RESOLVE_PHONE_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                getView().phoneEditText.setText(credential.getId());
            }
        }

        if (requestCode == RESOLVE_EMAIL_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                getView().emailEditText.setText(credential.getId());
            }
        }
    }

    @Override
    protected Screens screen() {
        return Screens.JOIN;
    }

    public void handleSignUpButtonClicked(String fullName, String countryCode, String phone, String email) {
        // Tracked before validation, so every tap is counted, valid or not.
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.button_text_next))
                .build());
        resetFormErrors();
        if (clientSideValidation(fullName, countryCode, phone, email)) {
            // Lets not submit the form twice.
            if (!accountCreated) {
                accountCreated = true;
                hideSoftKeyboard();
                performRequest(JOIN_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new CreateUserRequest(fullName, countryCode, phone, email));
            }
        }
    }

    public void handleCloseButtonClicked() {
        // goBack returns false when there is no earlier screen, and then the whole activity
        // finishes; the tap is tracked either way.
        if (!Flow.get(getView()).goBack()) {
            activity.finish();
        }
        track(new InteractionEvent().builder()
                .action(Action.REDIRECT)
                .targetType(TargetType.SCREEN)
                .target("back")
                .build());
    }

    public boolean clientSideValidation(String fullName, String countryCode, String phone, String email) {
        // Focus is cleared first, then the first invalid field gets focus, in the same order the
        // validators below run.
        getView().nameEditText.clearFocus();
        getView().countryCode.clearFocus();
        getView().phoneEditText.clearFocus();
        getView().emailEditText.clearFocus();

        if (!ValidationUtils.isValidFullName(fullName)) {
            getView().nameEditText.requestFocus();
        } else if (TextUtils.isEmpty(countryCode)) {
            getView().countryCode.requestFocus();
        } else if (!ValidationUtils.isValidPhone(phone)) {
            getView().phoneEditText.requestFocus();
        } else if (!ValidationUtils.isValidEmail(email)) {
            getView().emailEditText.requestFocus();
        }

        // && short-circuits, so only the first failing validator runs and shows its message. For
        // example, an empty name and a bad email yield only the name error. Each passing validator
        // calls showError(0) before the next runs.
        return validateName(fullName)
                && validateCountryCode(countryCode)
                && validatePhone(phone)
                && validateEmail(email);
    }

    public void showPhonePrompt() {
        // Skipped when the SIM card is absent. The flag is set before requestHint, so a null
        // apiClient still uses up the single attempt.
        if (!phoneHintShown && !NetworkUtils.simCardAbsent(activity)) {
            phoneHintShown = true;
            requestHint(true, false, RESOLVE_PHONE_HINT);
        }
    }

    public void showEmailPrompt() {
        if (!emailHintShown) {
            emailHintShown = true;
            requestHint(false, true, RESOLVE_EMAIL_HINT);
        }
    }

    private void requestHint(boolean phone, boolean email, int requestCode) {
        // Without a GoogleApiClient the hint is silently skipped.
        if (apiClient == null) {
            return;
        }
        HintRequest.Builder builder = new HintRequest.Builder();

        builder.setPhoneNumberIdentifierSupported(phone);
        builder.setEmailAddressIdentifierSupported(email);
        HintRequest hintRequest = builder.build();
        // The picker's PendingIntent is started for result with the given requestCode, which comes
        // back to onActivityResult.
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                apiClient, hintRequest);
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(),
                    requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Timber.e(e);
        }
    }

    private boolean validatePhone(String phone) {
        boolean valid = false;

        // Checked in order: general validity first, then a plus sign. A number like "+15551234567"
        // that passes isValidPhone still fails here, because the country code is chosen separately
        // and prepended later.
        if (!ValidationUtils.isValidPhone(phone)) {
            getView().showError(R.string.error_input_phone_number);
            track(new DisplayEvent().builder()
                    .element(Elements.PHONE_FIELD)
                    .displayName(Displays.Errors.VALIDATION)
                    .objectContent(getString(R.string.error_input_phone_number))
                    .build());
        } else if (!TextUtils.isEmpty(phone) && phone.contains("+")) {
            getView().showError(R.string.error_input_phone_with_country_code);
            track(new DisplayEvent().builder()
                    .element(Elements.PHONE_FIELD)
                    .displayName(Displays.Errors.VALIDATION)
                    .objectContent(getString(R.string.error_input_phone_with_country_code))
                    .build());
        } else {
            // A zero resource id clears any earlier error.
            getView().showError(0);
            valid = true;
        }

        return valid;
    }

    private boolean validateEmail(String email) {
        boolean valid = false;

        if (!ValidationUtils.isValidEmail(email)) {
            getView().showError(R.string.error_input_email);
            track(new DisplayEvent().builder()
                    .element(Elements.EMAIL_FIELD)
                    .displayName(Displays.Errors.VALIDATION)
                    .objectContent(getString(R.string.error_input_email))
                    .build());
        } else {
            getView().showError(0);
            valid = true;
        }

        return valid;
    }

    private boolean validateCountryCode(String countryCode) {
        boolean valid = false;

        if (TextUtils.isEmpty(countryCode)) {
            getView().showError(R.string.error_input_country_code);
            track(new DisplayEvent().builder()
                    .element("field.countryCode")
                    .displayName(Displays.Errors.VALIDATION)
                    .objectContent(getString(R.string.error_input_country_code))
                    .build());
        } else {
            getView().showError(0);
            valid = true;
        }

        return valid;
    }

    private boolean validateName(String fullName) {
        boolean valid = false;

        if (!ValidationUtils.isValidFullName(fullName)) {
            // The message depends on length: over the maximum gets the "beyond max" text. The
            // tracking call recomputes the same condition to log the same string.
            if (ValidationUtils.isNameUnderMaxLength(fullName)) {
                getView().showError(R.string.error_input_full_name);
            } else {
                getView().showError(R.string.error_input_full_name_beyond_max);
            }
            track(new DisplayEvent().builder()
                    .element(Elements.NAME_FIELD)
                    .displayName(Displays.Errors.VALIDATION)
                    .objectContent(getString(ValidationUtils.isNameUnderMaxLength(fullName)
                            ? R.string.error_input_full_name
                            : R.string.error_input_full_name_beyond_max))
                    .build());
        } else {
            getView().showError(0);
            valid = true;
        }

        return valid;
    }

    @Override
    protected void handleEeroValidationException(EeroValidationException e, ApiErrorPresenter presenter) {
        // A forced-update condition shows its dialog and skips all field-level error handling.
        if (shouldShowForcedUpdateDialog(e)) {
            showForcedUpdateDialog();
            return;
        }

        // The server's error name is looked up as a string resource name, and it is shown only if
        // it resolves to a non-empty string.
        if (hasPageError(e)) {
            String errorName = e.getMeta().getError().toString();
            int id = StringUtils.getStringResourceIdByName(getView().getContext(), errorName);
            String error = StringUtils.getStringByResourceId(getView().getContext(), id);
            if (!TextUtils.isEmpty(error)) {
                getView().showError(id);
                track(new DisplayEvent().builder()
                        .element(Elements.SNACKBAR)
                        .displayName(Displays.Errors.VALIDATION)
                        .objectContent(getString(id))
                        .build());
            }
        }

        if (e.getValidationErrors() != null) {
            // Each field's error names are joined with no separator into one resource name; for
            // example, ["a","b"] becomes "ab". It is shown only when that resource exists (id
            // non-zero).
            for (Map.Entry<String, List<String>> be : e.getValidationErrors().entrySet()) {
                StringBuilder builder = new StringBuilder();
                for (String errorName : be.getValue()) {
                    builder.append(errorName);
                }
                int message = StringUtils.getStringResourceIdByName(getView().getContext(), builder.toString());
                if (message != 0) {
                    getView().showError(message);
                }
            }
        }
    }

    void handleCountryCodeClicked(String fullName, String countryCode, String phone, String email){
        hideSoftKeyboard();
        // The current inputs travel with the new screen along with the possibly-null country list.
        Flow.get(getView()).set(new CountryCodeScreen(countryCodes, fullName, countryCode, phone, email));
    }

    void handleMobileInfoClicked() {
        String title = getString(R.string.mobile_phone_info_title);
        String info = getString(R.string.mobile_phone_info_subtitle);
        trackInfoButtonClicked(title);
        showInfoPopup(title, info);
    }

    void handleEmailInfoClicked() {
        String title = getString(R.string.email_info_title);
        String info = getString(R.string.email_info_subtitle);
        trackInfoButtonClicked(title);
        showInfoPopup(title, info);
    }

    void trackInfoButtonClicked(String buttonName) {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.INFO_CIRCLE, "i")
                .target(buttonName)
                .build());
    }

    void showInfoPopup(String title, String info) {
        showFullScreenPopup(new FullScreenInfoPopup(getView().getContext(), this, title, info, null));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.join_eero_title;
    }
    @Override
    public void onConnectivityChanged(Connectivity connected) {

    }

    /**
     * Run by performRequest: getSingle supplies the call, and success or fail handles the result.
     */
    private class CreateUserRequest extends ApiRequest<EeroBaseResponse> {
        private String name;
        private String phone;
        private String email;

        public CreateUserRequest(String name, String countryCode, String phone, String email) {
            this.name = name;
            // The full number is the country code followed by the local number, for example "+1"
            // and "5551234567" give "+15551234567". countryCode must not be null, and validation
            // ensures it is non-empty before this runs.
            this.phone = countryCode.concat(phone);
            this.email = email;
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.createUser(name, email, phone, false);
        }

        @Override
        public void success(EeroBaseResponse res) {
            super.success(res);
            // Passes the combined phone, not the local one, plus agreements as loaded, which may
            // be null.
            Flow.get(JoinPresenter.this.getView()).set(new OptInAgreementsScreen(phone, email, agreements));
            JoinPresenter.this.track(new InteractionEvent().builder()
                    .target(Screens.VERIFY_ACCOUNT)
                    .action(Action.REDIRECT)
                    .build());
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Clearing the guard lets the user correct input and submit again.
            accountCreated = false;
            setValidationErrors(JoinPresenter.this, error, null);
        }
    }

}
