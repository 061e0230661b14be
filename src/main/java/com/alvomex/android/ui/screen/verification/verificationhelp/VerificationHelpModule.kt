/*
 * Dagger module, stacked on the activity module, that allows `VerificationHelpView` to be
 * injected.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import com.alvomex.android.ui.FlowMortarActivityModule

@dagger.ModuleDagger1(addsTo = FlowMortarActivityModule::class, injects = [VerificationHelpView::class])
class VerificationHelpModule
