/*
 * Carries the enabled flag for issue reporting, read from JSON and passed through parcels.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ReportIssue(

    @field:SerializedName("enabled")
    var enabled: Boolean = false
)
