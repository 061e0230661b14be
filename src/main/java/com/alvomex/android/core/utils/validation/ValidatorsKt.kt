/*
 * Sets the inclusive VLAN tag bounds used by VLAN_TAG.
 */
@file:JvmName("ValidatorsKt")

package com.alvomex.android.core.utils.validation

internal const val VLAN_TAG_MINIMUM = 1
internal const val VLAN_TAG_MAXIMUM = 4094
