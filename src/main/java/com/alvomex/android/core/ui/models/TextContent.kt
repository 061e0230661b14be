package com.alvomex.android.core.ui.models

import android.os.Parcelable
import android.widget.TextView

/**
 * Parcelable text description that applies itself to a TextView.
 */
interface TextContent : Parcelable {
    fun setTextOn(textView: TextView)
}
