/*
 * Retry count applied to the profile fetch in PreFetchProfilesUseCase.
 */
@file:JvmName("PreFetchProfilesUseCaseKt")

package com.alvomex.android.v3.common.usecases

internal const val GET_PROFILES_MAX_RETRY = 3L
