/*
 * Runs the timezone picker in one of two modes, chosen by whether TimezoneMigrationData was
 * injected as non-null. onLoad sets up the toolbar and loads two zone lists from string-array
 * resources. It then removes the network's current zone from both lists, sorts each by offset and
 * hands them to the view. Picking a new zone writes its ID into the injected Network and sends
 * that object through NetworkService. On success the request moves to the next screen; on failure
 * it reports validation errors. Picking the current zone skips the request and moves on directly.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import android.content.Context;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.family.profiles.scheduledetails.ScheduleDetailsScreen;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Direction;
import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimezoneSelectPresenter extends ViewPresenter<TimezoneSelectView> {
    private static final String UPDATE_PROGRESS = "TimezoneSelectPresenter.UPDATE_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Network network;

    @Inject
    TimezoneSelectScreen.TimezoneMigrationData timezoneMigrationData;

    @Inject
    public TimezoneSelectPresenter() {

    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // In migration mode the toolbar gets a Save action. Save sends the network as it stands,
        // so the current zone can be confirmed without picking another.
        if (isMigrationView()) {
            //setup toolbar with a save action
            ToolbarOwner.MenuAction action = new ToolbarOwner.MenuAction(getString(R.string.save), () -> doUpdateNetworkRequest());
            toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.set_your_timezone), action));
            getView().addToolbarMarginTop();
        } else {
            toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.set_your_timezone), null));
        }

        toolbarOwner.setToolbarIconsDark(true);

        // The highest-priority ID names the current zone; TimeZone.getTimeZone returns GMT for an
        // ID it does not recognise.
        TimeZone currentTimezone = TimeZone.getTimeZone(network.getTimezone().getHighestPriorityId());
        List<TimeZone> commonZones = getCommonZones(getView().getContext());
        List<TimeZone> otherZones = getOtherZones(getView().getContext());

        //make sure the current zone is not in the list
        commonZones.remove(currentTimezone);
        // List.remove(Object) drops only the first element equal to the current zone, so the view
        // can show that zone separately.
        otherZones.remove(currentTimezone);

        // Both lists are sorted against the same instant, so daylight-saving offsets are computed
        // consistently for every zone.
        long currentDateMillis = getDateInMilliseconds();
        //sort by offset
        sortTimezonesByCurrentOffset(commonZones, currentDateMillis);
        sortTimezonesByCurrentOffset(otherZones, currentDateMillis);

        //set the views datastore
        getView().setZones(network.getTimezone().getHighestPriorityId(), commonZones, otherZones);
    }

    @Override
    protected Screens screen() {
        // The analytics screen depends on the mode, whereas TimezoneSelectScreen.getScreen always
        // reports SELECT_TIMEZONE.
        return isMigrationView() ? Screens.CONFIRM_TIMEZONE: Screens.SELECT_TIMEZONE;
    }

    /**
     * No request is sent because the network's zone is unchanged.
     */
    public void handleCurrentTimezoneSelected() {
        track(new InteractionEvent().builder().buttonTap(ButtonType.LIST_ITEM, getString(R.string.set_your_timezone_header_text)).build());
        goToNextScreen();
    }

    public void handleNewTimezoneSelected(TimeZone timezone) {
        // The shared Network is changed in place before the request, and getSingle sends this same
        // object.
        network.getTimezone().setValue(timezone.getID());

        track(new InteractionEvent().builder().buttonTap(ButtonType.LIST_ITEM, timezone.getDisplayName()).build());

        doUpdateNetworkRequest();
    }

    /**
     * Only the analytics event is recorded here; no navigation is done.
     */
    public void handleBackPressed() {
        if(isMigrationView()){
            track(new InteractionEvent().builder()
                    .target(Screens.SETTING_NETWORK)
                    .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                    .build());
        } else {
            track(new InteractionEvent().builder()
                    .target(Screens.FAMILY_PROFILES)
                    .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                    .build());
        }
    }

    public long getDateInMilliseconds() {
        Calendar currentTime = Calendar.getInstance();
        return currentTime.getTimeInMillis();
    }

    private void sortTimezonesByCurrentOffset(List<TimeZone> zones, long currentDateMillis) {
        Collections.sort(zones, new Comparator<TimeZone>() {
            @Override
            public int compare(TimeZone timeZone, TimeZone other) {
                // Sorts ascending by offset in milliseconds at the given instant. For example, a
                // zone at -18,000,000 (UTC-5) comes before one at 3,600,000 (UTC+1).
                // Collections.sort is stable, so zones with equal offsets keep their resource
                // order.
                return Integer.valueOf(timeZone.getOffset(currentDateMillis)).compareTo(other.getOffset(currentDateMillis));
            }
        });
    }

    private static List<TimeZone> getCommonZones(Context context) {
        return getZones(context, R.array.timezone_ids_common);
    }

    private static List<TimeZone> getOtherZones(Context context) {
        return getZones(context, R.array.timezone_ids_everything_else);
    }

    /**
     * Builds one TimeZone per resource ID, in array order; an empty array yields an empty list.
     */
    private static List<TimeZone> getZones(Context context, int zoneArrayResourceId) {
        List<TimeZone> ret = new ArrayList<>();
        String[] ids = context.getResources().getStringArray(zoneArrayResourceId);
        for (String id : ids) {
            TimeZone timeZone = TimeZone.getTimeZone(id);
            ret.add(timeZone);
        }
        return ret;
    }

    private boolean isMigrationView() {
        // Migration data is non-null only when the screen was built with the two-argument
        // constructor.
        return timezoneMigrationData != null;
    }

    /**
     * In migration mode the top of the Flow history is replaced with the profile's schedule
     * details, so going back does not return here. Otherwise the picker simply pops back.
     */
    private void goToNextScreen() {
        if (isMigrationView()) {
            ScheduleDetailsScreen screen = new ScheduleDetailsScreen(timezoneMigrationData.getProfile(), null);
            Flow.get(getView()).replaceTop(screen, Direction.FORWARD);
            //track event
            track(new InteractionEvent().builder().action(Action.REDIRECT).screen(Screens.PROFILE_SCHEDULE_DETAILS).build());
        } else {
            Flow.get(getView()).goBack();
            //track event
            track(new InteractionEvent().builder().action(Action.REDIRECT).screen(Screens.SETTING_NETWORK).build());
        }
    }

    private void doUpdateNetworkRequest() {
        // UPDATE_PROGRESS tags the progress popup shown while the update runs.
        performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new UpdateNetworkRequest());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.set_your_timezone;
    }

    /**
     * Runs the network update for this presenter: the outer service and the shared network supply
     * the call, success leads to goToNextScreen, and errors are passed to setValidationErrors.
     */
    private class UpdateNetworkRequest extends ApiRequest<DataResponse<Network>> {
        @Override
        public void success(DataResponse<Network> response) {
            super.success(response);

            goToNextScreen();
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            setValidationErrors(TimezoneSelectPresenter.this, error, null);
        }

        @Override
        public Single<DataResponse<Network>> getSingle() {
            return networkService.updateNetwork(network);
        }
    }
}
