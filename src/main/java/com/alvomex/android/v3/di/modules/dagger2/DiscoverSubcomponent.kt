/*
 * Dagger subcomponent that exposes a DiscoverViewModel; its builder sets no modules, so calling
 * build() is enough.
 */
package com.alvomex.android.v3.di.modules.dagger2

import com.alvomex.android.v3.features.discover.DiscoverViewModel
import dagger.Subcomponent

@Subcomponent
interface DiscoverSubcomponent {

    val discoverViewModel: DiscoverViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DiscoverSubcomponent
    }
}
