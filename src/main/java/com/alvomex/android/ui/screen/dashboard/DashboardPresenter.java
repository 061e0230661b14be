/*
 * Drives the dashboard screen. On load it may show a one-time setup-complete popup, wires a left
 * fling to the insights screen, records the current network as most recently used, and starts
 * polling the user through DataManager. Each user result goes to OnUserLoaded, which validates the
 * session's network and restarts a network poll and a FilteredDevices subscription. Each network
 * result goes to OnNetworkLoaded, which binds the view and runs three checks that may start a
 * speed test or show a day-zero or simple-setup PromptDialog. All polls share the disposables
 * composite, which pause and scope exit dispose and resume rebuilds through loadData.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.api.model.network.SimpleSetupNetworkConfiguration;
import com.alvomex.android.core.model.api.network.capabilities.CanAutoTrialCapability;
import com.alvomex.android.core.model.api.network.capabilities.HasAutoTrialCapability;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.user.PremiumStatusStates;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.MainDrawerActivity;
import com.alvomex.android.ui.widget.FlingGestureListener;
import com.alvomex.android.ui.widget.PromptDialog;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.RxUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DashboardPresenter extends LifecycleViewPresenter<DashboardView> {

    /**
     * Cast to MainDrawerActivity in the fling callback, so the swipe path needs the hosting
     * activity to be of that type.
     */
    @Inject
    Activity activity;
    @Inject
    Session session;
    @Inject
    RemoteAssets remoteAssets;
    @Inject
    DataManager dataManager;
    @Inject
    LocalStore localStore;
    @Inject
    NetworkService networkService;
    @Inject
    PremiumService premiumService;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    DevConsoleSettings settings;

    /**
     * Single slot shared by the day-zero and simple-setup prompts; each check reuses a non-null
     * value instead of building a new dialog, and every dialog action that ends a prompt sets it
     * back to null.
     */
    private PromptDialog currentDialog;
    /**
     * Set true before the speed-test request starts and reset from its result, so repeated network
     * results start at most one request while it is in flight.
     */
    private boolean isSpeedTestRunning = false;
    /**
     * Replaced on each user result and unsubscribed on pause and scope exit; it is kept apart
     * because it is not inside disposables.
     */
    private FilteredDevices filteredDevicesSubscription;
    /**
     * The current network poll, also held inside disposables; kept separately so a new user result
     * can remove and dispose just this one before subscribing again.
     */
    private Disposable networkDisposable;
    /**
     * Created in loadData; RxUtils.isSubscribed on it decides whether loadData builds new polls,
     * and disposing it stops the user and network polls together.
     */
    private CompositeDisposable disposables;

    /**
     * Only LifecycleOwner comes through the constructor; the other dependencies are assigned after
     * construction, so no injected field can be used here.
     */
    @Inject
    public DashboardPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onLifecycleLoad(@Nullable Bundle savedInstanceState) {

        // The flag is cleared before the popup is shown, so the popup appears once per network
        // even if loading runs again.
        if (localStore.shouldShowCongratulations(session.getCurrentNetwork())) {
            localStore.saveShouldShowCongratulations(session.getCurrentNetwork(), false);
            showSetupCompletePopup();
        }

        // The screen width in pixels is handed to FlingGestureListener along with the left
        // direction.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        GestureDetectorCompat detector = new GestureDetectorCompat(activity,
                new FlingGestureListener(FlingGestureListener.Direction.LEFT, displayMetrics.widthPixels, () -> {

                    // Opens insights only when the user has a plan and the current network is
                    // premium capable; the null checks keep a swipe made before data arrives from
                    // failing.
                    if (session.getUser() != null &&
                            session.getUser().getPremiumStatus().hasPlan() &&
                            session.getCurrentNetwork() != null &&
                            session.getCurrentNetwork().getCapabilities().getPremium().isCapable()) {
                        ((MainDrawerActivity) activity).openInsightsHomeScreen();
                        trackSwipeLeftToInsights();
                    }

                    return null;
                }));
        // Returns true so the view consumes every touch after passing it to the detector.
        getView().setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return true;
        });

        // Runs before loadData, so the network saved is the one the session held on entry, before
        // any user result can change it.
        saveDashboardState();
        loadData();
    }

    private boolean shouldShowAutoTrialOnboarding() {

        if (settings.shouldForceShowAutoTrialOnboarding()) {
            localStore.saveShouldShowAutoTrialOnboarding(session.getCurrentNetwork(), true);
        }

        return localStore.shouldShowAutoTrialOnboarding(session.getCurrentNetwork()) &&
                session.getCurrentNetwork().getCapabilities().getAutoTrial() != null &&
                session.getCurrentNetwork().getCapabilities().getAutoTrial().isCapable();
    }

    private void showSetupCompletePopup() {

        track(new InteractionEvent().builder()
                .target(Screens.STAYS_NEW_GETS_BETTER)
                .action(Action.REDIRECT)
                .build());

        // The popup gets this presenter along with the view's context, and the screen view and
        // display events are sent after it is shown.
        showFullScreenPopup(new SetupCompletePopup(getView().getContext(), this),
                R.color.eero_alpha_white);

        analytics().track( new ScreenviewEvent(Screens.STAYS_NEW_GETS_BETTER));

        track(new DisplayEvent().builder()
                .element(Elements.FULLSCREEN_POPUP)
                .displayName("SetupComplete")
                .objectContent(getString(R.string.setupcomplete_title))
                .build());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onActivityPause(LifecycleActivity activity) {
        super.onActivityPause(activity);
        // Disposing here ends the user and network polls; onLifecycleResume calls loadData, which
        // checks RxUtils.isSubscribed before building new ones.
        RxUtils.dispose(disposables);
        if (filteredDevicesSubscription != null) filteredDevicesSubscription.unsubscribe();
    }

    @Override
    public void onLifecycleResume() {
        // Also follows onLifecycleLoad, which already called loadData; the isSubscribed guard
        // there keeps this call from doubling the polls.
        loadData();
    }

    @Override
    public void onConnectivityChanged(Connectivity status) {
        Timber.d("Connectivity status changed on dashboard: %s", status);
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Same teardown as on pause, so leaving the scope also stops polling and the device
        // subscription.
        RxUtils.dispose(disposables);
        if (filteredDevicesSubscription != null) filteredDevicesSubscription.unsubscribe();
    }

    @Override
    protected Screens screen() {
        return Screens.DASHBOARD;
    }

    private void bindView(Network network) {
        getView().bind(network);
    }

    private void loadData() {
        // Guard against a second set of polls when both load and resume call this.
        if (RxUtils.isSubscribed(disposables)) return;

        // A fresh composite each time, since the previous one may have been disposed on pause.
        disposables = new CompositeDisposable();
        // Network errors go to handleErrorResponse with no extra argument; each user emitted is
        // handled by OnUserLoaded, which in turn starts the network and device subscriptions.
        disposables.add(dataManager.getUser()
                .poll(10)
                .onNetworkError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleErrorResponse(throwable, null);
                        Timber.e("Unable to retrieve user");
                    }
                })
                .toUnboundObservable()
                .subscribe(new OnUserLoaded()));
    }

    private void saveDashboardState() {
        localStore.saveMostRecentlyUsedNetwork(session.getCurrentNetwork());
        localStore.saveInitialSetupComplete(session.getCurrentNetwork(), true);
    }

    /**
     * Returns 0 when there is no user, else the days computed from the session; the pill tracking
     * methods report 0 as "expired".
     */
    int getTrialDaysRemaining() {
        User user = session.getUser();

        if (user == null) {
            return 0;
        }

        return PremiumStatusExtensionsKt.getDaysUntilTrialEnd(session);
    }

    /*
     *
     * NETWORK LOAD
     *
     */

    private class OnNetworkLoaded implements Consumer<Network> {

        @Override
        public void accept(Network network) {
            // The session is updated before the view check, so it stays current while the view is
            // detached; binding and the checks run only with a view.
            session.setCurrentNetwork(network);
            if (!hasView()) return;
            bindView(network);

            // These run on every network result; each has its own guard so repeated results do not
            // repeat the speed test or the prompts.
            checkShouldRunSpeedTest(network);
            checkShouldShowDayZeroPrompt(network);
            checkShouldShowAmazonSimpleSetupPrompt(network);
        }
    }

    private void checkShouldRunSpeedTest(Network updatedNetwork) {

        boolean isCurrentSpeedTestRunning = updatedNetwork.getSpeed().isSpeedTestRunning();
        boolean hasSpeedValues = updatedNetwork.getSpeed().hasSpeedValues();

        // Starts a test only when the network reports neither a running test nor stored values,
        // e.g. a network with no speed results yet.
        if (!isCurrentSpeedTestRunning && !hasSpeedValues) {
            runSpeedTest(updatedNetwork);
        }
    }

    private void runSpeedTest(@NonNull Network eUpdatedNetwork) {

        // The flag is set before the request, so a network result arriving before the response
        // does not start a second test.
        if (!isSpeedTestRunning) {
            isSpeedTestRunning = true;
            performRequest(new SpeedTestRequest(eUpdatedNetwork));
            dataManager.getNetwork(eUpdatedNetwork).cache();
            getView().bind(eUpdatedNetwork);
        }
    }

    /**
     * Starts a speed test for one network and rebinds the view with that network when the call
     * finishes, whether it succeeded or failed.
     */
    private class SpeedTestRequest extends ApiRequest<EeroBaseResponse> {

        private Network network;

        SpeedTestRequest(@NonNull Network eUpdatedNetwork) {
            network = eUpdatedNetwork;
        }

        @Override
        public void fail(Throwable t) {
            super.fail(t);
            handleStartSpeedTestResponse(false);
        }

        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            handleStartSpeedTestResponse(true);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            // The core Network is converted to the API model type that NetworkService takes.
            return networkService.startSpeedTest(CoreNetworkKt.toModel(network, com.alvomex.android.api.model.network.Network.class));
        }

        private void handleStartSpeedTestResponse(boolean startedSuccessfully) {

            // Success leaves the flag true, so this presenter starts no further test; failure
            // clears it, so a later network result may try again if the network still has no speed
            // values.
            isSpeedTestRunning = startedSuccessfully;

            if (!hasView()) return;

            getView().bind(network);
        }

    }

    private void checkShouldShowDayZeroPrompt(final Network eUpdatedNetwork) {
        boolean hasSeenDayZeroPrompt = localStore.getHasSeenDayZeroPrompt(eUpdatedNetwork);
        // True when no update has been started on the network.
        boolean hasPendingVue5Updates = eUpdatedNetwork.getUpdates().getLastUpdateStarted() == null;
        boolean requiresCircusUpdates = eUpdatedNetwork.getUpdates().isUpdateRequired();
        // A negative result means the lowest software version on the network sorts before
        // "3.16.0".
        boolean isBelowCriticalVersion = com.alvomex.android.api.model.network.NetworkKt.compareVersions(eUpdatedNetwork.getLowestSoftwareVersion(), "3.16.0") < 0;

        // All four must hold: prompt not yet dismissed, no update started, an update required, and
        // a version below that threshold.
        if (!hasSeenDayZeroPrompt && hasPendingVue5Updates && requiresCircusUpdates && isBelowCriticalVersion) {

            // Reuses whatever dialog occupies the shared slot rather than building another.
            if (currentDialog == null) {
                currentDialog = createDayZeroDialog(eUpdatedNetwork);
            }

            // The isShowing check keeps each network result from logging another screen view and
            // reopening a dialog already on screen.
            if (!currentDialog.isShowing()) {
                analytics().track(new ScreenviewEvent(Screens.PROMPT_DAY_ZERO));
                currentDialog.show();
            }
        }
    }

    /**
     * Builds the day-zero prompt with no header; only dismissal marks it as seen, so after the
     * primary action the prompt can be built again on a later network result while the four
     * conditions still hold.
     */
    private PromptDialog createDayZeroDialog(final NetworkReference eUpdatedNetwork) {
        PromptDialog dialog = new PromptDialog(getView().getContext(), null,
                R.string.day_zero_prompt_title, R.string.day_zero_prompt_text,
                R.string.day_zero_primary_button_title, R.string.day_zero_secondary_button_title);
        dialog.setDelegate(new PromptDialog.Delegate() {
            @Override
            public void primaryAction(PromptDialog promptDialog) {
                // 18: schedule update screen
                IntentUtils.startIntentWithScreenExtra(getView().getContext(),
                        FlowMortarActivity.START_UPDATE_AVAILABLE_SCREEN);

                analytics().track(new InteractionEvent()
                        .builder()
                        .action(Action.TAP)
                        .objectName("OK")
                        .screen(Screens.PROMPT_DAY_ZERO)
                        .element("button")
                        .objectContent(getString(R.string.day_zero_primary_button_title))
                        .build());

                currentDialog = null;
            }

            @Override
            public void cancelAction(PromptDialog promptDialog) {
                handleDayZeroDialogCancelled(eUpdatedNetwork);
            }
        });
        // Cancelling the dialog, not only tapping the secondary button, is tracked and marks the
        // prompt as seen.
        dialog.setOnCancelListener(dialogInterface -> handleDayZeroDialogCancelled(eUpdatedNetwork));
        return dialog;
    }

    private void handleDayZeroDialogCancelled(NetworkReference eUpdatedNetwork) {
        analytics().track(new InteractionEvent()
                .builder()
                .action(Action.TAP)
                .objectName("Cancel")
                .screen(Screens.PROMPT_DAY_ZERO)
                .element("button")
                .objectContent(getString(R.string.day_zero_secondary_button_title))
                .build());

        // Saved per network so later network results skip this prompt.
        localStore.saveHasSeenDayZeroPrompt(eUpdatedNetwork, true);
        currentDialog = null;
    }

    private PromptDialog createSimpleSetupDialog(NetworkReference eUpdatedNetwork, boolean isEnabled) {

        int primaryActionResId;
        Screens screen;
        // isEnabled picks both the analytics screen and the button labels: the LEARN_MORE screen
        // with the enabled labels, or the TURN_ON screen with the disabled labels.
        if (isEnabled) {
            screen = Screens.DASHBOARD_PROMPT_SIMPLE_SETUP_LEARN_MORE;
            primaryActionResId = R.string.amazon_simple_setup_primary_button_title_enabled;
        } else {
            screen = Screens.DASHBOARD_PROMPT_SIMPLE_SETUP_TURN_ON;
            primaryActionResId = R.string.amazon_simple_setup_primary_button_title_disabled;
        }
        int secondaryActionResId = isEnabled ? R.string.amazon_simple_setup_secondary_button_title_enabled : R.string.amazon_simple_setup_secondary_button_title_disabled;

        PromptDialog dialog = new PromptDialog(getView().getContext(), R.string.simple_setup_prompt_prompt,
                R.string.simple_setup_prompt_title, R.string.simple_setup_prompt_description, primaryActionResId, secondaryActionResId);
        dialog.setDelegate(new PromptDialog.Delegate() {
            @Override
            public void primaryAction(PromptDialog promptDialog) {
                analytics().track(new InteractionEvent()
                        .builder()
                        .action(Action.TAP)
                        .objectName("OK")
                        .screen(screen)
                        .element("button")
                        .objectContent(getString(primaryActionResId))
                        .build());

                // Marked seen before branching, so the prompt is not offered again whichever path
                // follows.
                localStore.saveHasSeenAmazonSimpleSetupPrompt(eUpdatedNetwork, true);

                if (isEnabled) {
                    Intent intent = new Intent(getView().getContext(), MainActivity.class);
                    // 51: Alexa onboarding screen
                    intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 51);
                    getView().getContext().startActivity(intent);
                } else {
                    // Turns the feature on through NetworkService; this request overrides only
                    // getSingle, so its success and failure go through ApiRequest's own handling.
                    performRequest(new ApiRequest<DataResponse<SimpleSetupNetworkConfiguration>>() {
                        @Override
                        public Single<DataResponse<SimpleSetupNetworkConfiguration>> getSingle() {
                            return networkService.updateAmazonSimpleSetupEnabled(CoreNetworkKt.toModel(eUpdatedNetwork, com.alvomex.android.api.model.network.NetworkReference.class), true);
                        }
                    });
                }

                currentDialog = null;
            }

            @Override
            public void cancelAction(PromptDialog promptDialog) {
                handleSimpleSetupDialogCancelled(eUpdatedNetwork, screen, getString(secondaryActionResId));
            }
        });
        // Cancelling the dialog takes the same path as the secondary button, marking the prompt as
        // seen.
        dialog.setOnCancelListener(dialogInterface -> handleSimpleSetupDialogCancelled(eUpdatedNetwork, screen, getString(secondaryActionResId)));
        return dialog;
    }

    /**
     * The third parameter receives the resolved button text, not a resource id, and is sent as the
     * event content.
     */
    private void handleSimpleSetupDialogCancelled(NetworkReference eUpdatedNetwork, Screens screen, String secondaryActionResId) {
        analytics().track(new InteractionEvent()
                .builder()
                .action(Action.TAP)
                .objectName("Dismiss")
                .screen(screen)
                .element("button")
                .objectContent(secondaryActionResId)
                .build());

        localStore.saveHasSeenAmazonSimpleSetupPrompt(eUpdatedNetwork, true);
        currentDialog = null;
    }

    private void checkShouldShowAmazonSimpleSetupPrompt(Network eUpdatedNetwork) {
        boolean hasSeenSimpleSetupPrompt = localStore.getHasSeenAmazonSimpleSetupPrompt(eUpdatedNetwork);
        // A missing simple-setup capability counts as not capable.
        boolean isSimpleSetupCapable = eUpdatedNetwork.getCapabilities().getSimpleSetup() != null ? eUpdatedNetwork.getCapabilities().getSimpleSetup().isCapable() : false;

        if (!hasSeenSimpleSetupPrompt && isSimpleSetupCapable) {
            // The current enabled state is fetched first, because the dialog's wording and the
            // screen tracked depend on it.
            performRequest(new ApiRequest<DataResponse<SimpleSetupNetworkConfiguration>>() {
                @Override
                public void success(DataResponse<SimpleSetupNetworkConfiguration> simpleSetupNetworkConfigurationDataResponse) {
                    super.success(simpleSetupNetworkConfigurationDataResponse);

                    if (currentDialog == null) {
                        // The enabled flag from the response is fixed into the dialog when it is
                        // built; a dialog already in the slot keeps its earlier wording.
                        currentDialog = createSimpleSetupDialog(eUpdatedNetwork, simpleSetupNetworkConfigurationDataResponse.getData().getEnabled());
                    }

                    if (!currentDialog.isShowing()) {
                        Screens screen = simpleSetupNetworkConfigurationDataResponse.getData().getEnabled() ? Screens.DASHBOARD_PROMPT_SIMPLE_SETUP_LEARN_MORE : Screens.DASHBOARD_PROMPT_SIMPLE_SETUP_TURN_ON;
                        analytics().track(new ScreenviewEvent(screen));
                        currentDialog.show();
                    }
                }

                @Override
                public Single<DataResponse<SimpleSetupNetworkConfiguration>> getSingle() {
                    return networkService.getAmazonSimpleSetupEnabled(CoreNetworkKt.toModel(eUpdatedNetwork, com.alvomex.android.api.model.network.NetworkReference.class));
                }
            });
        }
    }

    protected void trackDisplayAutoTrialPill(int trialDaysRemaining) {
        // For example 5 becomes "5" and 0 becomes "expired".
        String daysString = String.valueOf(trialDaysRemaining);

        if (trialDaysRemaining == 0) {
            daysString = "expired";
        }

        track(new DisplayEvent().builder()
                .displayName("AutoTrialPill")
                .objectContent(daysString)
                .element(Elements.PILL)
                .build());
    }

    protected void trackCloseAutoTrialPill() {
        track(new InteractionEvent().builder()
                .objectName("AutoTrialPill")
                .objectContent("close")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    /**
     * Same 0-to-"expired" mapping as the display event, with the tap recorded as targeting a
     * screen.
     */
    protected void trackClickAutoTrialPill(int trialDaysRemaining) {

        String daysString = String.valueOf(trialDaysRemaining);

        if (trialDaysRemaining == 0) {
            daysString = "expired";
        }

        track(new InteractionEvent().builder()
                .objectName("AutoTrialPill")
                .objectContent(daysString)
                .element(Elements.PILL)
                .action(Action.TAP)
                .target(Screens.EERO_PLUS_HOME)
                .targetType(TargetType.SCREEN)
                .build());
    }

    private boolean canAutoTrial() {
        if (!session.hasUser() || !session.hasCurrentNetwork()) return false;

        PremiumStatusStates premiumStatus = session.getUser().getPremiumStatus();
        NetworkCapabilities capabilities = session.getCurrentNetwork().getCapabilities();

        if (capabilities == null) return false;

        CanAutoTrialCapability canTrial = capabilities.getAutoTrialEnrollment();
        HasAutoTrialCapability hasTrial = capabilities.getAutoTrial();

        if (canTrial == null || hasTrial == null || premiumStatus == null) return false;

        return premiumStatus.isTrialEligible() && canTrial.isCapable();
    }

    /*
     *
     * USER LOAD
     *
     */

    private class OnUserLoaded implements Consumer<User> {

        @Override
        public void accept(User user) {
            // The user is stored before the view check; network validation and the subscriptions
            // start only while the view is attached.
            session.setUser(user);
            if (!hasView()) return;

            // Both valid and changedTo restart the network subscription, which reads the network
            // from the session rather than from the callback argument.
            session.validateCurrentNetwork(DashboardPresenter.this, new Session.NetworkValidationCallback() {

                @Override
                public void valid() {
                    startNewNetworkSubscription();
                }

                @Override
                public void changedTo(Network network) {
                    startNewNetworkSubscription();
                }

                @Override
                public void noNetworks() {
                    // With no active networks a long toast is shown and the app starts over at the
                    // landing screen.
                    Toast.makeText(getView().getContext(), R.string.you_have_no_active_networks, Toast.LENGTH_LONG).show();
                    IntentUtils.startOverWithLandingScreen(getView().getContext(), activity);
                }
            });
        }

        private void startNewNetworkSubscription() {

            // On a later user result the old network poll is removed from the composite and
            // disposed, so only one network poll runs.
            if (networkDisposable != null) {
                Timber.d("User data has changed, starting a new network subscription");
                disposables.remove(networkDisposable);
                RxUtils.dispose(networkDisposable);
            }

            networkDisposable = dataManager.getNetwork(session.getCurrentNetwork())
                    .poll(10)
                    .toUnboundObservable()
                    .subscribe(new OnNetworkLoaded());
            // Added to the composite so pause and scope exit dispose it along with the user poll.
            disposables.add(networkDisposable);

            if (filteredDevicesSubscription != null) {
                Timber.d("User data has changed, starting a new device subscription");
                filteredDevicesSubscription.unsubscribe();
            }

            // FilteredDevices gets the DataManager and session; devices it delivers are bound only
            // while the view is attached.
            filteredDevicesSubscription = new FilteredDevices(dataManager, session,
                    10, new FilteredDevices.FilteredDevicesCallback() {

                @Override
                public void onFilteredDevicesLoaded(List<NetworkDevice> devices) {
                    if (!hasView()) return;
                    getView().bindDevices(devices);
                }

                @Override
                public void onDevicesLoadFailed(Throwable t) {

                }
            }, true);
        }
    }

    /**
     * Sent from the fling callback right after the insights screen is opened.
     */
    private void trackSwipeLeftToInsights() {
        track(new InteractionEvent().builder()
                .objectName("left")
                .target(Screens.INSIGHTS_HOME)
                .action(Action.SWIPE)
                .build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.dashboard;
    }
}
