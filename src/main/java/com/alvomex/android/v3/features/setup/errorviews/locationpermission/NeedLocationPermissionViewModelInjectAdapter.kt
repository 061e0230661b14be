/*
 * Builds NeedLocationPermissionViewModel instances for the dependency graph. attach looks up
 * bindings by key for the constructor's interactor and analytics arguments and for member
 * injection of the base class, and getDependencies reports them to the linker. get constructs the
 * view model from the two resolved values and then runs member injection, which only forwards to
 * the superclass binding. attach must run before getDependencies, get or injectMembers, because
 * the lateinit fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.errorviews.locationpermission

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The first key provides new instances; the "members/" key identifies injection into an instance
 * that already exists.
 */
class `NeedLocationPermissionViewModel$$InjectAdapter` :
    Binding<NeedLocationPermissionViewModel>("com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel", false, com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel::class.java) {
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>
    override fun attach(linker: Linker) {
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel::class.java,
            javaClass.classLoader
        ) as Binding<BaseSetupInteractor>
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel::class.java,
            javaClass.classLoader
        ) as Binding<SetupAnalytics>
        // The "members/" prefix requests an injector for fields declared on
        // SetupBaseScreenViewModel rather than a provider of that type.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel::class.java,
            javaClass.classLoader, false, true
        ) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        // Constructor arguments go into getBindings, while the superclass binding goes into
        // injectMembersBindings because it only fills fields on an existing object.
        getBindings.add(interactor)
        getBindings.add(analytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): NeedLocationPermissionViewModel {
        val result =
            NeedLocationPermissionViewModel(interactor.get(), analytics.get())
        // Member injection runs after construction so inherited fields are set before the instance
        // is returned; skipping it leaves them unset.
        injectMembers(result)
        return result
    }

    override fun injectMembers(
        t: NeedLocationPermissionViewModel
    ) {
        // This class adds no injected fields of its own, so only the fields declared on
        // SetupBaseScreenViewModel are filled, through its binding.
        supertype.injectMembers(t)
    }

}
