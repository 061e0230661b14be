/*
 * Gson maps the JSON values red, green and yellow to these constants, each carrying a string
 * resource for display, while toString returns the raw colour string.
 */
package com.alvomex.android.core.model.api.eero

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class EeroStatus(private val value: String, val textResource: Int) {

    @SerializedName("red")
    RED ("red", R.string.eerostatus_offline),

    @SerializedName("green")
    GREEN ("green", R.string.eerostatus_online),

    @SerializedName("yellow")
    YELLOW ("yellow", R.string.eerostatus_connecting);

    override fun toString(): String{
        return value;
    }
}
