/*
 * Provides Dagger with a TermsConditionViewModel built from the phone number and email given to
 * the module, plus the user and shared-result services taken from the graph.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.sharedresult.SharedResultService
import dagger.Module
import dagger.Provides

@Module
class TermsConditionModule(private val phoneNumber: String?, private val email: String) {

    @Provides
    fun provideViewModel(
        userService: UserService,
        sharedResultService: SharedResultService,
    ) = TermsConditionViewModel(
        userService,
        phoneNumber,
        email,
        sharedResultService,
    )
}
