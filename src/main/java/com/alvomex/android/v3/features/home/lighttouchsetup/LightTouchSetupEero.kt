/*
 * Parcelable serial and optional model name, passable between screens through bundles.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LightTouchSetupEero(
    val serial: String,
    val modelName: String?
) : Parcelable
