/*
 * Drives the create-account-with-Amazon screen. On load it starts Amazon authentication, then
 * fetches an access token and exchanges it for a login through UserService. It then loads the
 * user, stores it in the Session and registers for push before routing to marketing consent or
 * setup. Each step starts in the success callback of the one before, so the chain itself fixes the
 * order. Login failures map onto AmazonAuthenticationErrorScreen variants, and both Rx
 * subscriptions held in fields are disposed when the scope exits.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.amazon.auth.AmazonAccountManager;
import com.amazon.auth.AmazonAccountManagerRxKt;
import com.amazon.auth.AuthParameters;
import com.amazon.auth.AuthenticationCancelledException;
import com.amazon.auth.InitialAuthScreen;
import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.EeroError;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.push.PostPushDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen;
import com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter;
import com.alvomex.android.ui.screen.join.marketingopt.MarketingOptScreen;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.RxUtils;
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkService;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.firebase.iid.FirebaseInstanceId;

import flow.Flow;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AmazonCreateAccountPresenter extends LifecycleViewPresenter<AmazonCreateAccountView> {

    /**
     * Keys that name progress popups, so a later failure handler can dismiss the popup the
     * matching request opened.
     */
    private static final String AMAZON_CREATE_ACCOUNT_PROGRESS = "AmazonCreateAccountPresenter.AMAZON_CREATE_ACCOUNT_PROGRESS";
    private static final String MARKETING_OPT_PROGRESS = "AmazonCreateAccountPresenter.MARKETING_OPT_PROGRESS";

    @Inject
    LocalStore localStore;

    @Inject
    NetworkService networkService;

    @Inject
    Activity activity;

    @Inject
    AmazonAccountManager amazonAccountManager;

    @Inject
    UserService userService;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    AmazonAccountLinkService amazonAccountLinkService;

    @Inject
    Session session;

    /**
     * Held so that repeated calls do not start a second subscription while one is live, and so
     * onExitScope can dispose both.
     */
    Disposable getAmazonGetAccessTokenDisposable;
    Disposable amazonAuthenticateDisposable;

    @Inject
    public AmazonCreateAccountPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Authentication starts on every load; the disposable guard in createAccount keeps a reload
     * from starting it twice.
     */
    @Override
    protected void onLoad(Bundle savedState) {
        super.onLoad(savedState);
        toolbarOwner.setStatusBarColor(R.color.v3_eero_brand_color_state_list_dark);
        createAccount();
    }

    @Override
    protected Screens screen() {
        return Screens.AMAZON_CREATE_ACCOUNT_SELECTION;
    }

    /**
     * Left empty: loading work happens in onLoad instead.
     */
    @Override
    public void onLifecycleLoad(Bundle bundle) {

    }

    @Override
    public void onLifecycleResume() {
        toolbarOwner.setToolbarVisible(false, true);
    }

    private void createAccount() {
        // The Completable is built on every call but is only subscribed when no live
        // authentication exists.
        Completable completable = AmazonAccountManagerRxKt.authenticate(amazonAccountManager,
                                                                        activity,
                                                                        new AuthParameters(InitialAuthScreen.SignIn, com.amazon.auth.AssociationHandle.DEFAULT_US_AUTH_HANDLE));

        // Null means authentication never started; a disposed subscription means the previous one
        // finished or was cancelled, so a new one may begin.
        if (amazonAuthenticateDisposable == null || amazonAuthenticateDisposable.isDisposed()) {

            amazonAuthenticateDisposable = completable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::getMapToken, this::handleAuthenticationError);
        }
    }

    private void handleAuthenticationError(Throwable e) {
        Timber.e(e);
        // Only user cancellation leaves the screen; other authentication errors are logged and the
        // screen stays as it is.
        if (e.equals(AuthenticationCancelledException.INSTANCE)) {
            // goBack returns false when there is no earlier screen in the Flow history, so the
            // activity is finished instead.
            if (!Flow.get(getView()).goBack()) {
                activity.finish();
            }
        }
    }

    private void getMapToken() {
        if (getAmazonGetAccessTokenDisposable == null || getAmazonGetAccessTokenDisposable.isDisposed()) {
            getAmazonGetAccessTokenDisposable = AmazonAccountManagerRxKt.getAccessToken(amazonAccountManager)
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(mapToken -> performRequest(
                                                                                AMAZON_CREATE_ACCOUNT_PROGRESS,
                                                                                new ProgressPopup.Config(R.string.loading, true),
                                                                                new LoginRequest(mapToken)),
                                                                                this::handleError);
        }
    }

    /**
     * Token errors are only logged; the user stays on this screen with no route forward.
     */
    private void handleError(Throwable e) {
        Timber.e(e);
    }

    public void handleCloseButtonClicked() {
        // Same fallback as cancellation: go back if there is history, otherwise finish the
        // activity.
        if (!Flow.get(getView()).goBack()) {
            activity.finish();
        }
        track(
                new InteractionEvent().builder()
                                      .action(Action.REDIRECT)
                                      .targetType(TargetType.SCREEN)
                                      .target("back")
                                      .build()
        );
    }

    /**
     * Exchanges the Amazon token for a login; its failure handling picks the error screen shown to
     * the user.
     */
    private class LoginRequest extends ApiRequest<EeroBaseResponse> {

        private String mapToken;

        public LoginRequest(String mapToken) {
            this.mapToken = mapToken;
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return userService.amazonLogin(mapToken, true);
        }

        @Override
        public void success(EeroBaseResponse eeroApiResponse) {
            super.success(eeroApiResponse);

            // A successful response alone is not enough: the user is loaded only if the Session
            // now reports a login.
            if (session.isLoggedIn()) {
                getUser();
            } else {
                // Otherwise the user gets a short toast, and the same text is recorded as a
                // display event.
                String content = getString(R.string.invalid_session);
                Toast.makeText(getView().getContext(), content, Toast.LENGTH_SHORT).show();
                track(
                        new DisplayEvent().builder()
                                          .element(Elements.TOAST)
                                          .displayName("session.invalid")
                                          .objectContent(content)
                                          .build()
                );
            }
        }

        @Override
        public void fail(Throwable t) {
            super.fail(t);
            // Closes the popup opened for this login before switching to an error screen.
            dismissProgressPopup(AMAZON_CREATE_ACCOUNT_PROGRESS);
            Timber.e(t, "Failed to login");
            // Validation errors are applied to the presenter first, then the exception is mapped
            // to an error screen.
            setValidationErrors(AmazonCreateAccountPresenter.this, t, null);
            handleCreateAccountError(t);
        }
    }

    /**
     * Loads the signed-in user; on failure it dismisses the login progress popup and applies
     * validation errors, but stays on this screen.
     */
    private void getUser() {

        performRequest(new ApiRequest<DataResponse<User>>() {
            @Override
            public Single<DataResponse<User>> getSingle() {
                return userService.getUser();
            }

            @Override
            public void success(DataResponse<User> eeroApiResponse) {
                super.success(eeroApiResponse);
                handleCreateAccountSuccess(eeroApiResponse);
            }

            @Override
            public void fail(Throwable t) {
                super.fail(t);
                Timber.e(t, "Failed get user");
                dismissProgressPopup(AMAZON_CREATE_ACCOUNT_PROGRESS);
                setValidationErrors(AmazonCreateAccountPresenter.this, t, null);
            }
        });
    }

    private void handleCreateAccountSuccess(DataResponse<User> eeroApiResponse) {

        // The API user is converted to the core User model before being stored, then push
        // registration runs without waiting for its result.
        session.setUserAndPersist(com.alvomex.android.v2.setup.CoreNetworkKt.toModel(eeroApiResponse.getData(), com.alvomex.android.core.model.api.user.User.class));
        registerForPush();

        // When shouldShowMarketingOpt is true, consent is sent at once and MarketingOptRequest
        // moves on to setup; otherwise the MarketingOptScreen is shown.
        if (MarketingOptPresenter.shouldShowMarketingOpt(activity)) {
            performRequest(MARKETING_OPT_PROGRESS, new ProgressPopup.Config(R.string.loading, true),
                    new MarketingOptRequest());
        } else {
            Flow.get(getView()).set(new MarketingOptScreen());
        }

    }

    /**
     * Sends consent as true; success restarts at the landing screen, and failure only shows a
     * snackbar, leaving the user here.
     */
    private class MarketingOptRequest extends ApiRequest<DataResponse<User>> {
        @Override
        public Single<DataResponse<User>> getSingle() {
            return userService.updateConsents(true);
        }

        @Override
        public void success(DataResponse<User> value) {
            super.success(value);
            goToSetupScreen();
        }

        @Override
        public void fail(Throwable t) {
            super.fail(t);
            showSnackbarMessage(R.string.network_error_message, Toast.LENGTH_SHORT);
        }
    }

    private void handleCreateAccountError(Throwable t) {
        AmazonAuthenticationErrorScreen.Error error;

        // Only EeroValidationException carries meta with an error code, so every other throwable
        // falls through to GENERIC.
        boolean isValidationException = t instanceof EeroValidationException;

        // For example, an AMAZON_LOGIN_EXISTS code gives AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS, an
        // AMAZON_LOGIN_EMAIL_UNAVAILABLE code gives EERO_ACCOUNT_SETUP_ALREADY_EXISTS, and a
        // network timeout gives GENERIC.
        if (isValidationException &&
                ((EeroValidationException) t).meta.getError() == EeroError.AMAZON_LOGIN_EXISTS) {
            error = AmazonAuthenticationErrorScreen.Error.AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS;
        } else if (isValidationException &&
                ((EeroValidationException) t).meta.getError() == EeroError.AMAZON_LOGIN_EMAIL_UNAVAILABLE) {
            error = AmazonAuthenticationErrorScreen.Error.EERO_ACCOUNT_SETUP_ALREADY_EXISTS;
        } else {
            error = AmazonAuthenticationErrorScreen.Error.GENERIC;
        }

        // set replaces the current screen with the chosen error screen.
        Flow.get(getView()).set(new AmazonAuthenticationErrorScreen(error));
    }

    private void goToSetupScreen() {
        track(
                new InteractionEvent().builder()
                                      .target(Screens.SET_UP)
                                      .action(Action.REDIRECT)
                                      .build()
        );
        // Records the redirect first, then restarts navigation from the landing screen.
        IntentUtils.startOverWithLandingScreen(getView().getContext(), activity);
    }

    private void registerForPush() {
        // Without a Firebase token there is nothing to register, so the step is skipped and only
        // logged.
        if (FirebaseInstanceId.getInstance().getToken() == null) {
            Timber.d("Firebase token is null. Can't register for push.");
        } else {
            // Runs outside the account flow: both the success and failure callbacks only log, so
            // the navigation above never waits on push registration.
            ServiceUtils.defaults(
                    userService,
                    userService.createOrUpdatePushDevice(new PostPushDevice(
                            FirebaseInstanceId.getInstance().getId(),
                            FirebaseInstanceId.getInstance().getToken())),
                    value -> Timber.d("Successfully registered device for FCM push"),
                    value -> Timber.d("Failed to register device for FCM push"));
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Disposing both subscriptions stops their callbacks from reaching a view or Flow that has
        // left scope.
        RxUtils.dispose(amazonAuthenticateDisposable);
        RxUtils.dispose(getAmazonGetAccessTokenDisposable);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.v3_setup_amazon;
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

}
