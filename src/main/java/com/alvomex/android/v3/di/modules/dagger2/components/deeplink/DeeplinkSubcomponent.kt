/*
 * Module-less Dagger subcomponent that provides the deep-link view model entirely from
 * parent-graph bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.deeplink

import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel

import dagger.Subcomponent

@Subcomponent
interface DeeplinkSubcomponent {

    val deeplinkViewModel: DeepLinkViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeeplinkSubcomponent
    }
}
