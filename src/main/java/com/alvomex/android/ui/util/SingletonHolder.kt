/*
 * Lazily builds one instance from the first argument it receives, using double-checked locking;
 * arguments passed on later calls are ignored.
 */
package com.alvomex.android.ui.util

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator after use releases whatever it captured.
                creator = null
                created
            }
        }
    }
}
