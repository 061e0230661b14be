/*
 * Provides the phone number account-settings view model from parent-component bindings alone; with
 * no module installed, creating it takes just a call to build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel

import dagger.Subcomponent

@Subcomponent
interface AccountSettingsPhoneNumberSubcomponent {

    val accountSettingsPhoneNumberViewModel: AccountSettingsPhoneNumberViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AccountSettingsPhoneNumberSubcomponent
    }
}
