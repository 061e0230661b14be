/*
 * Wraps a plain (T) -> Unit lambda as a lifecycle Observer that passes every onChanged value to
 * it.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        when {
            // Equal to any FunctionAdapter observer that wraps an equal lambda, so two wrappers of
            // one function count as the same observer.
            other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
