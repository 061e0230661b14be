/*
 * Lets the user pick when an issue happened. It shows the date and time in US-locale readable form
 * and reports each choice to the presenter as a UTC timestamp. On inflate it records the current
 * moment as both the report time and the initial incident time. It then wires the date and time
 * labels to picker dialogs, whose callbacks update calendarPicked and call setDateAndTime. bind
 * fills the subtitle with the network's name.
 */
package com.alvomex.android.ui.screen.issuereporter.issuetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomLinearLayout;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class IssueTimeView extends CustomLinearLayout<IssueTimePresenter> {

    public static final String DATE_HUMAN_READABLE = "EEEE, MMMM dd, yyyy";
    public static final String TIME_HUMAN_READABLE = "h:mm a";

    @Inject
    IssueTimePresenter presenter;

    @BindView(R.id.subtitle)
    TextView subtitleView;

    @BindView(R.id.date)
    TextView dateView;

    @BindView(R.id.time)
    TextView time;

    /**
     * The Z field prints the zone offset, which reads +0000 once onFinishInflate sets this format
     * to UTC.
     */
    SimpleDateFormat utcTimestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_HUMAN_READABLE, Locale.US);
    SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_HUMAN_READABLE, Locale.US);
    Calendar calendarCurrent = Calendar.getInstance();
    Calendar calendarPicked;


    /**
     * Built during field initialization, so its starting values come from calendarCurrent as it
     * was when the view was constructed. Calendar months are zero-based on both sides. The
     * callback changes only year, month and day, keeping the picked hour and minute.
     */
    DatePickerDialog datePicker = new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
        calendarPicked.set(year, month, day);
        setDateAndTime(calendarPicked);
    }, calendarCurrent.get(Calendar.YEAR),
                                                       calendarCurrent.get(Calendar.MONTH),
                                                       calendarCurrent.get(Calendar.DAY_OF_MONTH));


    /**
     * The false argument selects a 12-hour picker, matching the "h:mm a" display. The callback
     * sets only hour and minute, so seconds stay as they were when calendarCurrent was created.
     */
    TimePickerDialog timePicker = new TimePickerDialog(getContext(), (view, hourOfDay, minute) -> {
        calendarPicked.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendarPicked.set(Calendar.MINUTE, minute);
        setDateAndTime(calendarPicked);
    }, calendarCurrent.get(Calendar.HOUR_OF_DAY),
                                                       calendarCurrent.get(Calendar.MINUTE), false);

    public IssueTimeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public IssueTimePresenter getPresenter()
    {
        return presenter;
    }

    @Override protected void onFinishInflate()
    {
        super.onFinishInflate();


        // Assigns the same object rather than a copy, so picks also change calendarCurrent. The
        // picker callbacks depend on calendarPicked being non-null, which holds only once this
        // line has run.
        calendarPicked = calendarCurrent;

        // Must come before the first format call below so stored timestamps are in UTC. dateFormat
        // and timeFormat keep the device zone for display.
        utcTimestampFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));

        setDateAndTime(calendarCurrent);
        presenter.setReportTime(utcTimestampFormat.format(calendarCurrent.getTimeInMillis()));

        dateView.setOnClickListener(dv -> datePicker.show());

        time.setOnClickListener(t -> timePicker.show());

    }

    public void bind(Network network) {

        // With a null network the subtitle keeps whatever text the layout gave it.
        if (network != null) {

            String name = network.getName();

            // The string resource takes the network name as its format argument, and fromHtml
            // turns any markup in it into styled text.
            String message = String.format(getContext().getString(R.string.report_issue_network_subtitle), name);

            Spanned span = Html.fromHtml(message);

            subtitleView.setText(span);
        }

    }

    private void setDateAndTime(Calendar calendar)
    {
        this.dateView.setText(dateFormat.format(calendar.getTimeInMillis()));
        this.time.setText(timeFormat.format(calendar.getTimeInMillis()));
        presenter.setIncidentTime(utcTimestampFormat.format(calendar.getTimeInMillis()));
    }

    @OnClick(R.id.next_button)
    public void onNextClicked()
    {
        presenter.handleNextClicked();
    }


}
