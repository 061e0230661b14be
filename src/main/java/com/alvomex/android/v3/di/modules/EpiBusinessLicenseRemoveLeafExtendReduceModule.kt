/*
 * Holds the values one extend-or-reduce license screen needs, all passed in when the module is
 * built, and offers them to Dagger. The eero and flow values are offered through annotated
 * getters, and the two dates as named Strings. provideViewModel then combines these stored values
 * with an ISession and an IEpiBusinessLicenseAnalytics taken from the graph.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1
import javax.inject.NamedDagger1

/**
 * addsTo names ApplicationModule as the graph this module is added onto.
 */
@ModuleDagger1(
    injects = [EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class],
    library = true,
    addsTo = ApplicationModule::class
)
class EpiBusinessLicenseRemoveLeafExtendReduceModule(
    @get:ProvidesDagger1
    val eero: Eero?,
    val oldExpirationDate: String?,
    val newExpirationDate: String?,
    @get:ProvidesDagger1
    val flow: EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow?
) {
    /**
     * The Named qualifier keeps this String apart from the new expiration date; without it, both
     * providers would claim the same key.
     */
    @ProvidesDagger1
    @NamedDagger1("oldExpirationDate")
    fun providesOldExpirationDate():String? = oldExpirationDate

    @ProvidesDagger1
    @NamedDagger1("newExpirationDate")
    fun providesNewExpirationDatel():String? = newExpirationDate

    /**
     * Reads the stored fields directly rather than calling the named providers, so a null eero,
     * date or flow reaches the view model unchanged.
     */
    @ProvidesDagger1
    fun provideViewModel(
        session: ISession,
        businessLicenseAnalytics: IEpiBusinessLicenseAnalytics
    ):EpiBusinessLicenseRemoveLeafExtendReduceViewModel =
        EpiBusinessLicenseRemoveLeafExtendReduceViewModel(session, businessLicenseAnalytics, eero, oldExpirationDate, newExpirationDate, flow)
}
