/*
 * Provides ModemGuideViewModel to the Dagger object graph. attach resolves two bindings:
 * ModemGuideAnalytics for the constructor and the ViewModel supertype for members injection.
 * getDependencies reports them in separate sets to match those two roles. get builds the view
 * model with the analytics instance and then runs members injection, which hands off to the
 * supertype binding. Both lateinit fields must be set by attach before getDependencies, get or
 * injectMembers runs.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
class `ModemGuideViewModel$$InjectAdapter` :
    Binding<ModemGuideViewModel>("com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel", "members/com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel", false, com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel::class.java) {
    private lateinit var analytics: Binding<ModemGuideAnalytics>
    /**
     * Injects any members declared on the ViewModel base class; this adapter adds no members of
     * its own.
     */
    private lateinit var supertype: Binding<ViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics", com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel::class.java, `ModemGuideViewModel$$InjectAdapter`::class.java.getClassLoader()) as Binding<ModemGuideAnalytics>
        // Uses the members key, not the provide key, because only field injection into the base
        // class is needed here.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel::class.java, `ModemGuideViewModel$$InjectAdapter`::class.java.getClassLoader(), false, true) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        // The supertype goes into the members-injection set, since it is used only after
        // construction.
        injectMembersBindings.add(supertype)
    }

    override fun get(): com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel {
        val result =com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel(analytics.get())
        // Members injection runs on the finished object, so base-class fields are filled in before
        // the caller receives it.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: com.alvomex.android.v3.features.nodeswap.guide.ModemGuideViewModel) {
        supertype.injectMembers(`object`)
    }
}
