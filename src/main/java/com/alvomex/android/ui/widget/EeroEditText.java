package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field inside EeroDrawableEditText and EeroLabelValueView: a plain edit text with the
 * app's styling from the layout.
 */
public class EeroEditText extends AppCompatEditText {

    public EeroEditText(Context context) {
        super(context);
    }

    public EeroEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EeroEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
