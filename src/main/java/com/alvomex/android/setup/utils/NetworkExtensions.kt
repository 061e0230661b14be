package com.alvomex.android.setup.utils

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.service.SharedSetupData

/**
 * Identifies the network type based off the setupData network type or the session network type.
 *
 * @param setupData node setup data object containing setup details
 * @param session current Android session (used to access current network)
 *
 * @return [NetworkType]
 */
internal fun identifyNetworkType(
    setupData: SharedSetupData.SetupData,
    session: ISession,
): NetworkType? = setupData.networkType ?: session.currentNetwork?.type
