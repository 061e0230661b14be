/*
 * Holds the offers list, read by Gson from the "offers" key, and can be stored in a Parcel through
 * Parceler.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroPlusOfferResponse(@SerializedName("offers") var offers: List<EeroPlusOffer>?)
