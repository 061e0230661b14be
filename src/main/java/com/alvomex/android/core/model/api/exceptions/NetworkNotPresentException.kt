/*
 * Singleton error for a missing current network; as one shared object, its stack trace is fixed
 * when it is first created.
 */
package com.alvomex.android.core.model.api.exceptions

object NetworkNotPresentException : EeroException(
    "currentNetwork is null"
)
