/*
 * Carries the unsupported device's model and serial into the view model, as a Parcelable with
 * fixed Gson field names.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsupportedEeroViewModelParams(
    @SerializedName("model")
    val model: String,
    @SerializedName("serial")
    val serial: String
): Parcelable
