/*
 * A horizontal stepper view that shows an integer between a lower and an upper bound, with one
 * text view to step it down and one to step it up. The constructor inflates the layout and binds
 * the three text views, reads optional XML bounds, then resets the value to the lower bound. Every
 * change refreshes the number text and the enabled state of both step views, so each one is
 * disabled exactly at its own bound.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class NumberIncrementer extends LinearLayout {

    /**
     * Inclusive upper bound; it is 2 unless the XML attributes override it.
     */
    private int MAX = 2;
    /**
     * Current value; every mutator keeps it within MIN..MAX, and construction ends by resetting it
     * to MIN.
     */
    private int selectedNumber = 1;
    private int MIN = 1;
    private boolean showPlusOnMax = false;

    @BindView(R.id.decrementer)
    TextView decrementButton;
    @BindView(R.id.incrementer)
    TextView incrementButton;
    @BindView(R.id.selected_number)
    TextView selectedNumberView;

    public NumberIncrementer(Context context) {
        this(context, null);
    }

    public NumberIncrementer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIncrementer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflation and binding must come first, because the steps below write to the bound text
        // views, which stay null until init runs.
        init();
        if (attrs != null) {
            loadStyleAttributes(attrs);
        }
        // Starting at the lower bound makes the initial text and button states reflect any MIN
        // that the XML set.
        selectedNumber = MIN;
        selectedNumberView.setText(String.valueOf(selectedNumber));
        updateButtonStates();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_number_incrementer, this, true);
        setOrientation(HORIZONTAL);
        ButterKnife.bind(this);
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NumberIncrementer);

        // Styleable indices: 0 = max value, 1 = min value, 2 = show plus on max
        MIN = a.getInt(1, 1);
        MAX = a.getInt(0, 2);
        showPlusOnMax = a.getBoolean(2, false);
        // The typed array goes back to the framework once all three values have been read.
        a.recycle();
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    /**
     * Values outside MIN..MAX are silently ignored; with bounds 1..2, setSelectedNumber(3) leaves
     * both the value and the display unchanged.
     */
    public void setSelectedNumber(int number) {
        if (number <= MAX && number >= MIN) {
            this.selectedNumber = number;
            setSelectedNumberText();
            updateButtonStates();
        }
    }

    /**
     * Stops at MAX but still refreshes the text and buttons, so calling it at the bound changes
     * nothing visible.
     */
    public void increment() {
        if (selectedNumber < MAX) {
            selectedNumber++;
        }
        setSelectedNumberText();
        updateButtonStates();
    }

    public void decrement() {
        if (selectedNumber > MIN) {
            selectedNumber--;
        }
        setSelectedNumberText();
        updateButtonStates();
    }

    /**
     * With MAX 5 and showPlusOnMax set, the value 5 displays as "5+"; every other value displays
     * as plain digits.
     */
    private void setSelectedNumberText() {
        if (selectedNumber == MAX && showPlusOnMax) {
            selectedNumberView.setText(String.format("%d+", selectedNumber));
        } else {
            selectedNumberView.setText(String.valueOf(selectedNumber));
        }
    }

    /**
     * When MIN equals MAX, both step views end up disabled.
     */
    private void updateButtonStates() {
        decrementButton.setEnabled(selectedNumber != MIN);
        incrementButton.setEnabled(selectedNumber != MAX);
    }
}
