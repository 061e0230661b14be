/*
 * Drives a form that creates or edits one scheduled pause for a profile. A null injected
 * scheduledPause means create mode. The form itself works on newScheduledPause, which starts
 * either from defaults or from ObjectUtils.deepClone of the injected pause, and compares it with
 * the injected one to decide whether the save item shows. View callbacks write into
 * newScheduledPause and then refresh that visibility. Save validates, sends a create or update
 * request, and goes back on success; delete first asks for confirmation.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.schedules.Days;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.DaySelectorView;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.DateUtils;
import com.alvomex.android.util.ObjectUtils;

import flow.Flow;

import io.reactivex.Single;

import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

public class ScheduleDetailsPresenter extends ViewPresenter<ScheduleDetailsView> {
    /**
     * The progress key handed to performRequest; create, update and delete all share it and the
     * same loading popup config.
     */
    private static final String LOAD_NETWORK_PROGRESS = "ScheduleDetailsPresenter.LOAD_NETWORK_PROGRESS";

    @Inject ToolbarOwner toolbarOwner;
    @Inject NetworkService networkService;
    @Inject Profile profile;
    /**
     * Null in create mode, which is what isCreate checks; the shown code only reads it, so it
     * stays the baseline for hasDataChanged.
     */
    @Inject ScheduledPause scheduledPause;

    /**
     * The schedule the form edits. It is set in onLoad, so the getters and handlers below assume
     * onLoad has already run.
     */
    private ScheduledPause newScheduledPause;

    @Override
    protected Screens screen() {
        return Screens.PROFILE_SCHEDULE_DETAILS;
    }

    @Override
    public int getAccessibilityTitle() {
        return isCreate() ? R.string.add_schedule : R.string.edit_schedule;
    }

    @Inject
    public ScheduleDetailsPresenter() {
        // intentionally blank
    }

    private boolean isCreate() {
        return scheduledPause == null;
    }

    /**
     * Converts the stored 24-hour start-time string back into a Date through DateUtils.
     */
    public Date getStartTime() {
        return DateUtils.iso24HourTimeToDate(newScheduledPause.getStartTime());
    }

    public Date getEndTime() {
        return DateUtils.iso24HourTimeToDate(newScheduledPause.getEndTime());
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The menu action calls handleSaveAction; whether it is visible is decided afterwards by
        // updateSaveButtonVisibility.
        ToolbarOwner.MenuAction menuAction = new ToolbarOwner.MenuAction(getString(R.string.save), this::handleSaveAction);
        ViewUtils.configureWhiteToolbar(toolbarOwner, createToolbarTitle(), menuAction);

        if (isCreate()) {
            // Create mode starts from defaults. Because scheduledPause is null here,
            // hasDataChanged compares against null and returns true, so the save item shows at
            // once.
            newScheduledPause = createDefaultSchedule();
        } else {
            // Edit mode starts hidden when the cloned schedule equals the original; the first
            // differing edit reveals save.
            this.newScheduledPause = ObjectUtils.deepClone(this.scheduledPause, ScheduledPause.class);
        }

        // newScheduledPause must exist before these steps. The listeners are attached only after
        // updateUI fills the fields, so populating the form does not trigger them.
        updateSaveButtonVisibility();
        updateUI();
        addTextWatchers();
        addDayChangeListener();
    }

    public void handleStartTimeSet(int hourOfDay, int minute) {
        // The picker's hour and minute are stored as a 24-hour string, then read back from the
        // schedule and reformatted with the view's context for display.
        String selectedTime = DateUtils.timeTo24HourString(hourOfDay, minute);
        newScheduledPause.setStartTime(selectedTime);
        Context context = getView().getContext();
        selectedTime = DateUtils.iso24HourTimeToUserTime(context, newScheduledPause.getStartTime());
        getView().setStartTime(selectedTime);
        updateSaveButtonVisibility();
    }

    /**
     * Works like handleStartTimeSet, but for the end time.
     */
    public void handleEndTimeSet(int hourOfDay, int minute) {
        String selectedTime = DateUtils.timeTo24HourString(hourOfDay, minute);
        newScheduledPause.setEndTime(selectedTime);
        selectedTime = DateUtils.iso24HourTimeToUserTime(getView().getContext(), newScheduledPause.getEndTime());
        getView().setEndTime(selectedTime);
        updateSaveButtonVisibility();
    }

    public void handleEnabledChecked(boolean checked) {
        // Each handler updates the working schedule first and then re-evaluates whether save
        // should show.
        newScheduledPause.setEnabled(checked);
        updateSaveButtonVisibility();
    }

    public void deleteSchedule() {
        // Only the confirming button sends a request; the cancel button leaves everything as it
        // was.
        showPromptDialog(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletes the injected schedule, not the edited one, so unsaved edits have no
                // effect on what is removed.
                ScheduleDetailsPresenter.this.doDeleteScheduleRequest(ScheduleDetailsPresenter.this.scheduledPause);
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel
            }
        }, R.string.delete_schedule, R.string.delete_schedule_prompt);
    }

    private void addDayChangeListener() {
        getView().daySelector.addDaySelectedListener(new DaySelectorView.DaySelectedListener() {

            @Override
            public void onDaySelectionChange(Set<Days> selectedDays) {
                // Reads the whole selection back from the view instead of using the selectedDays
                // argument.
                newScheduledPause.setDays(getView().getSelectedDays());
                updateSaveButtonVisibility();
            }
        });
    }

    /**
     * Writes each change in the name field into the working schedule; the before and after
     * callbacks do nothing.
     */
    private class ScheduledPauseTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            newScheduledPause.setName(s.toString());
            updateSaveButtonVisibility();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void afterTextChanged(Editable s) {  }
    }

    private void goBack() {
        track(new InteractionEvent().builder()
            .target(Screens.PROFILE_SCHEDULE_LIST)
            .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
            .build());

        Flow.get(getView()).goBack();
    }

    private boolean hasDataChanged() {
        // In create mode this passes null to equals, which under the usual equals contract is
        // false, making this true.
        return !newScheduledPause.equals(scheduledPause);
    }

    protected void handleSaveAction() {
        // On an invalid form nothing is sent, the keyboard stays, and no tap is tracked.
        if(!checkValid()) {
            return;
        }

        // Refreshes the days from the view right before sending, so the request carries the
        // current selection even if no listener call came in.
        newScheduledPause.setDays(getView().getSelectedDays());

        // Create sends the schedule under the injected profile; update sends only the schedule.
        if(isCreate()) {
            doCreateScheduleRequest(profile, newScheduledPause);
        } else {
            doUpdateScheduleRequest(newScheduledPause);
        }

        // These steps run as soon as the request is handed to performRequest, without waiting for
        // its result.
        hideSoftKeyboard();

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.TOP_RIGHT_BUTTON, getString(R.string.save))
            .build());
    }

    private boolean checkValid() {
        return getView().getFormManager().validate(this);
    }

    private String createToolbarTitle() {
        return getString(isCreate() ? R.string.add_schedule : R.string.edit_schedule);
    }

    private void addTextWatchers() {
        getView().scheduleName.addTextChangedWatcher(new ScheduledPauseTextWatcher());
    }

    private void updateUI() {
        getView().showCreateState(isCreate());

        getView().setEnabled(newScheduledPause.isEnabled());
        getView().setName(newScheduledPause.getName());
        getView().setSelectedDays(newScheduledPause.getDays());
        Context context = getView().getContext();
        getView().setStartTime(DateUtils.iso24HourTimeToUserTime(context, newScheduledPause.getStartTime()));
        getView().setEndTime(DateUtils.iso24HourTimeToUserTime(context, newScheduledPause.getEndTime()));
        getView().setEnabled(newScheduledPause.isEnabled());
    }

    /**
     * Fills in enabled, name and both times from string resources; days are left as the new object
     * has them.
     */
    private ScheduledPause createDefaultSchedule() {
        ScheduledPause scheduledPause = new ScheduledPause();
        scheduledPause.setEnabled(true);
        scheduledPause.setName(getString(R.string.bedtime));
        scheduledPause.setStartTime(getString(R.string.start_time_default_value));
        scheduledPause.setEndTime(getString(R.string.end_time_default_value));
        return scheduledPause;
    }

    private void doCreateScheduleRequest(Profile profile, ScheduledPause scheduledPause) {
        Single<DataResponse<ScheduledPause>> observable = networkService.createSchedule(profile, scheduledPause);
        doCreateOrUpdateScheduleRequest(observable);
    }

    private void doUpdateScheduleRequest(ScheduledPause scheduledPause) {
        Single<DataResponse<ScheduledPause>> observable = networkService.updateSchedule(scheduledPause);
        doCreateOrUpdateScheduleRequest(observable);
    }

    private void updateSaveButtonVisibility() {
        // The save item shows only while the working schedule differs from the injected one.
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }


    public void handleBackPressed() {
    }

    private void doCreateOrUpdateScheduleRequest(
        Single<DataResponse<ScheduledPause>> observable) {

        // Create and update share one request type, and each passes in the Single it already
        // built.
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true),
                new CreateOrUpdateRequest(observable));
    }

    private void doDeleteScheduleRequest(ScheduledPause scheduledPause) {

        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true),
                new DeleteRequest(scheduledPause));
    }

    /**
     * On success it leaves the screen; on failure it stays and hands the error to
     * setValidationErrors.
     */
    private class DeleteRequest extends ApiRequest<EeroBaseResponse> {

        private ScheduledPause scheduledPause;

        public DeleteRequest(ScheduledPause scheduledPause) {
            this.scheduledPause = scheduledPause;
        }

        @Override
        public void success(EeroBaseResponse eeroBaseResponse) {
            super.success(eeroBaseResponse);
            Flow.get((View) getView()).goBack();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            setValidationErrors(ScheduleDetailsPresenter.this, e, null);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return networkService.deleteSchedule(scheduledPause);
        }
    }

    /**
     * Holds a Single built before performRequest runs; getSingle returns that same instance rather
     * than building a new one.
     */
    private class CreateOrUpdateRequest extends ApiRequest<DataResponse<ScheduledPause>> {

        private Single<DataResponse<ScheduledPause>> observable;

        public CreateOrUpdateRequest(
            Single<DataResponse<ScheduledPause>> singleton) {
            this.observable = singleton;
        }

        @Override
        public void success(DataResponse<ScheduledPause> scheduledPauseDataResponse) {
            super.success(scheduledPauseDataResponse);
            // Navigates back first, then logs a redirect to the schedule list marked as a save
            // success.
            Flow.get((View) getView()).goBack();

            track(new InteractionEvent().builder()
                .target(Screens.PROFILE_SCHEDULE_LIST)
                .action(Action.REDIRECT)
                .objectContent("save success")
                .build());
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // Unlike success, a failure does not navigate; the error goes to setValidationErrors
            // with this presenter.
            setValidationErrors(ScheduleDetailsPresenter.this, e, null);
        }

        @Override
        public Single<DataResponse<ScheduledPause>> getSingle() {
            return observable;
        }
    }
}
