/*
 * Returns the business or standard room-name string array from resources as a list for the room
 * picker.
 */
@file:JvmName("RoomPickerFragmentKt")

package com.alvomex.android.setup.feature.roompicker.custom

import android.content.res.Resources
import com.alvomex.android.setup.R

fun getLocationList(resources: Resources, isBusiness: Boolean): List<String> =
    resources.getStringArray(
        if (isBusiness) R.array.business_room_names else R.array.room_names
    ).asList()
