/*
 * Member-injects the developer console activity. Call inject with the activity before it uses any
 * of its injected members.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.ui.DevConsoleActivity

import dagger.Subcomponent

@Subcomponent()
interface DevConsoleSubcomponent {

    fun inject(devConsoleActivity: DevConsoleActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): DevConsoleSubcomponent
    }
}
