/*
 * Renders and edits nightlight settings. bind shows the on/off switch, the ambient and schedule
 * choice, the schedule times and an overview text for a Nightlight supplied by the presenter. It
 * keeps that object for the time pickers and for overview refreshes. Taps on the switch, the rows,
 * the time labels and the preview button are forwarded to the presenter, which saves and calls
 * bind again.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Nightlight;
import com.alvomex.android.api.model.eero.NightlightSchedule;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;
import com.alvomex.android.util.DateUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

public class NightlightSettingsView extends CustomScrollView<NightlightSettingsPresenter> {
    @Inject
    NightlightSettingsPresenter presenter;
    @BindView(R.id.timerView)
    EeroLabelValueView toggleLabelValueView;
    @BindView(R.id.toggle_row)
    RelativeLayout toggleRow;
    @BindView(R.id.loading_singleton)
    ProgressBar loadingView;
    @BindView(R.id.onView)
    EeroLabelValueView onView;
    @BindView(R.id.offView)
    EeroLabelValueView offView;
    @BindView(R.id.switch_button)
    Switch switchView;
    @BindView(R.id.ambientRow)
    LabelWithRadioButton ambientRow;
    @BindView(R.id.scheduleRow)
    LabelWithRadioButton scheduleRow;
    @BindView(R.id.content)
    LinearLayout contentLayout;
    @BindView(R.id.enabled_divider)
    View enabledDivider;
    @BindView(R.id.enabled_bottom_divider)
    View enabledBottomDivider;
    @BindView(R.id.overviewView)
    TextView overviewView;
    @BindView(R.id.previewButton)
    Button previewButton;
    @BindView(R.id.scheduleEnabledDivider)
    View scheduleEnabledDivider;
    @BindView(R.id.previewDescription)
    TextView previewDescription;
    @BindView(R.id.scheduleTimesRow)
    LinearLayout scheduleTimesRow;
    /**
     * This is the presenter's own editable copy, passed by reference, so the time pickers and the
     * overview read the latest edits.
     */
    private Nightlight nightlight;

    public NightlightSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        toggleLabelValueView.setBackground(null);
    }

    @Override
    public NightlightSettingsPresenter getPresenter() {
        return presenter;
    }

    void bind(boolean eeroOnline, Nightlight nightlight) {
        // Every bind ends the loading state, swapping the spinner for the content.
        loading(false);
        this.nightlight = nightlight;

        boolean isEnabled = nightlight.isEnabled();

        switchView.setChecked(isEnabled);
        toggleLabelValueView.setValue(isEnabled ? R.string.on : R.string.off);

        ambientRow.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        scheduleRow.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        scheduleTimesRow.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        // The overview is shown when the nightlight is off and hidden when it is on, unless the
        // schedule branch below shows it again.
        overviewView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        enabledDivider.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        enabledBottomDivider.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

        if (!isEnabled) {
            overviewView.setText(R.string.nightlight_overview_off);
            scheduleEnabledDivider.setVisibility(View.GONE);
            previewButton.setVisibility(View.GONE);
            previewDescription.setVisibility(View.GONE);
        }

        if (isEnabled) {
            // Ambient mode is in use whenever the schedule is disabled
            boolean usingAmbient = !nightlight.getSchedule().isEnabled();
            ambientRow.setChecked(usingAmbient);
            scheduleRow.setChecked(!usingAmbient);
            scheduleTimesRow.setVisibility(usingAmbient ? GONE : VISIBLE);
            scheduleEnabledDivider.setVisibility(usingAmbient ? View.GONE : View.VISIBLE);
            // Preview controls appear only in ambient mode while the eero is online.
            previewButton.setVisibility((usingAmbient && eeroOnline) ? View.VISIBLE : View.GONE);
            previewDescription.setVisibility((usingAmbient && eeroOnline) ? View.VISIBLE : View.GONE);


            if (!usingAmbient) {
                NightlightSchedule schedule = nightlight.getSchedule();

                // With a schedule active, the overview shows the next on or off event.
                overviewView.setVisibility(View.VISIBLE);
                overviewView.setText(nextScheduleEventText());

                onView.setValue(displayTime(schedule.getOn()));
                offView.setValue(displayTime(schedule.getOff()));
            }
        }
    }

    public void loading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
        contentLayout.setVisibility(isLoading ? GONE : VISIBLE);
    }

    @OnCheckedChanged(R.id.switch_button)
    public void toggleSwitchClicked(boolean isEnabled) {
        presenter.handleToggleClicked(isEnabled);
    }

    @OnClick(R.id.ambientRow)
    public void ambientRowClicked() {
        presenter.handleAmbientClicked();
    }

    @OnClick(R.id.previewButton)
    public void previewButtonClicked() {
        // The button is disabled for 10 seconds, so it can start at most one preview per 10
        // seconds.
        previewButton.setEnabled(false);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                previewButton.setEnabled(true);
            }
        }, TimeUnit.SECONDS.toMillis(10));
        presenter.handlePreview();
    }

    @OnClick(R.id.scheduleRow)
    public void scheduleRowClicked() {
        presenter.handleScheduleClicked();
    }

    @OnClick(R.id.onView)
    public void startTimeClicked() {
        // The picker opens at the stored on time. This needs bind to have run, since nightlight is
        // dereferenced here.
        Date startDate = DateUtils.iso24HourTimeToDate(nightlight.getSchedule().getOn());
        new TimePickerDialog(getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int h, int m) {
                        presenter.handleStartTimeSet(h, m);
                    }
                }, startDate.getHours(), startDate.getMinutes(),
                DateFormat.is24HourFormat(getContext())).show();
    }


    @OnClick(R.id.offView)
    public void endTimeClicked() {
        // The picker opens at the stored off time.
        Date endDate = DateUtils.iso24HourTimeToDate(nightlight.getSchedule().getOff());

        new TimePickerDialog(getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int h, int m) {
                        presenter.handleEndTimeSet(h, m);
                    }
                }, endDate.getHours(), endDate.getMinutes(),
                DateFormat.is24HourFormat(getContext())).show();
    }

    /**
     * Turns a 24-hour schedule string into display text through DateUtils, using this view's
     * context.
     */
    private String displayTime(String onTime) {
        return DateUtils.iso24HourTimeToUserTime(getContext(), onTime);
    }

    /**
     * Called by the presenter's three-second loop. The text changes only when the nightlight and
     * its schedule are both enabled, so the off text and hidden states stay as bind left them.
     */
    protected void updateScheduleOverview() {
        if (nightlight != null &&
                nightlight.isEnabled() &&
                nightlight.getSchedule().isEnabled()) {
            overviewView.setText(nextScheduleEventText());
        }

    }

    /**
     * Chooses between the on-at and off-at texts by comparing the minutes until each event.
     */
    private String nextScheduleEventText() {
        NightlightSchedule schedule = nightlight.getSchedule();
        Date now = new Date();
        Date onDate = DateUtils.iso24HourTimeToDate(schedule.getOn());
        Date offDate = DateUtils.iso24HourTimeToDate(schedule.getOff());

        long minutesTillOn = DateUtils.minutesUntil(now, onDate);
        long minutesTillOff = DateUtils.minutesUntil(now, offDate);
        // The on-at text is chosen when the on event is ahead and sooner than off, or when
        // minutesTillOff is 0. For example, minutesTillOn 60 and minutesTillOff 660 give the on-at
        // text. minutesTillOn 0 with minutesTillOff 300 fails both tests and gives the off-at
        // text.
        if ((minutesTillOn < minutesTillOff && minutesTillOn > 0) || minutesTillOff == 0) {
            return getContext().getString(R.string.nightlight_on_at_x, displayTime(schedule.getOn()));
        }

        return getContext().getString(R.string.nightlight_off_at_x, displayTime(schedule.getOff()));
    }
}
