/*
 * A composite text field that inflates a layout holding a left icon, a TextInputLayout-wrapped
 * EeroEditText and a separate error TextView, styles them from XML attributes, and drives an error
 * state. setError either shows or hides the error: showing records the message, tints the
 * underline and left icon red, and reveals the message and a red close icon only while the field
 * has focus, while hiding reverses this with a fade. Every text change clears the error, and focus
 * changes show or hide the stored message. The right compound drawable doubles as a touch target
 * whose handler is swapped on each setRightDrawable call. Children's saved state goes through
 * CompositeViewSavedState instead of the default per-child dispatch.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.alvomex.android.R;
import com.alvomex.android.ui.util.EeroAnimationUtils;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;

public class EeroDrawableEditText extends LinearLayout {

    /**
     * Fade duration in milliseconds for the error text's show and hide animations.
     */
    private static final int ANIMATION_DURATION = 200;
    /**
     * Target size in dp for the right drawable's longer side; see getRightDrawableBounds.
     */
    private static final int RIGHT_DRAWABLE_BOUNDS_DP = 18;
    /**
     * Raw pixel amount added below the field's bottom when scrolling to a newly shown error.
     */
    private static final int VALIDATION_ERROR_SCROLL_OFFSET = 20;

    /**
     * Set by showError and cleared by hideError; it stays true when focus leaves, so regaining
     * focus shows the stored errorMessage again.
     */
    private boolean hasError = false;
    /**
     * Read from index 9 of the styled attributes; when true an empty field shows no right
     * drawable.
     */
    private boolean removeRightDrawableIfEmpty = false;
    /**
     * Last message passed to showError, replayed by setFieldErrorGivenFocus on focus gain.
     */
    CharSequence errorMessage;
    /**
     * Normal right compound drawable, tinted and bounded in setupRightDrawables; null when no
     * resource is given, in which case setRightDrawable empties the right slot.
     */
    public Drawable rightDrawable;

    EeroEditText editText;
    public EeroEditText getEditText() {
        return editText;
    }
    ImageView leftIcon;
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    TextInputLayout textInputLayout;
    TextView errorView;
    AttributeSet attrs;

    Drawable leftDrawable;
    Drawable leftErrorDrawable;

    /**
     * Blue-tinted variant built only when the right resource is the eye icon; nothing in this
     * class applies it, so callers swap it in themselves.
     */
    public Drawable rightDrawableEyeBlue;

    /**
     * Red close icon shown in the right slot while an error is displayed on a focused, non-empty
     * field; touching it clears the text.
     */
    Drawable rightErrorDrawable;

    /**
     * Nearest ScrollView ancestor, looked up on scroll and cached once found; while null the
     * lookup repeats on each scroll and the scroll methods do nothing.
     */
    ScrollView scrollView;

    /**
     * Caller-supplied right-drawable handler, kept so setRightDrawable can reinstall it after the
     * clear-text handler has replaced it.
     */
    OnRightDrawableClickListener defaultRightDrawableClickListener;

    /**
     * Built from code without attributes, so init skips styling and every listener.
     */
    public EeroDrawableEditText(Context context) {
        super(context);
        init(null);
    }

    public EeroDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EeroDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Password masking needs the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD;
     * adding TYPE_TEXT_FLAG_NO_SUGGESTIONS, for example, fails the equality and no masking is
     * applied. Phone formatting likewise requires TYPE_CLASS_PHONE alone.
     */
    public void setInputType(int inputType) {
        editText.setInputType(inputType);

        if (isTextPasswordInputType(inputType)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (isPhoneInputType(inputType)) {
            editText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        }
    }

    /**
     * A null or empty string leaves the current key listener in place; otherwise only the listed
     * characters can be typed.
     */
    public void setDigits(String digits) {
        if (!TextUtils.isEmpty(digits)) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
    }

    /**
     * Inflation and binding must come first because every later step uses the bound children.
     * Styling and the focus, text and touch listeners are installed only when attributes exist and
     * the view is not rendered in a layout editor.
     */
    private void init(AttributeSet attrs) {
        setView();
        bindViews();
        this.attrs = attrs;

        if (attrs != null && !isInEditMode()) {
            setCustomViews();
            setEditTextFocusListener();
            setEditTextChangeListener();
            setClearTextRightDrawableClickListener();
        }
    }

    /**
     * The ids come from the layout inflated by setView, so this must run after it.
     */
    private void bindViews() {
        leftIcon = (ImageView) findViewById(R.id.leftIcon);
        editText = (EeroEditText) findViewById(R.id.editText);
        textInputLayout = (TextInputLayout) findViewById(R.id.textInputLayout);
        errorView = (TextView) findViewById(R.id.error_view);
    }

    private void setCustomViews() {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EeroDrawableEditText);
        // Indices are positions in the EeroDrawableEditText styleable array; index 7 is the hint
        // and may be null.
        textInputLayout.setHint(typedArray.getString(7));

        if (typedArray.hasValue(6)) {
            editText.setHeight((int) typedArray.getDimension(6, 0));
        }

        // Grey underline is the non-error look; showError switches this same filter to red and
        // hideError switches it back.
        editText.getBackground().setColorFilter(getColor(R.color.edittext_underline_grey), PorterDuff.Mode.SRC_ATOP);
        setupLeftDrawables(typedArray);
        setupRightDrawables(typedArray);
        setupRightErrorDrawable();
        // Input type defaults to plain text when index 1 is unset.
        setInputType(typedArray.getInt(1, InputType.TYPE_CLASS_TEXT));
        setDigits(typedArray.getString(0));

        // -1 means no limit; any value from 0 up installs a LengthFilter, replacing the edit
        // text's existing filters.
        int maxLength = typedArray.getInt(8, -1);
        if (maxLength > -1) {
            editText.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(maxLength) });
        }

        removeRightDrawableIfEmpty = typedArray.getBoolean(9, false);

        typedArray.recycle();

        // Tapping an already focused field re-runs the delayed scroll, since the focus listener
        // fires only when focus changes.
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasFocus()) {
                    scrollToError();
                }
            }
        });
    }

    /**
     * The red tint and bounds are applied once here so setRightDrawable can use the icon directly;
     * setCompoundDrawables draws with whatever bounds the drawable already has.
     */
    private void setupRightErrorDrawable() {
        rightErrorDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_close);
        rightErrorDrawable = UIUtils.copy(rightErrorDrawable);
        rightErrorDrawable = DrawableCompat.wrap(rightErrorDrawable);
        rightErrorDrawable.setBounds(getRightDrawableBounds(rightErrorDrawable));
        DrawableCompat.setTint(rightErrorDrawable, getColor(R.color.eero_error_red));
    }

    /**
     * Scales so the longer intrinsic side equals 18 dp in pixels, keeping aspect ratio, but only
     * when that side is larger; otherwise both sides become the full size. With a 36 px target, a
     * 48x24 icon gives width 36*(48/48)=36 and height 36*(24/48)=18, while a 24x24 icon becomes
     * 36x36.
     */
    private Rect getRightDrawableBounds(Drawable drawable) {
        int rightDrawableSizeInPx = UIUtils.convertDpToPx(getContext(), RIGHT_DRAWABLE_BOUNDS_DP);
        double largestDim = Math.max(drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth());
        double desiredSize = rightDrawableSizeInPx;
        double width = largestDim > desiredSize ? desiredSize * (drawable.getIntrinsicWidth() / largestDim) : desiredSize;
        double height = largestDim > desiredSize ? desiredSize * (drawable.getIntrinsicHeight() / largestDim) : desiredSize;
        return new Rect(0, 0, (int) width, (int) height);
    }

    /**
     * Index 4 is the left icon resource and -1 means none, leaving both left fields null. The
     * normal icon takes the tint from index 2, defaulting to grey; the error variant is derived
     * from it and tinted red for showError to swap in.
     */
    private void setupLeftDrawables(TypedArray typedArray) {
        int leftDrawableResId = typedArray.getResourceId(4, -1);
        if (leftDrawableResId != -1) {
            leftDrawable = ContextCompat.getDrawable(getContext(), leftDrawableResId);
            int tintColor = typedArray.getColor(2, getColor(R.color.eero_grey));
            leftDrawable = DrawableCompat.wrap(leftDrawable);
            DrawableCompat.setTint(leftDrawable, tintColor);
            leftErrorDrawable = UIUtils.copy(leftDrawable);
            leftErrorDrawable = DrawableCompat.wrap(leftErrorDrawable);
            DrawableCompat.setTint(leftErrorDrawable, getColor(R.color.eero_error_red));
            setLeftDrawable(leftDrawable);
        }
    }

    /**
     * Index 5 is the right icon resource and index 3 its tint, defaulting to grey. Wrapping before
     * tinting lets DrawableCompat apply the tint on older API levels too.
     */
    private void setupRightDrawables(TypedArray typedArray) {
        int rightDrawableResId = typedArray.getResourceId(5, -1);
        if (rightDrawableResId != -1) {
            rightDrawable = ContextCompat.getDrawable(getContext(), rightDrawableResId);
            int tintColor = typedArray.getColor(3, getColor(R.color.eero_grey));
            rightDrawable = DrawableCompat.wrap(rightDrawable);
            DrawableCompat.setTint(rightDrawable, tintColor);
            rightDrawable.setBounds(getRightDrawableBounds(rightDrawable));
            setRightDrawable(rightDrawable);

            if (rightDrawableResId == R.drawable.ic_eye) {
                // mutate gives this variant its own state so the blue tint does not bleed into
                // other drawables loaded from the same resource.
                rightDrawableEyeBlue = rightDrawable.getConstantState().newDrawable().mutate();
                rightDrawableEyeBlue = DrawableCompat.wrap(rightDrawableEyeBlue);
                DrawableCompat.setTint(rightDrawableEyeBlue, getColor(R.color.eero_blue));
                rightDrawableEyeBlue.setBounds(getRightDrawableBounds(rightDrawableEyeBlue));
            }
        }
    }

    private void setEditTextFocusListener() {
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On focus gain the delayed scroll is scheduled before the error display is
                // updated.
                if (hasFocus) {
                    scrollToError();
                }
                setFieldErrorGivenFocus(hasFocus);
            }
        });
    }

    /**
     * Error text and the red close icon appear only while focused with an error recorded, and the
     * close icon also needs non-empty text. Losing focus hides the message without clearing
     * hasError and restores the normal right drawable.
     */
    private void setFieldErrorGivenFocus(boolean hasFocus) {
        if (hasFocus) {
            if (hasError) {
                showErrorMessage(errorMessage);
                if (!editText.getText().toString().isEmpty()) {
                    setRightDrawable(rightErrorDrawable);
                }
            }
        } else {
            textInputLayout.setError(null);
            errorView.setVisibility(View.GONE);
            setRightDrawable(rightDrawable);
        }
    }

    private void setEditTextChangeListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the current error, so an error set before a text change is
                // dropped by that change.
                setError((CharSequence) null);

                // The null or normal drawable chosen here also reinstalls the matching touch
                // handler through setRightDrawable.
                if (removeRightDrawableIfEmpty && s.length() <= 0) {
                    setRightDrawable(null);
                } else {
                    setRightDrawable(rightDrawable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stored so later setRightDrawable calls can reinstate it. setOnTouchListener replaces any
     * earlier touch listener on the edit text, including the clear-text one; a null listener still
     * installs a handler that does nothing.
     */
    public void setOnRightDrawableClickListener(final OnRightDrawableClickListener listener) {
        defaultRightDrawableClickListener = listener;
        editText.setOnTouchListener(new RightDrawableOnTouchListener(editText) {
            @Override
            public boolean onDrawableTouch(final MotionEvent event) {
                if (listener != null) {
                    listener.onRightDrawableClicked();
                }

                return false;
            }
        });
    }

    /**
     * Touching the right drawable empties the field only while the red close icon is displayed;
     * the resulting text change then clears the error.
     */
    private void setClearTextRightDrawableClickListener() {
        editText.setOnTouchListener(new RightDrawableOnTouchListener(editText) {
            @Override
            public boolean onDrawableTouch(final MotionEvent event) {
                if (clearTextRightDrawableIsShowing()) {
                    editText.setText("");
                }

                return false;
            }
        });
    }

    /**
     * True in exactly the state in which setFieldErrorGivenFocus puts the red close icon in the
     * right slot.
     */
    public boolean clearTextRightDrawableIsShowing() {
        return hasError && !getString().isEmpty() && editText.hasFocus();
    }

    /**
     * Makes the icon visible every time an icon is set.
     */
    private void setLeftDrawable(Drawable drawable) {
        leftIcon.setImageDrawable(drawable);
        leftIcon.setVisibility(VISIBLE);
    }

    /**
     * Clears the left, top and bottom slots too. Each call re-decides which touch handler owns the
     * right drawable: the clear-text one while clearTextRightDrawableIsShowing holds, otherwise
     * the caller's stored handler. The drawable must already have bounds.
     */
    public void setRightDrawable(Drawable drawable) {
        editText.setCompoundDrawables(null, null, drawable, null);

        if (clearTextRightDrawableIsShowing()) {
            setClearTextRightDrawableClickListener();
        } else {
            setOnRightDrawableClickListener(defaultRightDrawableClickListener);
        }
    }

    private void setView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated children directly to this LinearLayout.
        inflater.inflate(R.layout.eero_drawable_edittext, this, true);
    }

    /**
     * Null or empty text hides the error; anything else shows it.
     */
    public void setError(CharSequence error) {
        if (TextUtils.isEmpty(error)) {
            hideError();
        } else {
            showError(error);
        }
    }

    public void setThemeBasedTextColor() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        // typedValue.data holds a colour only when the theme attribute resolves to a colour value.
        theme.resolveAttribute(R.attr.v3_primary_label, typedValue, true);
        @ColorInt int color = typedValue.data;
        editText.setTextColor(color);
    }

    /**
     * A message that is not visible is simply set GONE; a visible one fades to zero alpha and
     * becomes GONE when the fade ends. Underline, left icon and right drawable all return to their
     * normal forms.
     */
    private void hideError() {
        hasError = false;
        textInputLayout.setError(null);

        if (errorView.getVisibility() != VISIBLE) {
            errorView.setVisibility(GONE);
        } else {
            ViewCompat.animate(errorView)
                    .alpha(0)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(EeroAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            view.setVisibility(GONE);
                        }
                    })
                    .start();
        }

        editText.getBackground().setColorFilter(getColor(R.color.edittext_underline_grey), PorterDuff.Mode.SRC_ATOP);

        if (leftDrawable != null) {
            setLeftDrawable(leftDrawable);
        }

        setRightDrawable(rightDrawable);
    }

    /**
     * Message and state are stored first so setFieldErrorGivenFocus sees them; the message appears
     * now only if the edit text is focused, otherwise on the next focus gain. The field is
     * scrolled into view either way.
     */
    private void showError(CharSequence error) {
        errorMessage = error;
        hasError = true;

        editText.getBackground().setColorFilter(getColor(R.color.eero_error_red), PorterDuff.Mode.SRC_ATOP);

        if (leftErrorDrawable != null) {
            setLeftDrawable(leftErrorDrawable);
        }

        setFieldErrorGivenFocus(editText.isFocused());
        scrollToError(editText);
    }

    private int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static boolean isTextPasswordInputType(int inputType) {
        return inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static boolean isPhoneInputType(int inputType) {
        return inputType == InputType.TYPE_CLASS_PHONE;
    }

    /**
     * Visibility is set before the fade so the alpha change is seen, and LinkMovementMethod makes
     * links in the message tappable.
     */
    private void showErrorMessage(CharSequence errorMessage) {
        errorView.setText(errorMessage);
        errorView.setVisibility(VISIBLE);
        errorView.setMovementMethod(LinkMovementMethod.getInstance());
        // Stops any fade still running on the error view before the fade-in starts.
        ViewCompat.animate(errorView).cancel();
        ViewCompat.animate(errorView)
                .alpha(1.0f)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(EeroAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        view.setVisibility(VISIBLE);
                    }
                })
                .start();
    }

    /**
     * Wraps rather than replaces the current focus listener, so the internal error and scroll
     * handling runs first and the caller's listener second. Each call nests one more wrapper.
     */
    public void setEditTextOnFocusChangeListener(final View.OnFocusChangeListener listener) {
        final @Nullable View.OnFocusChangeListener existingListener = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (existingListener != null) {
                existingListener.onFocusChange(v, hasFocus);
            }
            listener.onFocusChange(v, hasFocus);
        });
    }

    /**
     * Returns null only when the edit text reports no Editable.
     */
    public String getString() {
        if (editText.getText() != null) {
            return editText.getText().toString();
        }

        return null;
    }

    /**
     * Places the cursor after the last character; with null text the selection is left alone.
     */
    public void setTextCursorRight(String text) {
        editText.setText(text);
        if (text != null) {
            editText.setSelection(editText.length());
        }
    }

    /**
     * Runs scrollIntoView 500 ms later once a ScrollView ancestor is known; without one nothing
     * happens.
     */
    private void scrollToError() {
        if (scrollView == null) {
            scrollView = (ScrollView) ViewUtils.findParent((View) getParent(), ScrollView.class);
        }

        if (scrollView != null) {
            Runnable scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    scrollIntoView();
                }
            };
            postDelayed(scrollRunnable, 500);
        }
    }

    /**
     * Posted so the field's geometry is read on a later pass of the message queue. The drawing
     * rect is converted into the scroll view's coordinates, and the scroll position becomes the
     * field's bottom plus 20 px, which smoothScrollTo keeps within the scrollable range.
     */
    private void scrollToError(final EditText errorField) {
        if (scrollView == null) {
            scrollView = (ScrollView) ViewUtils.findParent((View) getParent(), ScrollView.class);
        }

        if (scrollView != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    Rect errorRect = new Rect();
                    errorField.getDrawingRect(errorRect);
                    scrollView.offsetDescendantRectToMyCoords(errorField, errorRect);
                    int errorBottom = errorRect.bottom;
                    scrollView.smoothScrollTo(0, errorBottom + VALIDATION_ERROR_SCROLL_OFFSET);
                }
            });
        }
    }

    /**
     * Scrolls only when this view's middle lies at or below half the visible window height. For
     * example, visible height 1600 gives halfScreen 800; top 1000 and height 200 give thisHalf
     * 1100; with the scroll view's top at 100, scrollTop 1100 and scrollBottom 1300 give a target
     * of 1200 - 200 = 1000.
     */
    private void scrollIntoView() {
        Rect screenRect = new Rect();
        getRootView().getWindowVisibleDisplayFrame(screenRect);
        int halfScreen = screenRect.height() / 2;

        int thisHalf = getTop() + getHeight() / 2;
        int scrollTop = scrollView.getTop() + getTop();
        int scrollBottom = scrollView.getTop() + getBottom();

        if (thisHalf >= halfScreen) {
            scrollView.smoothScrollTo(0, (scrollTop + scrollBottom) / 2 - getHeight());
        }
    }

    /**
     * Watchers are added next to the internal one that clears errors, so both run on every edit.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public void removeTextChangedListener(TextWatcher textWatcher) {
        editText.removeTextChangedListener(textWatcher);
    }

    /**
     * Children's state is handed to CompositeViewSavedState.saveChildren here because
     * dispatchSaveInstanceState below stops the default per-child saving.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        CompositeViewSavedState rotationSavedState = new CompositeViewSavedState(superState);

        rotationSavedState.saveChildren(this);

        return rotationSavedState;
    }

    /**
     * State of another type goes to the superclass unchanged; otherwise the superclass gets its
     * own part back before the children are restored.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof CompositeViewSavedState)) {
            super.onRestoreInstanceState(state);

            return;
        }

        CompositeViewSavedState rotationSavedState = (CompositeViewSavedState) state;

        super.onRestoreInstanceState(rotationSavedState.getSuperState());

        rotationSavedState.restoreChildren(this);
    }

    /**
     * Freezes only this view, so the children, which carry the same fixed ids in every instance of
     * the layout, are not written into the shared container where several instances on one screen
     * would overwrite each other.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    /**
     * Thaws only this view; the children are restored from the composite state in
     * onRestoreInstanceState.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }
}
