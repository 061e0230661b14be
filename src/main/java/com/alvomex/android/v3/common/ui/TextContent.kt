package com.alvomex.android.v3.common.ui

import android.os.Parcelable
import android.widget.TextView

/**
 * Parcelable so content survives saving; implementations set text and visibility on a TextView.
 */
interface TextContent : Parcelable {
    fun setTextOn(textView: TextView)
}
