/*
 * Callback fired by EeroTextView when a touch lands on its right drawable.
 */
package com.alvomex.android.ui.widget;

public interface OnRightDrawableClickListener {

    public void onRightDrawableClicked();

}
