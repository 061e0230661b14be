@file:JvmName("PermissionsCacheManagerKt")

package com.alvomex.android.core.permissions

// 5 days in milliseconds
const val permissionDataTTL = 432000000L
