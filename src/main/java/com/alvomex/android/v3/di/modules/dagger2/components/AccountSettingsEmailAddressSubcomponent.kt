/*
 * Hands out the email address account-settings view model using only bindings inherited from the
 * parent component; it installs no module, so its Builder needs nothing but build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel

import dagger.Subcomponent

@Subcomponent
interface AccountSettingsEmailAddressSubcomponent {

    val accountSettingsEmailAddressViewModel: AccountSettingsEmailAddressViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AccountSettingsEmailAddressSubcomponent
    }
}
