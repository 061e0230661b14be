/*
 * Supplies LicenseKeyViewModel through a builder that needs no setup. Call build() and read the
 * property.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyViewModel

import dagger.Subcomponent

@Subcomponent
interface LicenseKeySubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): LicenseKeySubComponent
    }

    val licenseKeyViewModel: LicenseKeyViewModel
}
