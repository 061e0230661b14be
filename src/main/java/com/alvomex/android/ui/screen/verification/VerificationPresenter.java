/*
 * Drives the verification-code screen for login and registration: it sends or resends a code by
 * phone or email, takes the code typed by the user or read from an incoming SMS, and submits it.
 * On success it stores the user in the session. Registration then heads toward marketing consent,
 * while login tries the user's networks one by one for the dashboard and falls back to the setup
 * landing screen. onLoad needs an attached view and registers the SMS receiver that dropView
 * unregisters. Per-channel resend is gated by countdown fields.
 */
package com.alvomex.android.ui.screen.verification;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.EeroError;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.push.PostPushDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter;
import com.alvomex.android.ui.screen.join.marketingopt.MarketingOptScreen;
import com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpScreen;
import com.alvomex.android.ui.util.ApiErrorPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import flow.Flow;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class VerificationPresenter extends ViewPresenter<VerificationView> implements SmsReceiver.EeroSmsParser.CodeResponder {
    /**
     * Popup keys: a popup is shown and dismissed by the same key, so VERIFY_PROGRESS is shared by
     * code submission, resends and the short confirmation popup.
     */
    private static final String VERIFY_PROGRESS = "VerificationPresenter.VERIFY_PROGRESS";
    private static final String MARKETING_OPT_PROGRESS = "VerificationPresenter.MARKETING_OPT_PROGRESS";
    /**
     * Resend lock per channel: COUNTDOWN_TIME is one second with ticks every second, so a repeat
     * resend on the same channel is blocked for at most about one second.
     */
    private static final long COUNTDOWN_TIME = TimeUnit.SECONDS.toMillis(1);
    private static final long COUNTDOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1);

    @Inject ToolbarOwner toolbarOwner;
    @Inject UserService userService;
    @Inject NetworkService networkService;
    @Inject Activity activity;
    @Inject LocalStore localStore;

    @Inject @Named("phone") String phone;
    @Inject @Named("email") String email;
    /**
     * registration picks the register or login endpoints, verifyAccountWithPhone picks the channel
     * and is toggled later by handleVerifyAlternateClicked, and isPhoneExclusive hides the switch
     * to email.
     */
    @Inject @Named("registration") boolean registration;
    @Inject @Named("verifyAccountWithPhone") boolean verifyAccountWithPhone;
    @Inject @Named("isPhoneExclusive") boolean isPhoneExclusive;
    @Inject @Named("consentsMap") Map<String, Boolean> consentsMap;
    @Inject Session session;

    /**
     * Last code received by SMS, kept so a view attached later can be autofilled; cleared on
     * manual submit and when the scope exits.
     */
    private String recentVerificationCode;
    private SmsReceiver smsReceiver;
    /**
     * Milliseconds left before the phone or email code may be resent; 0 means a resend is allowed,
     * and the countdown timers set these values.
     */
    private long phoneResendTimeRemaining = 0;
    private long emailResendTimeRemaining = 0;
    /**
     * Networks from the login response, tried in order from index currentNetworkReference until
     * one whose hasEeros() is true.
     */
    private List<NetworkReference> networkReferenceList;
    private int currentNetworkReference;

    @Inject
    public VerificationPresenter(){
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // hide toolbar
        toolbarOwner.setToolbarVisible(false, true);

        // Only registration sends a code on load; for login, a code is sent here only through the
        // resend action.
        if (registration) {
            // only show alternate if not phone exclusive
            if (!isPhoneExclusive) {
                getView().showVerifyAlternateView();
            }
            sendVerificationCode();
        }

        if (verifyAccountWithPhone) {
            getView().showVerificationHelpButton();
            getView().updateTitle(getString(R.string.verification_title_phone));
        } else {
            getView().updateTitle(getString(R.string.verification_title_email));
        }

        // Writes the active phone or email into the view, labels the switch with the other
        // channel, and starts that channel's resend countdown.
        resendVerificationCodeSetup();

        // A code that arrived by SMS while no view was attached is applied now.
        if (recentVerificationCode != null) {
            getView().autofillCode(recentVerificationCode);
        }

        // The null check keeps a single registration per attached view; dropView clears the field
        // so the next onLoad registers again.
        if (smsReceiver == null) {
            smsReceiver = new SmsReceiver(this);
            smsReceiver.register(getView().getContext());
        }
    }

    @Override
    public void dropView(VerificationView view) {
        // Only the currently attached view owns the receiver, so dropping a stale view leaves the
        // receiver of the current one in place.
        if (view == getView()) {
            view.getContext().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }

        super.dropView(view);
    }

    @Override
    protected void onExitScope() {
        // Drops a cached SMS code so a later use of this singleton presenter does not autofill it.
        recentVerificationCode = null;
        super.onExitScope();
    }

    @Override
    protected Screens screen() {
        return Screens.VERIFY_LOGIN;
    }

    @Override
    public int getAccessibilityTitle() {
        if (verifyAccountWithPhone) {
            return R.string.verification_title_phone;
        } else {
            return R.string.verification_title_email;
        }
    }

    /**
     * Called by the SMS parser with an extracted code; it caches the code and, when a view is
     * attached, fills the field at once without submitting it.
     */
    @Override public void receiveCode(String code) {
        recentVerificationCode = code;

        if (hasView()) {
            getView().autofillCode(code);
        }
    }

    void handleLoginButtonClicked(String verificationCode){
        // Clearing the cache stops a later onLoad from refilling the field with the SMS value
        // after a manual submit.
        recentVerificationCode = null;
        if (ValidationUtils.isValidVerificationCode(verificationCode)) {
            // Passes 0 in place of an error string resource before sending; malformed input
            // instead shows the failure message and logs a display event without any network call.
            getView().errorVerificationCode(0);
            verifyUser(verificationCode);
        }
        else {
            getView().errorVerificationCode(R.string.error_verification_failure);
            track(new DisplayEvent().builder()
                .element(Elements.CODE_FIELD)
                .displayName(Displays.Errors.ERROR_MALFORMED)
                .objectContent(getString(R.string.error_verification_failure))
                .build());
        }
    }

    /**
     * Submits the code to registerVerify with the consent map, or to loginVerify, depending on
     * registration; on the login path the progress popup stays up until the first network lookup
     * answers.
     */
    private void verifyUser(String verificationCode) {

        resetFormErrors();
        showProgressPopup(VERIFY_PROGRESS, new ProgressPopup.Config(R.string.verify_progress_text, true));

        performRequest(new ApiRequest<DataResponse<User>>() {
            @Override public Single<DataResponse<User>> getSingle() {
                if (registration) {
                    return userService.registerVerify(verificationCode,consentsMap, null);
                } else {
                    return userService.loginVerify(verificationCode);
                }
            }

            @Override public void success(DataResponse<User> response) {
                super.success(response);
                hideSoftKeyboard();

                // Converts the API user into the core user model before the session stores and
                // persists it.
                session.setUserAndPersist(com.alvomex.android.v2.setup.CoreNetworkKt.toModel(response.getData(), com.alvomex.android.core.model.api.user.User.class));

                if (registration) {
                    handleRegistrationSuccess();
                } else {
                    tryLoadingTapestry(response);
                }
            }

            @Override public void fail(Throwable e) {
                super.fail(e);
                Timber.e(e,"Failed Verify");
                dismissProgressPopup(VERIFY_PROGRESS);
                // Passes no help listener; blocked or failed verification is shown inline by the
                // override below, and other errors go to the superclass.
                setValidationErrors(VerificationPresenter.this, e,null);
            }
        });
    }

    /**
     * If shouldShowMarketingOpt returns true, consent is sent as granted and the app restarts at
     * the landing screen; otherwise MarketingOptScreen is pushed onto the flow.
     */
    private void handleRegistrationSuccess() {
        if (MarketingOptPresenter.shouldShowMarketingOpt(activity)) {
            performRequest(MARKETING_OPT_PROGRESS,
                    new ProgressPopup.Config(R.string.loading, true),
                    new MarketingOptRequest());
        } else {
            Flow.get(getView()).set(new MarketingOptScreen());
        }
    }

    /**
     * Sends updateConsents(true); success leaves for the landing screen, while failure shows a
     * network error snackbar and stays on this screen.
     */
    private class MarketingOptRequest extends ApiRequest<DataResponse<User>> {
        @Override
        public Single<DataResponse<User>> getSingle() {
            return userService.updateConsents(true);
        }

        @Override public void success(DataResponse<User> response) {
            super.success(response);
            goToSetupScreen();
        }

        @Override public void fail(Throwable e) {
            super.fail(e);
            showSnackbarMessage(R.string.network_error_message, 0);
        }

        private void goToSetupScreen() {
            track(new InteractionEvent().builder()
                    .target(Screens.SET_UP)
                    .action(Action.REDIRECT)
                    .build());
            // Unlike gotoSetupScreen, this path does not finish the activity.
            IntentUtils.startOverWithLandingScreen(getView().getContext(), activity);
        }
    }

    /**
     * Login path: reads all network references, moves the most recently used one to the front,
     * starts at index 0, and registers for push while those requests run.
     */
    private void tryLoadingTapestry(DataResponse<User> response){
        networkReferenceList = Collections.synchronizedList(response.getData().getNetworkReferences().getAllNetworks());

        // prioritize the last loaded most recently used network
        prioritizeLoadingMostRecentlyUsedNetwork();

        currentNetworkReference = 0;
        tryNextNetworkReference();
        registerForPush();
    }

    /**
     * Blocked and failed verification errors are drawn on the code field and stop here; anything
     * else gets the default handling.
     */
    @Override protected void setValidationErrors(ApiErrorPresenter erroredPresenter, Throwable e, View.OnClickListener helpClickListener) {
        if (showPageErrorAsInlineErrors(e, EeroError.VERIFICATION_BLOCKED, EeroError.VERIFICATION_FAILURE)) {
            return;
        }
        super.setValidationErrors(erroredPresenter, e, helpClickListener);
    }

    // display the error inline on the code field
    private boolean showPageErrorAsInlineErrors(Throwable e, EeroError... errors) {
        // Returns true only for a validation exception whose metadata matches one of the given
        // errors; the message is parsed as HTML before it is set on the field.
        if (e instanceof EeroValidationException) {
            EeroValidationException eeroException = (EeroValidationException) e;
            if (eeroException.getMeta().isOneOfErrors(errors)) {
                String message = eeroException.getMeta().getErrorAsMessage(getView().getContext());
                getView().errorVerificationCode(Html.fromHtml(message));
                return true;
            }
        }
        return false;
    }

    /**
     * Checks networks one request at a time, and each success without devices increments the index
     * and calls this method again from the callback. Example with [A, B, C]: A has none and B has
     * some, so B becomes the current network, the dashboard opens, and C is never requested. An
     * empty list, or one where no network has devices, ends at gotoSetupScreen.
     */
    private void tryNextNetworkReference(){

        if (currentNetworkReference < networkReferenceList.size()) {
            performRequest(new ApiRequest<DataResponse<Network>>() {
                @Override
                public Single<DataResponse<Network>> getSingle() {
                    // The index is read when getSingle is called, so it must not change before
                    // this request answers.
                    return networkService.getNetwork(networkReferenceList.get(currentNetworkReference));
                }

                @Override
                public void success(DataResponse<Network> response) {
                    super.success(response);
                    dismissProgressPopup(VERIFY_PROGRESS);

                    // A null body counts as a network without devices and moves on to the next
                    // reference.
                    if (response.getData() != null) {
                        if (response.getData().hasEeros()) {
                            session.setCurrentNetworkAndPersist(com.alvomex.android.v2.setup.CoreNetworkKt.toCoreNetwork(response.getData()));
                            gotoDashboardScreen();
                            return;
                        }
                    }
                    currentNetworkReference++;
                    tryNextNetworkReference();
                }

                @Override
                public void fail(Throwable e) {
                    super.fail(e);
                    dismissProgressPopup(VERIFY_PROGRESS);
                    Timber.e(e,"Failed Verify");
                    // A failed lookup ends the walk; the remaining references are not tried.
                    setValidationErrors(VerificationPresenter.this, e,  null);
                }
            });
            return;
        }

        // no network with eeros found
        gotoSetupScreen();

    }

    void sendVerificationCode(){
        sendVerificationWithMessage(R.string.send_verification_code_progress);
    }

    void handleResendVerificationClicked(){
        sendVerificationWithMessage(R.string.resend_verification_code_progress);
    }

    /**
     * Shared by the first send and by resend, which differ only in progress text. A resend tap is
     * logged every time, even when the countdown blocks the request. Example: with phone active
     * and phoneResendTimeRemaining at 800, nothing is sent; at 0, the countdown restarts and the
     * request goes out.
     */
    void sendVerificationWithMessage(int progressMessageId){

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.TEXT, getString(R.string.verification_resend_code))
            .build());

        if((verifyAccountWithPhone && phoneResendTimeRemaining == 0) || (!verifyAccountWithPhone && emailResendTimeRemaining == 0)) {
            resendVerificationCodeSetup();
            if (registration) {

                // Registration resends on the active channel, while login uses loginResend, which
                // takes no channel argument.
                Single resendVerifyObservable = verifyAccountWithPhone ?
                                userService.resendPhoneVerify() : userService.resendEmailVerify();

                performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(progressMessageId, true), new ApiRequest<EeroBaseResponse>() {
                    @Override public Single<EeroBaseResponse> getSingle() {
                        return resendVerifyObservable;
                    }

                    @Override public void success(EeroBaseResponse response) {
                        super.success(response);
                        // After success, the same message reappears briefly as a confirmation that
                        // closes after one second.
                        showShortPopup(progressMessageId);

                    }

                    @Override public void fail(Throwable e) {
                        super.fail(e);
                        handleResendError(e);
                    }
                });
            } else {

                Single loginResendObservable = userService.loginResend();
                performRequest(VERIFY_PROGRESS, new ProgressPopup.Config(progressMessageId, true), new ApiRequest<EeroBaseResponse>() {
                    @Override
                    public Single<EeroBaseResponse> getSingle() {
                        return loginResendObservable;
                    }

                    @Override
                    public void success(EeroBaseResponse response) {
                        super.success(response);
                        showShortPopup(progressMessageId);
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        handleResendError(e);
                    }
                });
            }
        }
    }

    public void handleCloseButtonClicked(){
        // Navigates back first and logs the redirect afterwards.
        Flow.get(getView()).goBack();
        track(new InteractionEvent().builder()
            .action(Action.REDIRECT)
            .targetType(TargetType.SCREEN)
            .target("back")
            .build());
    }
    
    private void showShortPopup(int messageId) {
        showProgressPopup(VERIFY_PROGRESS, new ProgressPopup.Config(messageId, true));
        // Closes whichever popup holds VERIFY_PROGRESS one second later.
        postDelayed(() -> dismissProgressPopup(VERIFY_PROGRESS), TimeUnit.SECONDS.toMillis(1));
    }

    private void navigateBackShowGenericError() {
        // Callbacks may arrive after the view is gone; without a view, nothing is shown and no
        // navigation happens.
        if (!hasView()) return;
        hideSoftKeyboard();
        showSnackbarMessage(R.string.error_verification_failed_toast, 0);
        Flow.get(getView()).goBack();
    }

    /**
     * Rate limiting keeps the user on this screen with a blocked message; any other error,
     * including non-validation failures, shows a generic message and goes back.
     */
    private void handleResendError(Throwable e) {
        if (e instanceof EeroValidationException) {
            EeroError eeroError = getErrorFromThrowable(e);
            if (EeroError.RATE_LIMIT.equals(eeroError)) {
                hideSoftKeyboard();
                showSnackbarMessage(R.string.error_verification_blocked_toast, 0);
            } else {
                navigateBackShowGenericError();
            }
        } else {
            navigateBackShowGenericError();
        }
    }

    /**
     * Maps the metadata error key to an EeroError; returns null for other throwables or a missing
     * error, and handleResendError then takes the generic path.
     */
    private EeroError getErrorFromThrowable(Throwable e) {
        if (e instanceof EeroValidationException) {
            EeroValidationException eeroException = (EeroValidationException) e;
            if (eeroException.getMeta().getError() != null) {
                return EeroError.parseKey(eeroException.getMeta().getError().toString());
            }
        }
        return null;
    }

    /**
     * Ticks record the remaining time only while a view is attached; onFinish always resets it to
     * 0, which reopens resend on the phone channel.
     */
    private void startPhoneCountdownTimer(){
        CountDownTimer countDownTimer = new CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(!hasView()){
                    return;
                }

                phoneResendTimeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                phoneResendTimeRemaining = 0;
            }
        };
        countDownTimer.start();
    }

    /**
     * Same countdown as the phone timer, but it tracks emailResendTimeRemaining.
     */
    private void startEmailCountdownTimer(){
        CountDownTimer countDownTimer = new CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(!hasView()){
                    return;
                }

                emailResendTimeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                emailResendTimeRemaining = 0;
            }
        };
        countDownTimer.start();
    }

    private void gotoSetupScreen(){
        track(new InteractionEvent().builder()
            .target(Screens.SET_UP)
            .action(Action.REDIRECT)
            .build());
        IntentUtils.startOverWithLandingScreen(getView().getContext(), activity);
        // Finishes the current activity after launching the landing screen, so back does not
        // return to it.
        activity.finish();
    }

    private void gotoDashboardScreen(){
        track(new InteractionEvent().builder()
            .target(Screens.DASHBOARD)
            .action(Action.REDIRECT)
            .build());

        IntentUtils.startDashboardActivityAsStartingScreen(activity);
    }

    private void resendVerificationCodeSetup(){
        if(verifyAccountWithPhone){
            getView().setTextPhoneOrEmailVerify(phone);
            getView().setTextVerifyAlternate(getString(R.string.use_email_to_verify));
            startPhoneCountdownTimer();
        }else{
            getView().setTextPhoneOrEmailVerify(email);
            getView().setTextVerifyAlternate( getString(R.string.use_phone_to_verify));
            startEmailCountdownTimer();
        }
    }

    /**
     * The title switches at once, but the channel flag flips and a code is sent only when the
     * other channel's countdown is at 0.
     */
    void handleVerifyAlternateClicked() {

        if(verifyAccountWithPhone) {
            getView().updateTitle(getString(R.string.verification_title_email));
            if(emailResendTimeRemaining == 0) {
                verifyAccountWithPhone = false;
                // Resend reads the flipped flag, so the new code goes to the channel just chosen.
                handleResendVerificationClicked();
            }
        }else {
            getView().updateTitle(getString(R.string.verification_title_phone));
            if(phoneResendTimeRemaining == 0) {
                verifyAccountWithPhone = true;
                handleResendVerificationClicked();
            }
        }
    }

    void handleHelpButtonPressed() {
        track(new InteractionEvent().builder()
            .screen(Screens.VERIFY_LOGIN)
            .objectName("learn_more")
            .objectContent("learn_more")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build());

        Flow.get(getView()).set(new VerificationHelpScreen());
    }

    /**
     * Swaps the match into position 0 instead of shifting the list, so the former first entry
     * takes the match's old slot. Example: [A, B, C] with C most recent becomes [C, B, A]; with no
     * match, the order is kept.
     */
    private void prioritizeLoadingMostRecentlyUsedNetwork() {
        String mostRecentlyUsedNetworkUrl = localStore.getMostRecentlyUsedNetworkUrl();
        for (int i = 0; i < networkReferenceList.size(); i++) {
            if (networkReferenceList.get(i).getUrl().equals(mostRecentlyUsedNetworkUrl)) {
                Collections.swap(networkReferenceList, 0, i);
                break;
            }
        }
    }

    private void registerForPush() {
        // Without a token the registration is skipped; success and failure are only logged and
        // never affect navigation.
        if (FirebaseInstanceId.getInstance().getToken() == null) {
            Timber.d("Firebase token is null. Can't register for push.");
            return;
        }
        ServiceUtils.defaults(userService,
                userService.createOrUpdatePushDevice(new PostPushDevice(
                        FirebaseInstanceId.getInstance().getId(),
                        FirebaseInstanceId.getInstance().getToken())),
                response -> Timber.d("Successfully registered device for FCM push"),
                e -> Timber.d("Failed to register device for FCM push"));
    }
}
