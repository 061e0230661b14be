/*
 * A closed set of feedback states for a chat message, which a when expression can match
 * exhaustively.
 */
package com.alvomex.android.v3.features.chat

sealed class Feedback {
    data object Positive : Feedback()
    data object Negative : Feedback()
    data object None : Feedback()
    data object MessageNotFinished : Feedback()
}
