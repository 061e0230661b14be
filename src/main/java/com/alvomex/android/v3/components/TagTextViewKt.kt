/*
 * Extension helpers that assign a TagType and then run the view's update, applying the disabled
 * and dark-background overrides last so they win over the tag's own colours.
 */
@file:JvmName("TagTextViewKt")

package com.alvomex.android.v3.components

import android.annotation.SuppressLint
import android.content.res.TypedArray

fun TagTextView.setTagType(
    tag: TagType?, disabled: Boolean = false, isDarkBackground: Boolean = false
) {
    this.tagType = tag

    // This skips ISP_LOGIN, whose textRes is 0, and gives NONE and CAUTION_ALERT text that the
    // update itself never sets.
    if (tag != null && tag.textRes != 0) {
        setText(tag.textRes)
    }
    updateBackgroundAndText()

    if (disabled) {
        setDisabled()
    }

    if (isDarkBackground) {
        setTextColorForDarkBackground()
    }
}

fun TagTextView.setTagTypeAndUpdate(tag: TagType?, isDarkBackground: Boolean = false) {
    this.tagType = tag
    updateBackgroundAndText()

    if (isDarkBackground) {
        setTextColorForDarkBackground()
    }
}

/**
 * A missing attribute reads as NONE's value 8; fromInt throws for any integer that matches no
 * entry.
 */
@SuppressLint("Recycle")
internal fun TypedArray.getTagType(index: Int): TagType =
    TagType.fromInt(getInt(index, TagType.NONE.value))
