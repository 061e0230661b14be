/*
 * Gson-mapped flag read from "has_min_version" and exposed through hasMinVersion(). It stays false
 * when the key is absent.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
open class BaseRequirements {

    @SerializedName("has_min_version")
    var minVersion: Boolean = false

    fun hasMinVersion(): Boolean = minVersion
}
