/*
 * Sealed root, so a when over its subclasses can be exhaustive.
 */
package com.alvomex.android.v3.common.model

sealed class SharedResult
