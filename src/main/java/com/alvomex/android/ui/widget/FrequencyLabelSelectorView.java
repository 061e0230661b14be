/*
 * Builds a vertical form field made of a label, a day selector and an error text, and treats the
 * field as valid only when at least one day is chosen. The constructor inflates the layout, binds
 * the three child views and registers this view as a listener on the day selector. Every selection
 * change clears the error state, and showErrorIfInvalid shows or clears it from isValid. The
 * selected days are read and written straight through the selector's selectedDays field, so this
 * view keeps no day state of its own.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.schedules.Days;
import com.alvomex.android.ui.util.validation.ValidatedInputView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Standard frequency selector with ability to configure "days" of use.
 */

public class FrequencyLabelSelectorView extends LinearLayout implements ValidatedInputView, DaySelectorView.DaySelectedListener {

    /**
     * Five days; setDefaultDays hands this same instance to the selector rather than a copy.
     */
    private static final Set<Days> DEFAULT_DAYS = new HashSet<>(Arrays.asList(new Days[]{Days.SUN, Days.MON, Days.TUE, Days.WED, Days.THU}));

    @BindView(R.id.frequency_label)
    TextView labelView;

    @BindView(R.id.day_selector)
    DaySelectorView daySelectorView;

    @BindView(R.id.error_view)
    TextView errorView;


    public FrequencyLabelSelectorView(Context context) {
        this(context, null);
    }

    public FrequencyLabelSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrequencyLabelSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the selector's own set itself, so callers see later changes to it.
     */
    public Set<Days> getSelectedDays() {
        return daySelectorView.selectedDays;
    }

    /**
     * Only replaces the selector's field; this view neither notifies listeners nor clears the
     * error here.
     */
    public void setSelectedDays(Set<Days> weekDays) {
        daySelectorView.selectedDays = weekDays;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so the registration made in init is not added a second time on the first
        // attach.
        daySelectorView.removeListener(this);
        daySelectorView.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops callbacks while off screen; onAttachedToWindow registers again on the next attach.
        daySelectorView.removeListener(this);
    }

    @Override
    public View getFormView() {
        return this;
    }

    @Override
    public boolean isValid() {
        // An empty set is the only invalid case.
        boolean isValid = !daySelectorView.selectedDays.isEmpty();

        return isValid;
    }

    @Override
    public void showErrorIfInvalid() {
        if (isValid()) {
            hideErrorState();
        } else {
            showErrorState();
        }


    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        daySelectorView.setEnabled(enabled);
        // hideErrorState reads the selector's enabled flag to pick these same two colours, so the
        // selector must be updated first, as on the line above.
        labelView.setTextColor(getColor(enabled ? R.color.black : R.color.eero_light_grey));
    }


    @Override
    public void onDaySelectionChange(Set<Days> selectedDays) {
        // Clears the error on any change, even one that leaves no day selected; the error only
        // comes back on the next showErrorIfInvalid.
        hideErrorState();
    }

    public void setDefaultDays() {
        daySelectorView.selectedDays = DEFAULT_DAYS;
    }

    /**
     * Extra listeners go to the selector alongside this view, which stays registered.
     */
    public void addDaySelectedListener(DaySelectorView.DaySelectedListener daySelectedListener) {
        daySelectorView.addListener(daySelectedListener);
    }

    private void showErrorState() {
        showErrorView(true);
        labelView.setTextColor(getColor(R.color.eero_error_red));
    }

    private void hideErrorState() {
        showErrorView(false);
        // Restores the colour that setEnabled would give, taken from the selector's enabled state.
        labelView.setTextColor(getColor(daySelectorView.isEnabled() ? R.color.black : R.color.eero_light_grey));
    }

    private void showErrorView(boolean visible) {
        errorView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void init() {
        // Inflation must come before ButterKnife.bind, since the bound ids exist only in the
        // inflated layout, and the listener can only be added once daySelectorView is bound.
        setupViews();
        ButterKnife.bind(this);
        daySelectorView.addListener(this);
    }

    private void setupViews() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.label_day_selector_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int getColor(int resource) {
        return ContextCompat.getColor(getContext(), resource);
    }
}
