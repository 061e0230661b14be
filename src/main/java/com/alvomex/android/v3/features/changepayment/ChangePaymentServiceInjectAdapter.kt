/*
 * Supplies ChangePaymentService to the Dagger object graph. attach looks up the PaymentInteractor
 * and GooglePayService bindings from the linker by their fully qualified key strings, and
 * getDependencies declares both as needed to construct the service. get creates a fresh
 * ChangePaymentService from those bindings on each call, which works only after attach has filled
 * both fields.
 */
package com.alvomex.android.v3.features.changepayment

import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.alvomex.android.v3.utils.services.GooglePayService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two key strings identify this binding for provision and for members injection, and the
 * service class is passed as the type requiring it.
 */
public class `ChangePaymentService$$InjectAdapter` : Binding<ChangePaymentService>("com.alvomex.android.v3.features.changepayment.ChangePaymentService", "members/com.alvomex.android.v3.features.changepayment.ChangePaymentService", false, com.alvomex.android.v3.features.changepayment.ChangePaymentService::class.java) {

    private var paymentInteractor: Binding<PaymentInteractor>? = null
    private var googlePayService: Binding<GooglePayService>? = null



    override fun attach(linker: Linker) {
        paymentInteractor = linker.requestBinding("com.alvomex.android.ui.interactor.plus.PaymentInteractor", com.alvomex.android.v3.features.changepayment.ChangePaymentService::class.java, com.alvomex.android.v3.features.changepayment.`ChangePaymentService$$InjectAdapter`::class.java.classLoader) as Binding<PaymentInteractor>
        googlePayService = linker.requestBinding("com.alvomex.android.v3.utils.services.GooglePayService", com.alvomex.android.v3.features.changepayment.ChangePaymentService::class.java, com.alvomex.android.v3.features.changepayment.`ChangePaymentService$$InjectAdapter`::class.java.classLoader) as Binding<GooglePayService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        // Both go in getBindings because they are constructor arguments; injectMembersBindings
        // stays empty since the service has no injected fields.
        getBindings.add(paymentInteractor)
        getBindings.add(googlePayService)
    }

    override fun get(): com.alvomex.android.v3.features.changepayment.ChangePaymentService {
        // If attach has not run, either field is null and the !! throws NullPointerException
        // before the service is built.
        return com.alvomex.android.v3.features.changepayment.ChangePaymentService(paymentInteractor!!.get(), googlePayService!!.get())
    }

}
