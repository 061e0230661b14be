/*
 * A profile-details row that summarizes a profile's scheduled pauses for today. updateRow stores
 * the profile and picks one of four states: no schedule, paused by a schedule with its end time, a
 * later pause today with its start time, or no more pauses today. Each state sets the description
 * style, both texts and an icon color filter through the private updateRow(int, String, int). The
 * static helpers take the profile, day and time as arguments, so they work without a view.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ScheduledPauseRef;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.util.DateUtils;

import java.util.Calendar;
import java.util.List;

public class ProfileDetailsSchedulePausesRowView extends ProfileDetailsRowView {

    private Profile profile;

    public ProfileDetailsSchedulePausesRowView(Context context) {
        this(context, null);
    }

    public ProfileDetailsSchedulePausesRowView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProfileDetailsSchedulePausesRowView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private String getCurrentTime(){
        return DateUtils.getCurrentIso24HourTime();
    }

    /**
     * Finds the end time of the pause the profile's state references by matching URLs against the
     * schedule. It returns null when nothing matches.
     */
    static String getPauseEndTime(Profile profile) {
        ScheduledPauseRef pauseRef = profile.getState().getSchedule();
        for (ScheduledPause pause : profile.getSchedule()) {
            if (pause.getUrl().equals(pauseRef.getUrl())) {
                return pause.getEndTime();
            }
        }
        return null;
    }

    /**
     * Among pauses that include currentDay and pass beforeIso24HourTime, this keeps the one with
     * the earliest start time. Times compare as zero-padded 24-hour strings, so "07:00" vs "21:30"
     * keeps "07:00". Returns null when nothing qualifies.
     */
    static ScheduledPause getNextSchedulePauseToday(Profile profile, int currentDay, String currentTime) {
        ScheduledPause nextPause = null;
        for (ScheduledPause pause : profile.getSchedule()) {
            if (pause.containsDay(currentDay)) {
                if (pause.beforeIso24HourTime(currentTime)) {
                    // A positive compareTo means the candidate starts earlier than the one kept.
                    // Equal start times keep the pause found first.
                    if (nextPause == null || nextPause.getStartTime().compareTo(pause.getStartTime()) > 0) {
                        nextPause = pause;
                    }
                }
            }
        }
        return nextPause;
    }

    public void updateRow(Profile profile) {
        // The profile must be stored before updateViews reads it. Each call recomputes the row
        // from this profile and the current clock.
        this.profile = profile;
        updateViews();
    }

    private void updateViews() {
        List<ScheduledPause> schedule = profile.getSchedule();

        // If the profile has no schedule, display "Set Scheduled Pause"
        if (schedule == null || schedule.isEmpty()) {
            // This branch is checked first, so a paused profile whose schedule list is empty still
            // gets the "Set Scheduled Pause" state.
            setNoScheduledPausesView();
        } else if (profile.isPaused() && profile.getState().hasSchedule()) {
            // If the profile is already paused and the pause is scheduled, set the text to "Scheduled Pause Ends at..."
            setPausedDueToSchedule();
        } else {
            // Day and time are read fresh here, so the row only changes over time when updateRow
            // is called again.
            ScheduledPause nextPause = getNextSchedulePauseToday(profile, currentDayIndex(), getCurrentTime());
            if (nextPause == null) { // If the profile has a schedule but no more pauses exist today then display "No More Pauses Today"
                setNoMorePausesToday();
            } else { // Otherwise display "Next Pause Starts at" with the selected pause.
                setNextPauseStartsAt(nextPause);
            }
        }
    }

    private void setRegularTextAppearance(TextView textView) {
        textView.setTextAppearance(getContext(), R.style.TextAppearance_Small_Regular);
        // The asset font is applied after the text appearance, so it replaces the style's
        // typeface. The grey color state list is then set explicitly.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf");
        textView.setTypeface(typeface);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.eero_grey_text_color_state_list));
    }

    private void setBoldTextAppearance(TextView textView) {
        textView.setTextAppearance(getContext(), R.style.TextAppearance_Medium_Bold);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf");
        // Unlike the regular variant, no explicit text color is set here.
        textView.setTypeface(typeface, Typeface.BOLD);
    }

    private void setNextPauseStartsAt(ScheduledPause nextPause) {
        TextView descriptionText = getDescriptionTextView();

        setRegularTextAppearance(descriptionText);
        updateRow(R.string.next_scheduled_pause_starts, nextPause.getStartTime(), R.color.eero_blue);
    }

    private void setNoScheduledPausesView() {
        TextView descriptionText = getDescriptionTextView();

        setRegularTextAppearance(descriptionText);
        updateRow(R.string.set_scheduled_pause, null, R.color.v2_periwinkle);
    }

    private void setPausedDueToSchedule() {
        TextView descriptionText = getDescriptionTextView();

        setBoldTextAppearance(descriptionText);
        // getPauseEndTime can return null, and updateRow then shows an empty value.
        updateRow(R.string.scheduled_pause_ends_at, getPauseEndTime(profile), R.color.eero_grey);
    }

    private void setNoMorePausesToday() {
        TextView descriptionText = getDescriptionTextView();

        setRegularTextAppearance(descriptionText);
        updateRow(R.string.no_more_pauses_today, null, R.color.eero_blue);
    }

    /**
     * A null or empty time clears the value text, and any other time is converted from ISO 24-hour
     * form to the user's format. color is a color resource id, resolved here and applied to the
     * icon as a color filter.
     */
    private void updateRow(int textResId, String time, int color) {
        setDescription(getResources().getString(textResId));
        if (TextUtils.isEmpty(time)) {
            setValue("");
        } else {
            setValue(DateUtils.iso24HourTimeToUserTime(getContext(), time));
        }
        getImageView().setColorFilter(ContextCompat.getColor(getContext(), color));
    }

    private int currentDayIndex() {
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 in the default time zone, and
        // containsDay receives this value unchanged.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }
}
