/*
 * Describes `VerificationHelpModule` to Dagger 1: it injects the members of `VerificationHelpView`
 * and has no static injections or includes. The module is flagged as complete, non-library and
 * non-overriding, and `newModule` supplies a fresh instance.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import dagger.internal.ModuleAdapter

class `VerificationHelpModule$$ModuleAdapter` : ModuleAdapter<VerificationHelpModule> {

    companion object {
        private val INJECTS = arrayOf(
                "members/com.alvomex.android.ui.screen.verification.verificationhelp.VerificationHelpView")

        private val STATIC_INJECTIONS:Array<Class<*>> = arrayOf()
        private val INCLUDES = arrayOf<Class<*>>()
    }

    constructor() : super(VerificationHelpModule::class.java, INJECTS, STATIC_INJECTIONS,
            false /*overrides*/
            , INCLUDES
            , true /* complete*/
            , false /*library*/
    )

    override fun newModule() = VerificationHelpModule()

}
