/*
 * Exposes two analytics helpers, one for account creation and one for login, rather than a view
 * model. Both are constructed from bindings inherited from the parent component, and no module is
 * installed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics

import dagger.Subcomponent

@Subcomponent
interface AuthenticationSubcomponent {
    val createAccountMixpanelAnalytics: CreateAccountMixpanelAnalytics
    val loginMixpanelAnalytics: LoginMixpanelAnalytics

    @Subcomponent.Builder
    interface Builder {
        fun build(): AuthenticationSubcomponent
    }
}
