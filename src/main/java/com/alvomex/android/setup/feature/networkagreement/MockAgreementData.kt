/*
 * Turns three string resource IDs into an OptInAgreement, resolving each through the given Context
 * so the name, consent text and link come from the app's current resources.
 */
package com.alvomex.android.setup.feature.networkagreement

import android.content.Context
import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.AgreementLinks
import com.alvomex.android.core.model.api.OptInAgreement

data class MockAgreementData(
    @StringRes val titleRes: Int,
    @StringRes val consentRes: Int,
    @StringRes val linkRes: Int,
) {
    fun toOptInAgreement(context: Context): OptInAgreement {
        // Consent is always required, and exactly one link is attached, with a fixed linkedPortion
        // list of 49 and 71.
        return OptInAgreement(
            name = context.getString(titleRes),
            localizedConsent = context.getString(consentRes),
            requiresConsent = true,
            links = listOf(
                AgreementLinks(
                    linkedPortion = arrayListOf(49, 71),
                    link = context.getString(linkRes)
                )
            )
        )
    }
}
