/*
 * Returns the WAN type view model cached in owner's ViewModelStore, calling the factory only when
 * none exists. Its function type lets the fragment call it lazily.
 */
package com.alvomex.android.v3.features.setup.wantype

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.setup.feature.wantype.WanTypeViewModel

class WanTypeViewModelInitializer(private val owner: Fragment, private val fragment: WanTypeFragment) :
    () -> WanTypeViewModel {
    override fun invoke(): WanTypeViewModel {
        return ViewModelProvider(owner, WanTypeViewModelFactory(fragment)).get(
            WanTypeViewModel::class.java
        )
    }
}
