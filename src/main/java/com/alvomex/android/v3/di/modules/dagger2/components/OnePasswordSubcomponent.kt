/*
 * Supplies two view models, one for the password manager and one for its about-account bottom
 * sheet. The subcomponent has no modules, so both are resolved from parent bindings or @Inject
 * constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel

import dagger.Subcomponent

@Subcomponent()
interface OnePasswordSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): OnePasswordSubcomponent
    }

    val passwordManagerViewModel: PasswordManagerViewModel
    val aboutOnePasswordAccountViewModel: AboutOnePasswordAccountBottomSheetViewModel

}
