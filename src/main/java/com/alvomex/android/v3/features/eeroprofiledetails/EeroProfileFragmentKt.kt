/*
 * Sets a control row's value to the formatted last-active date, or to an empty string when the
 * date is null.
 */
@file:JvmName("EeroProfileFragmentKt")

package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

fun BasicRightControlRow.setLastActiveValue(date: Date?) {
    value = date?.let { DateUtils.formatDeviceDetailsLastActiveDate(context, it) } ?: ""
}
