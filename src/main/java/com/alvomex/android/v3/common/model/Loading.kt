/*
 * A loading state: either a Message with an Int to show, or Dismissed.
 */
package com.alvomex.android.v3.common.model

sealed class Loading {
    data class Message(val message: Int) : Loading()
    object Dismissed : Loading()
}
