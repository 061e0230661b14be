/*
 * Lists the tag kinds, each with the integer read from styled attributes, a string resource and a
 * colour; fromInt maps such an integer back to an entry.
 */
package com.alvomex.android.v3.components

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * colorRes is a theme attribute for every entry except ISP_LOGIN, which holds a colour resource;
 * TagTextView resolves the two kinds differently.
 */
enum class TagType(val value: Int, @StringRes val textRes: Int, @AttrRes @ColorRes val colorRes: Int) {
    ALERT(0, R.string.tag_alert, R.attr.v3_red),
    BETA(1, R.string.tag_beta, R.attr.v3_orange),
    NEW(2, R.string.tag_new, R.attr.v3_periwinkle),
    TRIAL(3, R.string.tag_trial, R.attr.v3_green),
    GUEST(4, R.string.tag_guest, R.attr.v3_green),
    /**
     * This shares value 4 with GUEST, so fromInt(4) returns GUEST, the earlier entry, and never
     * NEW_GUEST.
     */
    NEW_GUEST(4, R.string.tag_new_guest, R.attr.v3_periwinkle),
    BLOCKED(5, R.string.tag_blocked, R.attr.v3_red),
    TRIAL_ENDED(6, R.string.tag_trial_ended, R.attr.v3_gray),
    ISP_LOGIN(7, 0, R.color.v3_tertiary_label_dark),
    NONE(8, R.string.none, R.attr.v3_gray),
    CAUTION_ALERT(9, R.string.tag_alert, R.attr.v3_yellow),
    TIP(10, R.string.tag_tip, R.attr.v3_yellow),
    UNTRANSFERRED(15, R.string.untransferred, R.attr.v3_gray),
    PENDING_NETWORK_TRANSFER(16, R.string.pending_network_transfer, R.attr.v3_tertiary_label),
    PENDING_TRANSFER(17, R.string.pending_transfer, R.attr.v3_gray),
    BUSINESS(18, R.string.tag_business, R.attr.v3_green),
    IOT(19, R.string.tag_iot, R.attr.v3_green),
    MAIN(20, R.string.tag_main, R.attr.v3_green),
    READY(21, R.string.tag_ready, R.attr.v3_green);

    companion object {
        /**
         * Scans the entries in declaration order and returns the first match; a value with no
         * entry, such as 11, throws NoSuchElementException.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
