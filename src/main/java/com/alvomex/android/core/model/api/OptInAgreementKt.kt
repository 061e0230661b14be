/*
 * Supplies a fixed, single-item agreement list for use without a network response.
 */
@file:JvmName("OptInAgreementKt")

package com.alvomex.android.core.model.api

fun getMockedNetworkAgreements(): List<OptInAgreement>{
    // Its one link covers characters 49 to 71 of the consent text.
    return listOf(OptInAgreement("ota_updates", "By checking this, I agree to the installation of Acme's " +
            "device software which will consist of updates to my Acme devices",
            true,
            listOf(AgreementLinks(arrayListOf(49,71), "https://acme.example/legal/ca?no_nav=1"))))
}
