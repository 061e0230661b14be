/*
 * Carries the phone, email and optional agreement list for the opt-in agreements screen and
 * exposes them as named bindings through an inner module, so the view inflated from the annotated
 * layout can have them injected. Because the module is an inner class, every provider reads the
 * screen's properties at the moment it is called, not when the module is created.
 */
package com.alvomex.android.ui.screen.optinagreements

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1
import dagger.Provides
import javax.inject.Named

@WithModule(OptInAgreementsScreen.OptInAgreementsModule::class)
@Layout(R.layout.v3_terms_of_service_agreements_layout)
class OptInAgreementsScreen(
    var phone: String,
    var email: String,
    var agreements: MutableList<OptInAgreement>?
) : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.COUNTRY_CODE_SELECTOR
    }

    @ModuleDagger1(
        injects = arrayOf(OptInAgreementsView::class),
        addsTo = FlowMortarActivityModule::class
    )
    inner class OptInAgreementsModule {

        @Provides @Named("phone")
        fun providesPhone(): String {
            return phone
        }

        @Provides @Named("email")
        fun providesEmail(): String {
            return email
        }

        /**
         * May return null, and it returns the same list reference the screen holds, so any change
         * made through either one is seen by both.
         */
        @Provides @Named("agreements")
        fun providesAgreements(): MutableList<OptInAgreement>? {
            return agreements
        }
    }
}
