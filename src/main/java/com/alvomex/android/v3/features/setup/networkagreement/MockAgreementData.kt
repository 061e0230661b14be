/*
 * Turns three string resource ids into an OptInAgreement, resolving each through the given Context
 * and always passing a true flag and a single link entry.
 */
package com.alvomex.android.v3.features.setup.networkagreement

import android.content.Context
import com.alvomex.android.api.model.user.international.AgreementLinks
import com.alvomex.android.api.model.user.international.OptInAgreement

data class MockAgreementData(
    val titleRes: Int,
    val consentRes: Int,
    val linkRes: Int
) {
    /**
     * Strings are resolved anew on every call, so each call needs a usable Context.
     */
    fun toOptInAgreement(context: Context): OptInAgreement {
        return OptInAgreement(
            context.getString(titleRes),
            context.getString(consentRes),
            true,
            listOf(AgreementLinks(arrayListOf(49, 71), context.getString(linkRes)))
        )
    }
}
