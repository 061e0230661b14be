/*
 * LiveData that records every value it is set to, so callers can rewind to an earlier value and
 * drop the newer history. setValue appends to the backstack, and posted values are recorded once
 * LiveData delivers them through setValue on the main thread. The backTo helpers cut the history
 * before the target, then set or post the target, which re-appends it as the newest entry.
 */
package com.alvomex.android.core.utils

import androidx.lifecycle.MutableLiveData
import java.util.Collections

class HistoryMutableLiveData<T> : MutableLiveData<T>() {

    private val backstack: MutableList<T> = Collections.synchronizedList(mutableListOf())

    override fun setValue(value: T) {
        super.setValue(value)
        backstack.add(value)
    }

    fun clear() {
        // remove all current values
        backstack.clear()
    }

    fun postBackTo(value: T): Boolean {
        if (backTo(value)) {
            postValue(value)
            return true
        }
        return false
    }

    fun setBackTo(predict: (value: T) -> Boolean): Boolean {
        val value = backTo(predict)
        return when (value) {
            null -> false
            else -> {
                setValue(value)
                return true
            }
        }
    }

    fun postBackTo(predict: (value: T) -> Boolean): Boolean {
        val value = backTo(predict)
        return when (value) {
            null -> false
            else -> {
                postValue(value)
                return true
            }
        }
    }

    fun setBackTo(value: T): Boolean {
        if (backTo(value)) {
            setValue(value)
            return true
        }
        return false
    }

    fun isRoot() = backstack.size == 1

    fun getBackstack() = backstack.toList()

    private fun backTo(predict: (value: T) -> Boolean): T? {
        var predictedValue: T? = null
        // ignore the last item in the list (most recent item is always the current value)
        backstack.dropLast(1).reversed().find { value ->
            if (predict(value)) {
                predictedValue = value
                return@find true
            }
            return@find false
        }
        return if (predictedValue != null && backTo(predictedValue!!)) {
            return predictedValue
        } else null
    }

    private fun backTo(value: T): Boolean = synchronized(backstack) {
        // Cuts the list to the entries before the last occurrence, so the caller's set or post
        // re-adds it at the end. Example: with [A, B, C] and target B, the list becomes [A], then
        // setValue gives [A, B].
        val index: Int = backstack.lastIndexOf(value)
        if (index != -1) {
            val list = backstack.subList(0, index).toList()
            backstack.clear()
            backstack.addAll(list)

            return true
        }

        return false
    }
}
