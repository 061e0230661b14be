/*
 * Drives the nightlight settings screen. On resume it subscribes to the eero polled from the
 * DataManager, and each emission loads that eero's nightlight into newNightlight, a deep copy the
 * view renders through bind. Each user action edits newNightlight, sends a further copy to the
 * EeroService and rebinds at once. A successful response reloads newNightlight from the returned
 * data. A Handler loop refreshes the view's schedule overview every three seconds while a view
 * exists, and exiting the scope removes every pending callback.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import android.os.Bundle;
import android.os.Handler;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroStatus;
import com.alvomex.android.api.model.eero.Nightlight;
import com.alvomex.android.api.model.eero.NightlightSchedule;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.core.utils.GsonFactory;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.DateUtils;
import com.alvomex.android.util.ObjectUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NightlightSettingsPresenter extends LifecycleViewPresenter<NightlightSettingsView> {
    @Inject
    public NightlightSettingsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    EeroService eeroService;
    @Inject
    DataManager datamanager;
    @Inject
    Eero eero;
    /**
     * This is the editable copy that bind receives by reference, so the view sees the same object.
     * It is null until the first eero emission, and handleToggleClicked returns early in that
     * case.
     */
    private Nightlight newNightlight;
    /**
     * The Handler is created with the presenter, on the looper of the thread that constructs it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    @Override
    protected Screens screen() {
        return Screens.NIGHTLIGHT_SETTINGS;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Passing null removes every pending callback and message, including the self-reposting
        // overview runnable, so the loop does not outlive the scope.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.nightlight_settings));
        // The spinner stays up until the first bind, which calls loading(false).
        getView().loading(true);
    }

    @Override
    public void onLifecycleResume() {
        // Every emission replaces the injected eero and reloads newNightlight from the server
        // copy.
        datamanager.getEero(eero.getUrl()).poll(3).toObservable(this).subscribe(eero -> {
            this.eero = CoreNetworkKt.toModel(eero, Eero.class);
            // The nightlight is round-tripped through JSON to turn the network model's nightlight
            // into the app's Nightlight class.
            loadNightlight(GsonFactory.create().fromJson(GsonFactory.create().toJson(eero.getNightlight()), Nightlight.class));
        });

        refreshOverview();
    }

    private void refreshOverview() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Once the view is gone the runnable returns without reposting, which ends the
                // loop.
                if(!hasView()) return;

                getView().updateScheduleOverview();
                // The runnable reposts itself, so the overview text is recomputed every 3000 ms.
                handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(3));
            }
        };
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(3));
    }



    @Override
    public int getAccessibilityTitle() {
        return R.string.nightlight_settings;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    /**
     * Schedule mode is stored as an enabled schedule, and ambient mode as a disabled schedule.
     */
    public void handleScheduleClicked() {
        newNightlight.getSchedule().setEnabled(true);
        save();
    }

    public void handleAmbientClicked() {
        newNightlight.getSchedule().setEnabled(false);
        save();
    }

    public void handlePreview() {
        previewNightlight();
    }

    public void handleToggleClicked(boolean isEnabled) {
        if (newNightlight == null) {
            return;
        }

        newNightlight.setEnabled(isEnabled);

        // Turning the nightlight off also turns the schedule off, so turning it back on starts in
        // ambient mode.
        if (!isEnabled) {
            newNightlight.getSchedule().setEnabled(false);
        }

        save();
    }

    public void handleStartTimeSet(int hourOfDay, int minute) {
        // The picked hour and minute are stored as a 24-hour time string.
        newNightlight.getSchedule().setOn(DateUtils.timeTo24HourString(hourOfDay, minute));
        save();
    }

    public void handleEndTimeSet(int hourOfDay, int minute) {
        newNightlight.getSchedule().setOff(DateUtils.timeTo24HourString(hourOfDay, minute));
        save();
    }

    private void loadNightlight(Nightlight nightlight) {
        // The incoming object is cloned so that later edits never change the object it came from.
        newNightlight = ObjectUtils.deepClone(nightlight, Nightlight.class);

        if (!newNightlight.hasSchedule()) {
            // A default schedule is added when none exists, so getSchedule() can be dereferenced
            // by the handlers and by the view.
            newNightlight.setSchedule(NightlightSchedule.Companion.createDefault());
        }

        updateView();
    }

    private void updateView() {
        // The eero counts as online only when its status equals GREEN, and this flag controls
        // whether the preview controls show.
        getView().bind(EeroStatus.GREEN.equals(eero.getStatus()), newNightlight);

    }

    /**
     * The view is rebound with the local edits right away, without waiting for the request's
     * result.
     */
    private void save() {
        updateNightlightSettings();
        updateView();
    }

    private void updateNightlightSettings() {
        // A second clone lets the request drop the times without touching newNightlight. For
        // example, a 21:00 to 07:00 schedule switched to ambient is sent with null on and off,
        // while the local copy keeps 21:00 and 07:00 until a response reloads it.
        final Nightlight turboSettingsClone = ObjectUtils.deepClone(newNightlight, Nightlight.class);

        // if not enabled, no need to pass rest of settings
        if (!turboSettingsClone.getSchedule().isEnabled()) {
            turboSettingsClone.getSchedule().setOff(null);
            turboSettingsClone.getSchedule().setOn(null);
        }
        performRequest(new ApiRequest<DataResponse<Nightlight>>() {
            @Override
            public Single<DataResponse<Nightlight>> getSingle() {
                return eeroService.putNightlightSettings(eero, turboSettingsClone);
            }

            @Override
            public void success(DataResponse<Nightlight> data) {
                super.success(data);
                // On success the server's nightlight becomes the new editable copy and is rebound.
                loadNightlight(data.getData());
            }

            public void fail(Throwable error) {
                super.fail(error);
                // On failure the error is passed to setValidationErrors for this presenter.
                setValidationErrors(NightlightSettingsPresenter.this, error, null);
            }
        });
    }

    private void previewNightlight() {
        // The preview request has no success override, so only ApiRequest's base success handling
        // runs.
        performRequest(new ApiRequest<EeroBaseResponse>() {
            @Override
            public Single<EeroBaseResponse> getSingle() {
                return eeroService.previewNightlight(eero);
            }

            public void fail(Throwable error) {
                super.fail(error);
                setValidationErrors(NightlightSettingsPresenter.this, error, null);
            }
        });
    }

}
