/*
 * Drives the LED status light screen. It loads the eero through DataManager on each resume,
 * mirrors its LED state onto the view's switch, and sends the user's toggles to EeroService. A
 * toggle sets ledTogglePending, shows a progress popup and posts a timeout on the Handler. The
 * pending state ends when a loaded eero's LED state matches the switch, when the request fails, or
 * when the timeout fires. Leaving scope or saving state cancels every posted callback, clears the
 * flag and dismisses the popup.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class LedStatusLightPresenter extends LifecycleViewPresenter<LedStatusLightView> {

    private static final String LED_PROGRESS = "LedStatusLightPresenter.TOGGLE_LED_PROGRESS";
    /**
     * 25 seconds, which is 25000 ms, passed to postDelayed.
     */
    private static final long LED_PROGRESS_TIMEOUT = TimeUnit.SECONDS.toMillis(25);

    @Inject
    Eero eero;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    EeroService eeroService;

    @Inject
    DataManager dataManager;

    /**
     * The latest eero converted from a load. It is null until the first load arrives, so fallbacks
     * use the injected eero instead.
     */
    private Eero currentEero;
    private boolean ledTogglePending;
    /**
     * Made with the no-argument constructor, so it posts to the Looper of the thread that builds
     * the presenter.
     */
    private Handler handler = new Handler();

    @Inject
    public LedStatusLightPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.LED_STATUS_LIGHT;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Removes the timeout, so it cannot later run updateUI, which calls getView after the
        // screen has gone.
        handler.removeCallbacksAndMessages(null);
        ledTogglePending = false;
        dismissProgressPopup(LED_PROGRESS);
    }

    @Override
    protected void onSave(Bundle outState) {
        super.onSave(outState);
        // Same reset as onExitScope, so a pending toggle is not carried across a saved state.
        handler.removeCallbacksAndMessages(null);
        ledTogglePending = false;
        dismissProgressPopup(LED_PROGRESS);
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.led_status_light));
    }

    @Override
    public void onLifecycleResume() {
        loadData();
    }

    /**
     * This runs only if neither a matching load nor a failed request removed it first. It resets
     * the switch from the latest loaded eero, or the injected eero if none has loaded yet.
     */
    private Runnable ledTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Timber.d("LED timeout");
            ledTogglePending = false;
            dismissProgressPopup(LED_PROGRESS);
            updateUI(currentEero != null ? currentEero : eero);
        }
    };

    private void updateUI(Eero eero){
        // Goes through setLedStatusLightSwitchChecked, which detaches the listener while setting,
        // so this never triggers toggleLedLight.
        getView().setLedStatusLightSwitchChecked(eero.isLedOn());
    }

    private void loadData() {
        dataManager.getEero(eero.getUrl()).toObservable(this).subscribe(eero -> {
            // The lambda's eero shadows the field; here it is the loaded object, converted by
            // toModel below.
            if (!hasView()) {
                return;
            }
            currentEero = CoreNetworkKt.toModel(eero, Eero.class);
            // Example: the user turns the switch on, so a toggle is pending. A load with isLedOn
            // true matches and ends the pending state. A load with false does not, and the switch
            // stays on until a match, a failure or the timeout.
            if (currentEero.isLedOn() == getView().ledStatusLightSwitch.isChecked()) {
                ledTogglePending = false;
                handler.removeCallbacks(ledTimeoutRunnable);
                dismissProgressPopup(LED_PROGRESS);
            }
            // This runs on every load while no toggle is pending, so the switch follows the
            // loaded state.
            if (!ledTogglePending) {
                updateUI(currentEero);
            }
        });
    }

    void toggleLedLight(boolean isChecked) {
        track(new InteractionEvent().builder()
                .targetType(TargetType.TOGGLE)
                .target(String.valueOf(isChecked))
                .objectContent(isChecked ? "on" : "off")
                .action(isChecked ? Action.TOGGLE_ON : Action.TOGGLE_OFF)
                .build());
        // Set before the request, so a load arriving in the meantime cannot flip the switch back.
        ledTogglePending = true;
        showProgressPopup(LED_PROGRESS, new ProgressPopup.Config(R.string.updating, true));
        handler.postDelayed(ledTimeoutRunnable, LED_PROGRESS_TIMEOUT);
        final Single<DataResponse<Eero>> ledObservable = eeroService.toggleLedLight(eero, isChecked);
        performRequest(new ApiRequest<DataResponse<Eero>>() {
            @Override
            public Single<DataResponse<Eero>> getSingle() {
                return ledObservable;
            }

            @Override
            public void fail(Throwable ex) {
                super.fail(ex);
                if (!hasView()) {
                    return;
                }
                // Cancels the timeout so it cannot reset the switch a second time.
                handler.removeCallbacks(ledTimeoutRunnable);
                ledTogglePending = false;
                dismissProgressPopup(LED_PROGRESS);
                // Reverts the switch to the last loaded state, or to the injected eero if nothing
                // has loaded yet.
                updateUI(currentEero != null ? currentEero : eero);
                Toast.makeText(getView().getContext(), R.string.led_toggle_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.led_status_light;
    }
}
