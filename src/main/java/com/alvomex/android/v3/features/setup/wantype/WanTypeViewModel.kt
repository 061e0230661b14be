package com.alvomex.android.v3.features.setup.wantype

/**
 * This is file-private, so only code in WanTypeViewModel.kt can reference it.
 */
private const val USER_SOURCE = "user"
