/*
 * Gives implementers Flow navigation resolved from their own context.
 */
package com.alvomex.android.v2

import android.content.Context
import flow.Flow

interface Interactor {
    val context: Context

    val router: Router

    val flow: Flow get() = Flow.get(context)
}
