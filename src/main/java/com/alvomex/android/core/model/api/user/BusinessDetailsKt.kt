/*
 * Business details count as active when their status is trialing, active, past due or canceled;
 * null details or a null status do not.
 */
@file:JvmName("BusinessDetailsKt")

package com.alvomex.android.core.model.api.user

fun BusinessDetails?.isActive(): Boolean {
    val status = this?.status

    return status == PremiumStatusStates.TRIALING ||
        status == PremiumStatusStates.ACTIVE ||
        status == PremiumStatusStates.PAST_DUE ||
        status == PremiumStatusStates.CANCELED
}

@JvmName("isActiveOf")
fun isActive(businessDetails: BusinessDetails?): Boolean = businessDetails.isActive()
