/*
 * Singleton error raised when currentNetwork is null, with no cause attached.
 */
package com.alvomex.android.v3.common.model

object NetworkNotPresentException : EeroException("currentNetwork is null", null)
