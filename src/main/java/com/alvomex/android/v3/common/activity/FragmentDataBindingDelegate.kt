package com.alvomex.android.v3.common.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a fragment's binding for the life of its view: the value set in onCreateView is dropped
 * when the view is destroyed, and reading it outside that span throws.
 */
class FragmentDataBindingDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: throw IllegalStateException("Binding ${property.name} is read outside the view lifecycle")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
