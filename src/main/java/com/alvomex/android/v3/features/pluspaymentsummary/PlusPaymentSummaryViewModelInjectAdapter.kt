/*
 * Supplies PlusPaymentSummaryViewModel through a dagger.internal Binding. attach asks the Linker
 * for bindings of the three constructor arguments and of ViewModel's members, getDependencies
 * reports them, and get builds the ViewModel from them and then runs member injection. attach must
 * run before get or injectMembers, because the lateinit fields are only assigned there.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag marks this binding as not a singleton, so each get builds a new ViewModel.
 */
class `PlusPaymentSummaryViewModel$$InjectAdapter` :
        Binding<PlusPaymentSummaryViewModel>(
                "com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel",
                "members/com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel",
                false,
                PlusPaymentSummaryViewModel::class.java
        ) {

    private lateinit var analytics: Binding<PlusPaymentSummaryAnalytics>
    private lateinit var service: Binding<PlusPaymentSummaryService>
    private lateinit var selectedPlanIsYearly: Binding<Boolean>
    private lateinit var supertype: Binding<ViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
                "com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryAnalytics",
                PlusPaymentSummaryViewModel::class.java, `PlusPaymentSummaryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<PlusPaymentSummaryAnalytics>
        service = linker.requestBinding(
                "com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryService",
                PlusPaymentSummaryViewModel::class.java, `PlusPaymentSummaryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<PlusPaymentSummaryService>
        // The key is the bare java.lang.Boolean with no qualifier, so whatever unqualified Boolean
        // the graph provides fills selectedPlanIsYearly, and the constructor default of true is
        // not used on this path.
        selectedPlanIsYearly = linker.requestBinding(
                "java.lang.Boolean",
                PlusPaymentSummaryViewModel::class.java, `PlusPaymentSummaryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<Boolean>
        // The members key asks only for ViewModel's member injection, which injectMembers forwards
        // to; it is reported under injectMembersBindings rather than getBindings.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel",
                PlusPaymentSummaryViewModel::class.java, `PlusPaymentSummaryViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    override fun getDependencies(
            getBindings: MutableSet<Binding<*>>,
            injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(analytics)
        getBindings.add(service)
        getBindings.add(selectedPlanIsYearly)
        injectMembersBindings.add(supertype)
    }

    override fun get(): PlusPaymentSummaryViewModel =
            PlusPaymentSummaryViewModel(
                    analytics.get(),
                    service.get(),
                    selectedPlanIsYearly.get()
            ).also {
                // Member injection runs after construction, so loadContent from init has already
                // started by the time supertype members are injected.
                injectMembers(it)
            }

    override fun injectMembers(`object`: PlusPaymentSummaryViewModel) {
        supertype.injectMembers(`object`)
    }
}
