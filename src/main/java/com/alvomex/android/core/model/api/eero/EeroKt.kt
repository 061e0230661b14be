/*
 * Declares private numeric constants, visible only within this file.
 */
@file:JvmName("EeroKt")

package com.alvomex.android.core.model.api.eero

private const val SERIAL_SUBSTRING_LENGTH = 4

private const val FAKE_ONLINE_STATUS_AFTER_SETUP_DURATION_MIN = 2L

private const val HASH_CODE_CONSTANT = 31
