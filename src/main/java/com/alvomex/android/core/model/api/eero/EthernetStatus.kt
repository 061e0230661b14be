/*
 * Holds a segment id, a status list and a wired-internet flag that Gson fills from JSON; any may
 * stay null.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EthernetStatus(

	@SerializedName("segmentId") var segmentId: String? = null,
	@SerializedName("statuses") var statuses: List<Statuses>? = null,
	@SerializedName("wiredInternet") var wiredInternet: Boolean? = null
)
