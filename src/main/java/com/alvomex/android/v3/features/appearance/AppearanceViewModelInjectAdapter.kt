/*
 * Builds `AppearanceViewModel` for a Dagger object graph by calling its no-argument constructor
 * and then injecting members through the `ViewModel` supertype binding. `attach` must run before
 * `get` or `injectMembers`, since it sets that binding.
 */
package com.alvomex.android.v3.features.appearance

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Injection adapter for [AppearanceViewModel]
 */
class `AppearanceViewModel$$InjectAdapter` : Binding<AppearanceViewModel>
  ("com.alvomex.android.v3.features.appearance.AppearanceViewModel",
  "members/com.alvomex.android.v3.features.appearance.AppearanceViewModel", false, AppearanceViewModel::class.java) {

    private var supertype: Binding<ViewModel>? = null
    
    override fun attach(linker: Linker) {
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel",
                                          AppearanceViewModel::class.java,
                                          `AppearanceViewModel$$InjectAdapter`::class.java.getClassLoader(), false, true) as Binding<ViewModel>
    }

    override fun getDependencies(dependencies: MutableSet<Binding<*>>?,
                                 subDependencies: MutableSet<Binding<*>>?) {
        // The supertype binding is needed only for member injection, so it is reported as a
        // sub-dependency rather than a direct one.
        subDependencies!!.add(supertype!!)
    }

    override fun get(): AppearanceViewModel {
        val result = AppearanceViewModel()
        injectMembers(result)
        return result
    }

    override fun injectMembers(model: AppearanceViewModel?) {
        supertype!!.injectMembers(model)
    }

}
