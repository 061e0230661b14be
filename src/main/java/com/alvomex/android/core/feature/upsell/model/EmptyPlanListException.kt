/*
 * An exception with the fixed message "empty plans list" and no other data.
 */
package com.alvomex.android.core.feature.upsell.model

class EmptyPlanListException : Exception("empty plans list")
