/*
 * Open Throwable subclass that requires a message and accepts a nullable cause.
 */
package com.alvomex.android.v3.common.model

open class EeroException(message: String, cause: Throwable?) : Throwable(message, cause)
