/*
 * Creates and fills PlusChangePaymentPresenter instances for a Dagger 1 object graph without
 * reflection. attach resolves one Binding per injected field through the Linker, and
 * getDependencies reports them as members-injection dependencies. get builds a presenter with its
 * no-arg constructor and then calls injectMembers, which copies each binding's value into the
 * matching field and hands the object to the ViewPresenter members binding so inherited fields are
 * filled too. attach must run before any other method, because every binding field is lateinit and
 * reading one earlier throws.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import android.app.Activity

import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.alvomex.android.ui.widget.PaymentInputConfiguration

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys register the presenter both as a provided type and as a members-injection target;
 * the false flag leaves it unscoped, so each get returns a new presenter.
 */
@Suppress("UNCHECKED_CAST")
class `PlusChangePaymentPresenter$$InjectAdapter` : Binding<PlusChangePaymentPresenter>("com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentPresenter", "members/com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentPresenter", false, PlusChangePaymentPresenter::class.java) {

    private lateinit var activity: Binding<Activity>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var plan: Binding<Plan>
    private lateinit var configuration: Binding<PaymentInputConfiguration>
    private lateinit var paymentInteractor: Binding<PaymentInteractor>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    /**
     * Each request names the presenter class as the one that needs the binding, and it resolves
     * keys with this adapter's class loader.
     */
    override fun attach(linker: Linker) {
        activity = linker.requestBinding("android.app.Activity", PlusChangePaymentPresenter::class.java, javaClass.classLoader) as Binding<Activity>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", PlusChangePaymentPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        plan = linker.requestBinding("com.alvomex.android.api.model.premium.plan.Plan", PlusChangePaymentPresenter::class.java, javaClass.classLoader) as Binding<Plan>
        configuration = linker.requestBinding("com.alvomex.android.ui.widget.PaymentInputConfiguration", PlusChangePaymentPresenter::class.java, javaClass.classLoader) as Binding<PaymentInputConfiguration>
        paymentInteractor = linker.requestBinding("com.alvomex.android.ui.interactor.plus.PaymentInteractor", PlusChangePaymentPresenter::class.java, javaClass.classLoader) as Binding<PaymentInteractor>
        // The "members/" key asks for the superclass's field injector rather than a provider, so
        // ViewPresenter's own injected fields are filled by that binding and not here.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", PlusChangePaymentPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All six bindings are listed only as members-injection dependencies, because construction
     * takes no arguments and every value arrives through fields afterwards.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(activity)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(plan)
        injectMembersBindings.add(configuration)
        injectMembersBindings.add(paymentInteractor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): PlusChangePaymentPresenter {
        val plusChangePaymentPresenter = PlusChangePaymentPresenter()
        injectMembers(plusChangePaymentPresenter)
        return plusChangePaymentPresenter
    }

    override fun injectMembers(plusChangePaymentPresenter: PlusChangePaymentPresenter) {
        plusChangePaymentPresenter.activity = activity.get()
        plusChangePaymentPresenter.toolbarOwner = toolbarOwner.get()
        plusChangePaymentPresenter.plan = plan.get()
        plusChangePaymentPresenter.configuration = configuration.get()
        plusChangePaymentPresenter.paymentInteractor = paymentInteractor.get()
        // Superclass injection runs last, after this class's five fields have been assigned.
        supertype.injectMembers(plusChangePaymentPresenter)
    }

}
