/*
 * Builds the view model for the graph. attach must run first, because it requests the String
 * binding for the constructor and the ViewModel members binding. getDependencies reports the
 * String binding as needed for construction and the ViewModel binding as needed for member
 * injection. get creates the instance and then applies member injection through the ViewModel
 * binding.
 */
package com.alvomex.android.v3.features.partners.onepassword

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding that constructs and injects members of [OnePasswordCouponViewModel].
 */
class `OnePasswordCouponViewModel$$InjectAdapter` : Binding<OnePasswordCouponViewModel>(
        "com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel",
        "members/com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel",
        false,
        OnePasswordCouponViewModel::class.java
) {
    private lateinit var partnerCouponCode: Binding<String>

    private lateinit var supertype: Binding<ViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Requested by plain type name, so it links to whichever String binding the graph holds,
        // here the coupon code.
        partnerCouponCode = linker.requestBinding("java.lang.String", OnePasswordCouponViewModel::class.java, `OnePasswordCouponViewModel$$InjectAdapter`::class.java.classLoader) as Binding<String>
        // The trailing false and true arguments are passed unchanged to the linker for this
        // members binding.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", OnePasswordCouponViewModel::class.java, `OnePasswordCouponViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(partnerCouponCode)
        injectMembersBindings.add(supertype)
    }

    override fun get(): OnePasswordCouponViewModel {
        // If attach has not run first, reading this lateinit field throws.
        val result = OnePasswordCouponViewModel(partnerCouponCode.get()/*partnerCouponCode*/)
        injectMembers(result)
        return result
    }

    override fun injectMembers(instance: OnePasswordCouponViewModel) {
        supertype.injectMembers(instance)
    }
}
