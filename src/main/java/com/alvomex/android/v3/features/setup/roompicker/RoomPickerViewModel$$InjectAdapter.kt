/*
 * Supplies a Dagger binding that builds RoomPickerViewModel. The attach method resolves three
 * bindings: the interactor, the analytics object, and the members injector of BaseSetupViewModel.
 * The getDependencies method reports them to the graph. The get method constructs the view model
 * from the first two and then runs members injection. The attach method must run before the
 * others, because the lateinit fields stay unset until it does.
 */
package com.alvomex.android.v3.features.setup.roompicker

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `RoomPickerViewModel$$InjectAdapter` :
    Binding<RoomPickerViewModel>("com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel", "members/com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel", false, RoomPickerViewModel::class.java) {
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var supertype: Binding<BaseSetupViewModel>

    override fun attach(linker: Linker) {
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", RoomPickerViewModel::class.java, `RoomPickerViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", RoomPickerViewModel::class.java, `RoomPickerViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        // The members/ key asks for a binding that only injects the fields of BaseSetupViewModel
        // into an existing object, rather than one that constructs an instance.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", RoomPickerViewModel::class.java, `RoomPickerViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
    }

    /**
     * Constructor inputs and the base-class injector go into separate sets, so the graph knows
     * which bindings get and injectMembers each rely on.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(interactor)
        getBindings.add(setupAnalytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): RoomPickerViewModel {
        val result = RoomPickerViewModel(interactor.get(), setupAnalytics.get())
        // Members injection runs after construction, so the caller receives an instance whose
        // base-class fields are already filled.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: RoomPickerViewModel) {
        supertype.injectMembers(`object`)
    }
}
