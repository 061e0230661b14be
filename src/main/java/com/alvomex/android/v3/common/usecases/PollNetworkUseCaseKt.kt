/*
 * Seconds between repeated fetches in PollNetworkUseCase.
 */
@file:JvmName("PollNetworkUseCaseKt")

package com.alvomex.android.v3.common.usecases

internal const val DEFAULT_REPEAT_INTERVAL_SECONDS = 30
