/*
 * Form row pairing a label with a value shown either as read-only text or, in inline-edit mode, as
 * an editable field, plus optional edit label, image and error text. The constructor inflates the
 * layout, binds child views, reads XML attributes into fields, styles the edit field and attaches
 * a validator, then pushes the fields onto the views through the public setters. valueText is the
 * shared state: setValue writes it to whichever view is visible, and typing in the inline field
 * writes it back, so getValue, isValid and showErrorIfInvalid see the edited text.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.ui.util.validation.InputValidator;
import com.alvomex.android.ui.util.validation.ValidatedInputView;
import com.alvomex.android.ui.util.validation.Validators;

public class EeroLabelValueView extends ConstraintLayout implements ValidatedInputView {

    /**
     * Digits and dot only; updateViews applies it to decimal numeric input, and
     * acceptIPAddressInput extends it with a comma.
     */
    private static final String IP_ADDRESS_CHARS = "0123456789.";
    private static final int EDIT_TEXT_COLOR = R.color.eero_blue;

    @BindView(R.id.setting_label)
    TextView labelView;

    @BindView(R.id.setting_value_txt)
    TextView valueView;

    @BindView(R.id.setting_value_editable)
    EeroDrawableEditText editText;

    @BindView(R.id.error_view)
    TextView errorView;

    @BindView(R.id.edit_label)
    TextView editLabel;

    @BindView(R.id.setting_image_view)
    ImageView imageView;

    private boolean isEditable;
    private boolean isEditableInline;
    private boolean showEditLabel;

    /**
     * Values loaded from XML attributes, held so updateViews can re-apply them through the setters
     * after binding.
     */
    private String labelText, valueText, hint, errorMessage;
    private int inputType, validatorType;
    /**
     * Set only by setError, from whether the text is non-empty; typing hides the error colours but
     * leaves this flag as it was.
     */
    private boolean hasError;

    /**
     * When null, isValid returns true and showErrorIfInvalid does nothing. setupViews assigns it
     * from the XML validator type during construction, so setValidator replaces that choice.
     */
    public InputValidator validator;

    public EeroLabelValueView(Context context) {
        this(context, null, 0);
    }

    public EeroLabelValueView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EeroLabelValueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public View getFormView() {
        return this;
    }

    @Override
    public boolean isValid() {
        if (validator == null) return true;
        return validator.isValid(getValue());
    }

    @Override
    public void showErrorIfInvalid() {
        if (validator == null) return;

        // Message precedence: valid input clears the error, otherwise the XML errorMessage wins,
        // then the validator's string resource; a resource id of 0 leaves the current error
        // untouched.
        if (validator.isValid(getValue())) {
            setError(null);
        } else if (!TextUtils.isEmpty(errorMessage)) {
            setError(errorMessage);
        } else if (validator.getErrorMessage() != 0) {
            setError(getContext().getString(validator.getErrorMessage()));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling resets error colours and the value colour even if hasError is still true;
        // disabling greys label, edit field and value text alike.
        if (enabled) {
            hideErrorState();
            updateValueViewColor();
        } else {
            labelView.setTextColor(getColor(R.color.eero_grey30));
            editText.editText.setTextColor(getColor(R.color.eero_grey30));
            valueView.setTextColor(getColor(R.color.eero_grey30));

        }
        editText.editText.setEnabled(enabled);
    }

    public String getValue() {
        return valueText;
    }

    public void setValue(int value) {
        // Takes a string resource id, not a number to display.
        valueText = getContext().getString(value);
        updateValueViews();
    }

    public void setValue(String value) {
        valueText = value;
        updateValueViews();
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
        updateValueViewColor();
    }

    public boolean getEditableInline() {
        return isEditableInline;
    }

    public void setEditableInline(boolean isEditableInline) {
        this.isEditableInline = isEditableInline;

        // Exactly one of the read-only text and the edit field is visible; updateValueViews then
        // copies valueText into that one.
        valueView.setVisibility(isEditableInline ? GONE : VISIBLE);
        editText.setVisibility(this.isEditableInline ? VISIBLE : GONE);

        updateValueViews();
    }

    public void setLabel(int label) {
        setLabel(getContext().getString(label));
    }

    public void setLabel(String label) {
        labelText = label;
        labelView.setText(labelText);
        // A null or empty label hides the label view instead of leaving blank space.
        labelView.setVisibility(TextUtils.isEmpty(labelText) ? GONE : VISIBLE);
    }

    public void setHint(String hint) {
        this.hint = hint;
        editText.editText.setHint(this.hint);
    }

    public void setError(String errorText) {
        // Null or empty text counts as no error, so setError(null) clears it.
        hasError = !TextUtils.isEmpty(errorText);

        // Inline mode shows the message on the edit field itself; otherwise it goes into the
        // separate error view, which showErrorState makes visible.
        if (isEditableInline) {
            editText.setError(errorText);
        } else {
            errorView.setText(errorText);
        }

        if (hasError) {
            showErrorState();
        } else {
            hideErrorState();
        }
    }

    public void setError(int stringId) {
        setError(getContext().getString(stringId));
    }

    public void setInputType(int type) {
        this.inputType = type;
        editText.editText.setInputType(type);
    }

    public void setValidator(InputValidator validator) {
        this.validator = validator;
    }

    public void addTextChangedWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void removeTextChangedWatcher(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editText.getEditText().setOnEditorActionListener(onEditorActionListener);
    }

    public void setValueTextColor(int color) {
        valueView.setTextColor(color);
    }

    public void setLabelTextColor(int color) {
        labelView.setTextColor(color);
    }

    public void setEditLabel(boolean show) {
        showEditLabel = show;
        editLabel.setVisibility(showEditLabel ? VISIBLE : GONE);
    }

    public void setImageView(@DrawableRes int drawableId) {
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(drawableId);
    }

    public void clearImageView() {
        imageView.setVisibility(GONE);
        imageView.setImageResource(0);
    }

    public boolean hasError() {
        return hasError;
    }

    private void init(AttributeSet attrs) {
        // Order matters: the layout must be inflated before binding finds the child views, and
        // attributes must be read before setupViews, which uses validatorType to pick the
        // validator.
        setView();
        ButterKnife.bind(this);

        if (attrs != null) {
            loadStyleAttributes(attrs);
        }

        // Skipped in the layout editor preview, so no text watcher or validator exists there.
        if (!isInEditMode()) {
            setupViews();
        }

        updateViews();

        // Preview only: shows placeholder text when no value was given in XML.
        if (isInEditMode() && TextUtils.isEmpty(valueText)) {
            valueView.setText(R.string.value_text);
        }
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.eero_label_and_value_layout, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        setBackgroundResource(R.drawable.bg_ripple);
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EeroLabelValueView);

        // Attributes are read by their index within the styleable; an absent boolean reads false,
        // validatorType reads 0, and inputType defaults to number with the decimal flag.
        labelText = typedArray.getString(5);
        valueText = typedArray.getString(8);
        hint = typedArray.getString(4);
        isEditable = typedArray.getBoolean(2, false);
        isEditableInline = typedArray.getBoolean(3, false);
        inputType = typedArray.getInt(0, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        validatorType = typedArray.getInt(7, 0);
        errorMessage = typedArray.getString(6);
        showEditLabel = typedArray.getBoolean(1, false);

        // The TypedArray must be recycled once read; nothing may be read from it afterwards.
        typedArray.recycle();
    }

    private void setupViews() {
        // The cast requires the inner field's parent to use FrameLayout params; any other parent
        // layout throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) editText.editText.getLayoutParams();
        layoutParams.topMargin = 0;
        editText.editText.setLayoutParams(layoutParams);
        editText.editText.setBackgroundColor(getColor(android.R.color.transparent));
        editText.editText.setTextColor(getColor(EDIT_TEXT_COLOR));
        editText.editText.setIncludeFontPadding(false);
        editText.editText.setPaddingRelative(0, 0, 0, 0);
        editText.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        editText.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps valueText in step with typing so getValue and validation see edited text,
                // and clears the error colours on every keystroke.
                hideErrorState();
                valueText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.validator = Validators.Companion.from(validatorType);
    }

    private void updateViews() {
        setLabel(labelText);
        setEditable(isEditable);
        setEditableInline(isEditableInline);
        setHint(hint);
        setInputType(inputType);
        // Example: the XML default 0x2002 (number plus decimal) restricts keys to digits and dot,
        // while a view built without attributes has inputType 0 and gets no such restriction.
        if (isDecimalInputType(inputType)) {
            editText.editText.setKeyListener(DigitsKeyListener.getInstance(IP_ADDRESS_CHARS));
        }
        setEditLabel(showEditLabel);
    }

    private void updateValueViews() {
        if (isEditableInline) {
            // Only the currently visible view is updated, so a mode switch needs another call
            // here, which setEditableInline makes.
            editText.setTextCursorRight(valueText);
        } else {
            valueView.setText(valueText);
        }
    }

    private void showErrorState() {
        if (isEditableInline) {
            labelView.setTextColor(getColor(R.color.eero_error_red));
            editText.editText.setTextColor(getColor(R.color.eero_error_red));
        } else {
            errorView.setVisibility(VISIBLE);
        }
    }

    private void hideErrorState() {
        // Restores the normal colours and hides the error view whichever mode produced the error.
        labelView.setTextColor(getColor(R.color.eero_grey_text_color_state_list));
        editText.editText.setTextColor(getColor(R.color.eero_blue));
        errorView.setVisibility(GONE);
    }

    private void updateValueViewColor() {
        // Blue marks an editable value, grey a read-only one.
        valueView.setTextColor(getColor(isEditable ? R.color.eero_blue : R.color.eero_grey));
    }

    private int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public EeroEditText getEditText() {
        return editText.getEditText();
    }

    public void acceptIPAddressInput() {
        // Adds comma to the accepted characters; setRawInputType changes only the keyboard type
        // and leaves this key listener in place.
        getEditText().setKeyListener(DigitsKeyListener.getInstance(IP_ADDRESS_CHARS + ","));
        getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void setDarkModeBasedColors() {
        labelView.setTextColor(UIUtils.resolveColorAttr(getContext(), R.attr.v3_primary_label));
        valueView.setTextColor(UIUtils.resolveColorAttr(getContext(), R.attr.v3_primary_label));
        editText.setThemeBasedTextColor();
    }

    static boolean isDecimalInputType(int inputType) {
        // Both bits must be set: TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL passes, while
        // TYPE_CLASS_NUMBER alone fails because the decimal bit is missing.
        return (inputType & InputType.TYPE_CLASS_NUMBER) != 0 && (inputType & InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0;
    }
}
