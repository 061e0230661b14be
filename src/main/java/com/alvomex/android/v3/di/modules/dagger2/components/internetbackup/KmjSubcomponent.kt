/*
 * Module-free Dagger subcomponent; the welcome view model's dependencies must all resolve through
 * the parent component or injectable constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.features.kmj.KmjWelcomeViewModel

import dagger.Subcomponent

@Subcomponent
interface KmjSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): KmjSubcomponent
    }

    val kmjWelcomeViewModel: KmjWelcomeViewModel
}
