/*
 * Describes the country-code picker destination. @Layout and @WithModule tie it to its layout and
 * its module, and getScreen tags it for analytics. The inner module exposes each constructor value
 * under its own @Named qualifier, so the presenter can receive these values by injection.
 */
package com.alvomex.android.ui.screen.join.countrycode

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.user.international.CountryCode
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides
import javax.inject.Named

/**
 * @param countryCodes a list of country codes to display
 */
@Layout(R.layout.country_code_layout)
@WithModule(CountryCodeScreen.CountryCodeModule::class)
class CountryCodeScreen(var countryCodes: List<CountryCode>?, var fullName: String?, var countryCode: String?, var mobileNumber: String?,
                        var emailAddress: String?) : AnalyticsPath {

    override fun getScreen() = Screens.COUNTRY_CODE_SELECTOR

    /**
     * As an inner class, each provider reads the screen's property at call time. Changes made to
     * the screen before injection are what gets provided, and null values pass through unchanged.
     */
    @dagger.ModuleDagger1(
            injects = arrayOf(CountryCodeView::class),
            addsTo = FlowMortarActivityModule::class
    )
    inner class CountryCodeModule {

        @Named("countryCodes")
        @Provides
        fun providesCountryCodes(): List<CountryCode>? {
            return countryCodes
        }

        @Named("fullName")
        @Provides
        fun provideFullName(): String? {
            return fullName
        }

        @Named("countryCode")
        @Provides
        fun provideCountryCode(): String? {
            return countryCode
        }

        @Named("mobileNumber")
        @Provides
        fun provideMobileNumber(): String? {
            return mobileNumber
        }

        @Named("emailAddress")
        @Provides
        fun provideEmailAddress(): String? {
            return emailAddress
        }

    }
}
