/*
 * Dagger subcomponent that exposes the user agent and app version view model, with no modules of
 * its own.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.useragent.UserAgentAppVersionViewModel
import dagger.Subcomponent

@Subcomponent
interface UserAgentAppVersionSubcomponent {

    fun getUserAgentAppVersionViewModel(): UserAgentAppVersionViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): UserAgentAppVersionSubcomponent
    }
}
