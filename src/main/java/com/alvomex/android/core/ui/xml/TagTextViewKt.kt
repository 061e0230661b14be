@file:JvmName("TagTextViewKt")

package com.alvomex.android.core.ui.xml

import android.content.res.TypedArray

import java.util.NoSuchElementException

import timber.log.Timber

/**
 * Sets [tag] and its text, then updates the background
 */
fun TagTextView.setTagType(tag: TagType?, disabled: Boolean = false, isDarkBackground: Boolean = false) {
    tagType = tag
    // A textRes of 0 means no string, so the text is kept. The text is set here even when the view
    // has no background.
    tag?.textRes?.let {
        if (it != 0) {
            setText(it)
        }
    }
    updateBackgroundAndText()

    // These run after the update so they override its tint and text color.
    if (disabled) {
        setDisabled()
    }

    if (isDarkBackground) {
        setTextColorForDarkBackground()
    }
}

fun TagTextView.setTagTypeAndUpdate(tag: TagType?, isDarkBackground: Boolean = false) {
    tagType = tag
    updateBackgroundAndText()
    if(isDarkBackground){
        setTextColorForDarkBackground()
    }
}

/**
 * @return [TagType.NONE] when [TagType] defined on XML is not set
 */
@Suppress("TooGenericExceptionCaught")
fun TypedArray.getTagType(index: Int): TagType {
    return try {
        // A missing attribute reads as NONE.value.
        TagType.fromInt(
            this.getInt(
                index,
                TagType.NONE.value
            )
        )
    } catch (e: NoSuchElementException) {
        Timber.v("Tag not defined on XML, using default (NONE)")
        TagType.NONE
    } catch (e: Throwable) { // Handle exception when something went wrong with tag parsing
        Timber.e(e, "index not found in tag type array")
        TagType.NONE
    }
}
