/*
 * Dagger Binding that creates BusinessNameViewModel from its two constructor dependencies and then
 * runs the member injection registered for ViewModel. attach resolves three bindings.
 * getDependencies splits them: analytics and setupInteractor are needed by get, and supertype is
 * needed for member injection. get constructs the view model and then calls injectMembers, which
 * hands the instance to the ViewModel members binding.
 */
package com.alvomex.android.v3.features.businessname

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
class `BusinessNameViewModel$$InjectAdapter`(
) : Binding<BusinessNameViewModel>("com.alvomex.android.v3.features.businessname.BusinessNameViewModel",
	"members/com.alvomex.android.v3.features.businessname.BusinessNameViewModel", false,
	BusinessNameViewModel::class.java) {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var setupInteractor: Binding<BaseSetupInteractor>
    /**
     * Holds the members binding of the superclass, not a provider of ViewModel instances.
     */
    private lateinit var supertype: Binding<ViewModel>

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", BusinessNameViewModel::class.java,
                `BusinessNameViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        setupInteractor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", BusinessNameViewModel::class.java,
                `BusinessNameViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" prefix on the key asks for ViewModel's member-injection binding rather
        // than a provider binding.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", BusinessNameViewModel::class.java,
                `BusinessNameViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(setupInteractor)
        // Filed under injectMembersBindings because supertype is used only to inject into an
        // existing instance, never to create one.
        injectMembersBindings.add(supertype)
    }

    override fun get(): BusinessNameViewModel {
        val viewModel = BusinessNameViewModel(
            analytics.get(), setupInteractor.get(),
        )
        // Members are injected after the constructor returns. So the init block's callback is
        // already registered when supertype's injection runs.
        injectMembers(viewModel)
        return viewModel
    }

    override fun injectMembers(app: BusinessNameViewModel) {
        // Member injection only delegates to the superclass binding, since this adapter registers
        // none of its own.
        supertype.injectMembers(app)
    }
}
