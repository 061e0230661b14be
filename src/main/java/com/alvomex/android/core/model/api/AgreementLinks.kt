/*
 * Holds a link target plus a two-int range marking which characters of a consent text the link
 * covers.
 */
package com.alvomex.android.core.model.api

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AgreementLinks(
    @SerializedName("linked_portion") val linkedPortion: List<Int> = arrayListOf(0, 0),
    val link: String = ""
)
