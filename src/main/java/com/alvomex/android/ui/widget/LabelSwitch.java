/*
 * Segmented control of two or three text labels inside a rounded background, with the label at the
 * selected position highlighted. selectedLabel holds that position, and setSelectedLabel restyles
 * all three labels to match. Tapping a label selects it and then clicks the label's parent view,
 * so a listener there sees the new position. XML attributes can set the initial selection, the
 * background color and whether the middle label shows.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LabelSwitch extends LinearLayout {

    /**
     * Position codes; MID refers to the middle label, which shows only when showThreeLabels is
     * set.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int MID = 3;

    @BindView(R.id.left_label)
    TextView leftLabel;
    @BindView(R.id.middle_label)
    TextView middleLabel;
    @BindView(R.id.right_label)
    TextView rightLabel;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEFT, RIGHT, MID})
    public @interface SwitchState {
    }

    /**
     * Defaults used when no attributes are given.
     */
    private int selectedLabel = LEFT;
    private int deselectedBackgroundColor = Color.WHITE;
    private boolean showThreeLabels = false;

    public LabelSwitch(Context context) {
        this(context, null);
    }

    public LabelSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Both paths end in updateViews, so background and label styling are applied whichever
        // constructor runs.
        if (attrs != null) loadStyleAttributes(attrs);
        else updateViews();
    }

    ///////////////////////////////
    // UI
    //////////////////////////////

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_label_switch, this, true);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        leftLabel.setOnClickListener((view) -> {
            // The selection is stored before the parent's click is performed, so its listener
            // reads the new value.
            setSelectedLabel(LEFT);
            ((View) view.getParent()).performClick();
        });
        rightLabel.setOnClickListener((view) -> {
            setSelectedLabel(RIGHT);
            ((View) view.getParent()).performClick();
        });
        middleLabel.setOnClickListener((view) -> {
            setSelectedLabel(MID);
            ((View) view.getParent()).performClick();
        });
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray style = getContext().obtainStyledAttributes(attrs, R.styleable.LabelSwitch);
        // Attributes are read by index in the LabelSwitch styleable, with defaults LEFT, white and
        // two labels; recycle releases the array once the values are copied.
        selectedLabel = style.getInt(1, LEFT);
        deselectedBackgroundColor = style.getColor(0, Color.WHITE);
        showThreeLabels = style.getBoolean(2, false);
        style.recycle();
        updateViews();
    }

    private void updateViews() {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(deselectedBackgroundColor);
        // Corners are rounded with a 100-pixel radius on the switch's own background.
        backgroundDrawable.setCornerRadius(100f);
        setBackground(backgroundDrawable);

        middleLabel.setVisibility(showThreeLabels ? View.VISIBLE : View.GONE);
        // Reapplies the stored selection so the label styling matches the loaded or default state.
        setSelectedLabel(selectedLabel);
    }

    ///////////////////////////////
    // Setters/Getters
    //////////////////////////////

    public void setupSwitch(@StringRes int leftResId,
                            @StringRes int midResId,
                            @StringRes int rightResId) {
        setupSwitch(leftResId, rightResId);
        // The middle text is set after the other two; this does not show the middle label, whose
        // visibility comes only from showThreeLabels.
        middleLabel.setText(getResources().getText(midResId));
    }

    public void setupSwitch(@StringRes int leftResId,
                            @StringRes int rightResId) {
        leftLabel.setText(getResources().getText(leftResId));
        rightLabel.setText(getResources().getText(rightResId));
    }

    public void setSelectedLabel(@SwitchState int switchState) {
        selectedLabel = switchState;
        // Any value other than LEFT or RIGHT selects the middle label, even when it is hidden.
        if (switchState == LEFT) {
            selectLabel(leftLabel);
            deselectLabel(middleLabel);
            deselectLabel(rightLabel);
        } else if (switchState == RIGHT) {
            deselectLabel(leftLabel);
            deselectLabel(middleLabel);
            selectLabel(rightLabel);
        } else {
            deselectLabel(leftLabel);
            selectLabel(middleLabel);
            deselectLabel(rightLabel);
        }
    }

    private void selectLabel(TextView labelView) {
        labelView.setBackgroundResource(R.drawable.bg_label_switch_toggle);
        labelView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Selecting and deselecting set the same typeface from assets, loading the font file on
        // every call; only background and text color differ.
        labelView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf"));
    }

    private void deselectLabel(TextView labelView) {
        labelView.setBackground(null);
        labelView.setTextColor(ContextCompat.getColor(getContext(), R.color.eero_light_grey));
        labelView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CentraNo2-Book.otf"));
    }

    @SwitchState
    public int getSelectedLabelPosition() {
        return selectedLabel;
    }

    public void setLabelsEqualWidth() {
        // TextView.setWidth fixes both the minimum and maximum width of each label at 0 pixels.
        leftLabel.setWidth(0);
        middleLabel.setWidth(0);
        rightLabel.setWidth(0);
    }

}
