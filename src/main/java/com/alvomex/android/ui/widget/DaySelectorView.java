/*
 * Shows one tappable text label per Days value in a horizontal row and keeps the chosen days in
 * selectedDays. Construction builds the labels, adds them with middle dividers and paints them all
 * unselected, because the set starts empty. A tap on an enabled row toggles that day in the set,
 * restyles only that label, then hands the same live set to every registered listener. Disabling
 * greys every label, and enabling repaints them all from the set.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.schedules.Days;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DaySelectorView extends LinearLayout {

    /**
     * Passed straight to setPadding, so it is in pixels, not dp, on each side of each label.
     */
    private static final int DAY_TAP_PADDING = 12;
    private List<DayView> dayViews = new ArrayList<>();

    /**
     * Shared by all labels and handed to listeners without a copy, so a listener that keeps or
     * changes it sees or alters the widget's selection. Writing to it directly repaints nothing
     * and notifies no one.
     */
    Set<Days> selectedDays = new HashSet<>();
    private List<DaySelectedListener> listeners = new ArrayList<DaySelectedListener>();

    public interface DaySelectedListener {
        void onDaySelectionChange(Set<Days> selectedDays);
    }

    public DaySelectorView(Context context) {
        this(context, null);
    }

    public DaySelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DaySelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

   @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Re-enabling repaints from selectedDays, which restores blue for chosen days and grey for
        // the rest. Disabling overwrites only the colour with light grey and leaves the typeface,
        // so chosen days stay bold.
        if (enabled) {
            updateViews();
        } else {
            for (DayView dayView: dayViews) {
                dayView.setTextColor(getColor(R.color.eero_light_grey));
            }
        }
    }

    private int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }


    public void addListener(DaySelectedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DaySelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Labels must exist before createView adds them and before updateViews styles them; they
     * follow the order of Days.values().
     */
    private void init() {
        for (Days day : Days.values()) {
            dayViews.add(createDayView(day));
        }

        createView();
        updateViews();
    }

    private void createView() {
        // Clears any existing children, so the row holds only the day labels.
        removeAllViews();
        setOrientation(HORIZONTAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_line_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        for (DayView dayView : dayViews) {
            addView(dayView);
        }
    }

    private void updateViews() {
        for (DayView dayView : dayViews) {
            if (selectedDays.contains(dayView.day)) {
                dayView.selectedState();
            } else {
                dayView.unselectedState();
            }
        }
    }

    private DayView createDayView(Days day) {
        DayView dayView = new DayView(getContext());
        dayView.setWidth(0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Weight 1 on every label makes the row share its width among the days instead of sizing
        // each by its text.
        params.weight = 1;
        dayView.setLayoutParams(params);
        dayView.setGravity(Gravity.CENTER);
        dayView.setPadding(DAY_TAP_PADDING,DAY_TAP_PADDING,DAY_TAP_PADDING,DAY_TAP_PADDING);
        dayView.bindDay(day);
        return dayView;
    }

    private class DayView extends AppCompatTextView implements OnClickListener {

        private Days day;

        public DayView(Context context) {
            this(context, null);
        }

        public DayView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public void onClick(View v) {
            // Taps while the row is disabled change nothing and notify no one.
            if (!DaySelectorView.this.isEnabled()) {
                return;
            }
            // Toggles the day: a day already in the set is removed and shown unselected, otherwise
            // it is added and shown bold blue. For example, tapping the same label twice leaves
            // the set as it was but notifies listeners twice.
            if (selectedDays.contains(day)) {
                selectedDays.remove(day);
                unselectedState();
            } else {
                selectedDays.add(day);
                selectedState();
            }

            notifyListenersDaySelectionChange();
        }

        public void bindDay(Days day) {
            this.day = day;
            setText(day.toString());
            // The label shows day.toString(), while screen readers announce the full day name.
            setContentDescription(day.getFullDayName());
            setOnClickListener(this);
        }

        private void selectedState() {
            // Builds a bold variant of the current typeface and also passes the style, so the text
            // is drawn bold even if the family has no bold face.
            setTypeface(Typeface.create(getTypeface(), Typeface.BOLD), Typeface.BOLD);
            setTextColor(getColor(R.color.eero_blue));
        }

        private void unselectedState() {
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            setTextColor(getColor(R.color.eero_grey));
        }

        /**
         * Runs after both the set and the label are updated, calling listeners in the order they
         * were added.
         */
        private void notifyListenersDaySelectionChange() {
            for (DaySelectorView.DaySelectedListener listener : listeners) {
                listener.onDaySelectionChange(selectedDays);
            }
        }
    }


 }
