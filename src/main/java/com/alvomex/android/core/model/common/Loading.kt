/*
 * Loading indicator state: either dismissed, or showing a message given as an Int.
 */
package com.alvomex.android.core.model.common

sealed class Loading {
    object Dismissed : Loading()
    data class Message(val message: Int) : Loading()
}
