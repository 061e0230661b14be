/*
 * Models an opt-in agreement with consent text, a consent flag and its links, plus a hard-coded
 * sample list.
 */
package com.alvomex.android.api.model.user.international

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class OptInAgreement(
        val name: String = "",
        @SerializedName("localized_consent")
        val localizedConsent: String = "",
        @SerializedName("requires_consent")
        val requiresConsent: Boolean = true,
        @SerializedName("links")
        val links: List<AgreementLinks> = ArrayList()
)

/**
 * Being a getter, it builds a new one-element list on every read; its single link keeps the [0,0]
 * linkedPortion default.
 */
val mockedNetworkAgreements: List<OptInAgreement>
get() =  listOf(OptInAgreement(name = "ota_updates",
            localizedConsent = "By checking this, I agree to the installation of Acme's device software which will consist of updates to my Acme devices",
            requiresConsent = true,
            links = listOf(AgreementLinks(link = "https://legal.example/ca?no_nav=1"))))
