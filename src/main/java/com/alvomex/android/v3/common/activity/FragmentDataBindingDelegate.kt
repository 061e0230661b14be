/*
 * A property delegate that holds a fragment's data binding for as long as the fragment's view
 * lives. setValue stores the binding, makes the view lifecycle its owner and registers an observer
 * that drops it when the view is destroyed. getValue throws before the first set and after that
 * drop.
 */
package com.alvomex.android.v3.common.activity

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentDataBindingDelegate<T : ViewDataBinding> : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: throw IllegalStateException(
            "${property.name} is only available between onCreateView and onDestroyView"
        )

    /**
     * Must be called once the view exists, from onCreateView on, because viewLifecycleOwner throws
     * when the fragment has no view.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
        val viewLifecycleOwner = thisRef.viewLifecycleOwner
        value.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // The identity check keeps an older view's destroy from clearing a binding that
                // was already set for a newer view.
                if (binding === value) {
                    binding = null
                }
            }
        })
    }
}
