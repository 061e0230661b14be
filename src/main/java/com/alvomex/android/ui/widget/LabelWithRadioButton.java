/*
 * Row layout that pairs a label, an optional description and a radio button, configured from XML
 * attributes or setters. The layout intercepts every touch, so the radio button never toggles
 * itself. Checked state changes only through setChecked, which keeps the isChecked field, the
 * button and the description in step. Label color follows the enabled and editable state. Outside
 * the layout editor, a listener keeps the button's accessibility description in line with its
 * checked state.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alvomex.android.ui.R;

public class LabelWithRadioButton extends ConstraintLayout {

    TextView labelView;
    TextView descriptionView;
    RadioButton radioButton;
    /**
     * These cached values keep what attributes or setters supplied, so updateViews and the color
     * and description logic can re-apply them.
     */
    private boolean isEditable;
    private boolean isChecked;
    private String labelText;
    private String descriptionText;

    public LabelWithRadioButton(Context context) {
        this(context, null);
    }

    public LabelWithRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelWithRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setLabel(String labelText) {
        this.labelText = labelText;
        labelView.setText(labelText);
    }

    public String getLabelText() {
        return labelText;
    }

    /**
     * Also disables the radio button and recomputes the label color, since the color depends on
     * enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        radioButton.setEnabled(enabled);
        updateLabelTextColor();
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
        updateLabelTextColor();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        radioButton.setChecked(checked);

        updateDescription();
    }

    /**
     * Enabled and editable gives blue, and enabled but not editable gives the grey state list.
     * Disabled gives light grey whatever editable is.
     */
    private void updateLabelTextColor() {
        if (isEnabled()) {
            labelView.setTextColor(getColor(isEditable ? R.color.eero_blue
                    : com.alvomex.android.R.color.eero_grey_text_color_state_list));
        } else {
            labelView.setTextColor(getColor(R.color.eero_light_grey));
        }
    }

    private void init(AttributeSet attrs) {
        setView();
        bindViews();

        // Without attributes, the fields keep their defaults and the views keep whatever the
        // layout defines.
        if (attrs != null) {
            loadStyleAttributes(attrs);
            updateViews();
        }

        // Attached after updateViews, so only later check changes update the accessibility
        // description.
        if (!isInEditMode()) {
            setCheckChangedListenerForAccessibility();
        }
    }

    private void bindViews() {
        labelView = findViewById(R.id.label);
        descriptionView = findViewById(R.id.description);
        radioButton = findViewById(com.alvomex.android.R.id.radio_button_toggle);
    }

    private void setCheckChangedListenerForAccessibility() {
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, wraps the current label in the localized checked string. When
                // unchecked, uses the plain label, which is null if no label was ever set.
                String contentDescription = isChecked
                        ? getContext().getString(R.string.accessibility_checked, labelText)
                        : labelText;
                radioButton.setContentDescription(contentDescription);
            }
        });
    }

    private void updateViews() {
        setLabel(labelText);

        if (!isInEditMode()) {
            setEditable(isEditable);
        }

        setChecked(isChecked);
        updateDescription();
    }

    private void updateDescription() {
        // Shown only when checked and the description is non-empty. For example, an unchecked row
        // hides it even when text exists.
        if (!TextUtils.isEmpty(descriptionText) && isChecked) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(descriptionText);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }


    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                com.alvomex.android.R.styleable.EeroLabelWithRadioButton);
        // These indices are positions within the EeroLabelWithRadioButton styleable, so they must
        // match its attribute order.
        labelText = a.getString(3);
        isEditable = a.getBoolean(2, false);
        isChecked = a.getBoolean(0, false);
        descriptionText = a.getString(1);
        // The TypedArray must not be read after recycle, so every value is copied out first.
        a.recycle();
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes this layout the parent of the inflated views, which bindViews
        // then finds.
        inflater.inflate(com.alvomex.android.R.layout.label_with_radio_button_layout, this, true);
    }

    private int getColor(@ColorRes int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercept all touch events so that child views never receive them
        return true;
    }
}
