/*
 * Supplies PlansComparisonFeaturesListViewModel to a Dagger 1 object graph. attach asks the Linker
 * for a binding for each constructor argument, by key string, and for the ViewModel supertype's
 * members binding. getDependencies reports these bindings back for graph validation. get builds
 * the ViewModel from them and then runs member injection. attach must run before get or
 * injectMembers, because the fields stay null until then.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false argument marks the binding as not a singleton, so each get call builds a new
 * ViewModel.
 */
class `PlansComparisonFeaturesListViewModel$$InjectAdapter` :
    Binding<PlansComparisonFeaturesListViewModel>("com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel", "members/com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel", false, PlansComparisonFeaturesListViewModel::class.java) {
    private var fetchPlansUseCase: Binding<FetchPlansUseCase>? = null
    private var analytics: Binding<PlansComparisonAnalytics>? = null
    private var session: Binding<Session>? = null
    private var isPremiumPlusUpgradeFlow: Binding<Boolean>? = null
    private var supertype: Binding<ViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        fetchPlansUseCase = linker.requestBinding("com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase", PlansComparisonFeaturesListViewModel::class.java, `PlansComparisonFeaturesListViewModel$$InjectAdapter`::class.java.classLoader) as Binding<FetchPlansUseCase>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.planscomparison.PlansComparisonAnalytics", PlansComparisonFeaturesListViewModel::class.java, `PlansComparisonFeaturesListViewModel$$InjectAdapter`::class.java.classLoader) as Binding<PlansComparisonAnalytics>
        session = linker.requestBinding("com.alvomex.android.application.Session", PlansComparisonFeaturesListViewModel::class.java, `PlansComparisonFeaturesListViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        // The Boolean is requested by the plain java.lang.Boolean key with no qualifier, so
        // whatever Boolean binding the graph provides decides which upgrade flow is used.
        isPremiumPlusUpgradeFlow = linker.requestBinding("java.lang.Boolean", PlansComparisonFeaturesListViewModel::class.java, `PlansComparisonFeaturesListViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Boolean>
        // The two extra flags make this a library request that does not require the supertype to
        // have injectable members.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", PlansComparisonFeaturesListViewModel::class.java,
            `PlansComparisonFeaturesListViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    /**
     * Constructor arguments go to getBindings, and the supertype goes to injectMembersBindings,
     * matching how get and injectMembers use them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(fetchPlansUseCase)
        getBindings.add(analytics)
        getBindings.add(session)
        getBindings.add(isPremiumPlusUpgradeFlow)
        injectMembersBindings.add(supertype)
    }

    /**
     * The !! calls throw if attach has not yet filled the bindings.
     */
    override fun get(): PlansComparisonFeaturesListViewModel {
        val result = PlansComparisonFeaturesListViewModel(
            fetchPlansUseCase = fetchPlansUseCase!!.get(),
            analytics = analytics!!.get(),
            session = session!!.get(),
            isPremiumPlusUpgradeFlow = isPremiumPlusUpgradeFlow!!.get()
        )
        injectMembers(result)
        return result
    }

    /**
     * Member injection is delegated entirely to the ViewModel supertype binding.
     */
    override fun injectMembers(instance: PlansComparisonFeaturesListViewModel?) {
        supertype!!.injectMembers(instance)
    }
}
