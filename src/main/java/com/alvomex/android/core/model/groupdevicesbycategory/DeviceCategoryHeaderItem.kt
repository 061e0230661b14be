/*
 * Header row in a grouped device list: a string resource title and an optional drawable icon.
 */
package com.alvomex.android.core.model.groupdevicesbycategory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DeviceCategoryHeaderItem(@StringRes var header: Int, @DrawableRes var icon: Int? = null) : DeviceItem()
