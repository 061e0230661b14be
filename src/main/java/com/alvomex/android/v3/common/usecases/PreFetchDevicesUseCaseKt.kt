/*
 * Caps how many times PreFetchDevicesUseCase resubscribes to a failed device request.
 */
package com.alvomex.android.v3.common.usecases

internal const val GET_DEVICES_MAX_RETRY = 3L
