/*
 * Shows the schedule details form and passes user input to an injected ScheduleDetailsPresenter.
 * The presenter pushes data in through the setters for name, times, days, enabled state and create
 * mode, and reads the chosen days and the form manager back. Clicks, switch changes, time picks,
 * the keyboard's next action and back presses go out as presenter calls. The form manager and the
 * editor listener are set up in onFinishInflate, so they exist only after inflation has finished.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.schedules.Days;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.FrequencyLabelSelectorView;

import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

public class ScheduleDetailsView extends CustomScrollView<ScheduleDetailsPresenter> implements HandlesBack {

    @Inject
    ScheduleDetailsPresenter presenter;

    @BindView(R.id.button_delete_schedule)
    Button deleteSchedule;

    @BindView(R.id.enable_schedule_switch)
    Switch enableSwitch;

    @BindView(R.id.start_time)
    EeroLabelValueView startTimeView;

    @BindView(R.id.end_time)
    EeroLabelValueView endTimeView;

    @BindView(R.id.schedule_name)
    EeroLabelValueView scheduleName;

    @BindView(R.id.frequency_label_day_view)
    FrequencyLabelSelectorView daySelector;

    /**
     * This stays null until onFinishInflate runs, so getFormManager returns null before then.
     */
    private FormManager scheduleFormManager;


    public ScheduleDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public Set<Days> getSelectedDays() {
        return daySelector.getSelectedDays();
    }

    public void setSelectedDays(Set<Days> days) {
        // A null set falls back to the selector's default days rather than clearing the selection.
        if (days != null) {
            daySelector.setSelectedDays(days);
        } else {
            daySelector.setDefaultDays();
        }
    }

    public FormManager getFormManager() {
        return scheduleFormManager;
    }

    public void setStartTime(String startTime) {
        startTimeView.setValue(startTime);
    }

    public void setEndTime(String endTime) {
        endTimeView.setValue(endTime);
    }

    public void setName(String name) {
        scheduleName.setValue(name);
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the name field and the day selector go to the form manager; the two time rows are
        // left out of it.
        scheduleFormManager = new FormManager(scheduleName, daySelector);

        scheduleName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Pressing the keyboard's next key in the name field saves the form instead of
                // moving focus. Other actions return false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getPresenter().handleSaveAction();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public ScheduleDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The switch fires switchChecked only when its state actually changes. So an outside call
        // to setEnabled with a new value also reaches presenter.handleEnabledChecked, while the
        // call made from inside switchChecked does not loop.
        enableSwitch.setChecked(enabled);
        scheduleName.setEnabled(enabled);
        startTimeView.setEnabled(enabled);
        endTimeView.setEnabled(enabled);
        daySelector.setEnabled(enabled);
    }



    public void showCreateState(boolean isCreateState) {
        deleteSchedule.setVisibility(isCreateState ? View.GONE : View.VISIBLE);
    }


    @OnCheckedChanged(R.id.enable_schedule_switch)
    public void switchChecked(boolean isChecked) {
        setEnabled(isChecked);
        presenter.handleEnabledChecked(isChecked);
    }


    @OnClick(R.id.start_time)
    public void startTimeClicked() {
        // The dialog opens at the presenter's current start time, so getStartTime must not return
        // null. The choice of a 12 or 24 hour clock follows the device setting.
        Date startTime = presenter.getStartTime();
        TimePickerDialog dialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                presenter.handleStartTimeSet(hourOfDay, minute);
            }
        }, startTime.getHours(), startTime.getMinutes(), DateFormat.is24HourFormat(getContext()));
        dialog.show();
    }



    @OnClick(R.id.end_time)
    public void endTimeClicked() {
        // This follows the start time pattern: it opens at the presenter's end time and reports
        // back through handleEndTimeSet.
        Date endTime = presenter.getEndTime();
        TimePickerDialog dialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                presenter.handleEndTimeSet(hourOfDay, minute);
            }
        }, endTime.getHours(), endTime.getMinutes(), DateFormat.is24HourFormat(getContext()));
        dialog.show();
    }


    @OnClick(R.id.button_delete_schedule)
    public void deleteScheduleClicked() {
        presenter.deleteSchedule();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false in every case, after the presenter has handled the press.
        presenter.handleBackPressed();
        return false;
    }
}
