/*
 * Supplies PlansComparisonCarouselViewModel to the dependency graph: attach resolves the Session
 * binding and a members binding for ViewModel, getDependencies reports both, and get constructs
 * the view model and then runs members injection through the supertype binding.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Resolves instances of [PlansComparisonCarouselViewModel].
 */
class `PlansComparisonCarouselViewModel$$InjectAdapter` : Binding<PlansComparisonCarouselViewModel>(
/* key  */"com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel",
/* members */"members/com.alvomex.android.v3.features.planscomparison.PlansComparisonCarouselViewModel",
/* singleton */false,
/* type */
PlansComparisonCarouselViewModel::class.java) {
    private lateinit var session: Binding<Session>
    /**
     * Members-only binding keyed by the ViewModel class, used to inject members declared on the
     * superclass.
     */
    private lateinit var supertype: Binding<ViewModel>

    override fun attach(linker: Linker) {

        session = linker.requestBinding(
            "com.alvomex.android.application.Session",
            PlansComparisonCarouselViewModel::class.java,
            `PlansComparisonCarouselViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<Session>
        supertype = linker.requestBinding(
            "members/androidx.lifecycle.ViewModel",
            PlansComparisonCarouselViewModel::class.java,
            `PlansComparisonCarouselViewModel$$InjectAdapter`::class.java.getClassLoader(),
            false,
            true
        ) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?,
                                 injectMembersBindings: MutableSet<Binding<*>>?) {

        getBindings!!.add(session)
        // The supertype goes into the members set, not the get set, because it is never
        // constructed here, only injected into.
        injectMembersBindings!!.add(supertype)
    }

    override fun get(): PlansComparisonCarouselViewModel {

        val result = PlansComparisonCarouselViewModel(
            session.get())
        // Construction comes before members injection, so the supertype binding works on a fully
        // built object.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: PlansComparisonCarouselViewModel?) {
        supertype.injectMembers(`object`)
    }
}
