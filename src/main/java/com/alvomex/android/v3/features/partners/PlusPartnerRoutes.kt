/*
 * Closed set of route values for the Plus partner flow; because the class is sealed, a when over
 * it can cover every case without an else branch.
 */
package com.alvomex.android.v3.features.partners

import com.alvomex.android.core.model.api.user.Email

sealed class PlusPartnerRoutes {
    data class CreateMalwarebytesAccount(
        val email: Email?,
        val name: String?,
        val coupon: String?
    ) : PlusPartnerRoutes()
    
    data class CreateOnePasswordAccount(
        val email: Email?,
        val coupon: String?,
        val shouldHitPlusPartnerStage: Boolean
    ) : PlusPartnerRoutes()
    
    data class LearnMoreClicked(val learnMoreLink: Int) : PlusPartnerRoutes()
    data class ContactClicked(val contactLink: Int) : PlusPartnerRoutes()
    object EncrypteMeAccountCreated : PlusPartnerRoutes()
    /**
     * Holds a lambda, so data class equality compares function instances: two Errors with
     * different lambda instances are unequal even when isNoNetwork matches.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)?
    ) : PlusPartnerRoutes()
    object VerifyEmail : PlusPartnerRoutes()
    data class OkDialog(
        val title: Int,
        val body: Int
    ) : PlusPartnerRoutes()
    data class OkDialogWithPartnerName(
        val title: Int,
        val body: Int,
        val partnerName: Int
    ) : PlusPartnerRoutes()
    object Back : PlusPartnerRoutes()
}
