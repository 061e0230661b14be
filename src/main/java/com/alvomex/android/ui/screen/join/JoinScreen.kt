/*
 * Screen key for the join form that carries four optional prefill values: name, country phone
 * code, mobile number and email. Its inner module exposes each as a nullable named String for
 * injection into JoinView, and analytics reports it as the join screen.
 */
package com.alvomex.android.ui.screen.join

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides
import javax.inject.Named

@Layout(R.layout.join_layout)
@WithModule(JoinScreen.JoinModule::class)
class JoinScreen(var fullName: String?, var countryPhoneCode: String?, var mobileNumber: String?,
                 var emailAddress: String?) : AnalyticsPath {

    override fun getScreen() = Screens.JOIN

    @dagger.ModuleDagger1(
            injects = arrayOf(JoinView::class),
            addsTo = FlowMortarActivityModule::class
    )
    /**
     * Being an inner class, each provider reads the screen's field at call time, so a value
     * reassigned on the screen is what later lookups get.
     */
    inner class JoinModule {

        @Named("fullName")
        @Provides
        fun provideFullName(): String? {
            return fullName
        }

        @Named("countryPhoneCode")
        @Provides
        fun provideCountryPhoneCode(): String? {
            return countryPhoneCode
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
