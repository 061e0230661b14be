/*
 * Tears down the VPN session on logout. It stops a running tunnel, then signs out either the
 * subscriber or this device depending on whose subscription it is. It then clears the helper's
 * local cache and the current PE token, and optionally the stored terms acceptance. The remote
 * logout calls report only through callbacks that log, and their exceptions are caught and logged,
 * so invoke always goes on to the local cleanup whatever the server outcome.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase

import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.logger.Logger
import com.melvenia.GRDConnectDevice
import com.melvenia.GRDConnectSubscriber
import com.melvenia.GRDPEToken
import com.melvenia.api.IOnApiResponse
import com.melvenia.helpers.GRDVPNHelper

class InterstellarLogoutUseCase(
    private val grdConnectDevice: GRDConnectDevice,
    private val grdConnectSubscriber: GRDConnectSubscriber,
    private val guardianVpnHelper: GRDVPNHelper,
    private val localStore: LocalStore
) {

    /**
     * When isMyPremiumSubscription is true the subscriber itself is logged out; when false only
     * this device's registration is deleted.
     */
    suspend operator fun invoke(isMyPremiumSubscription: Boolean, shouldClearTos: Boolean) {
        if (guardianVpnHelper.isTunnelRunning()) {
            guardianVpnHelper.stopTunnel()
        }

        if (isMyPremiumSubscription) {
            logoutOwner()
        } else {
            logoutAdmin()
        }

        guardianVpnHelper.clearLocalCache()

        // When no current token exists the removal is skipped.
        val peToken = GRDPEToken.currentPEToken()
        peToken?.removePEToken()

        if (shouldClearTos) {
            localStore.clearGuardianVpnTos()
        }
    }

    /**
     * Exceptions thrown while initialising or sending the request are logged as warnings and
     * swallowed, while server errors arrive through onError and are only logged at info level.
     */
    private fun logoutOwner() = try {
        grdConnectSubscriber.initGRDConnectSubscriber()

        grdConnectSubscriber.logoutConnectSubscriber(object : IOnApiResponse {
            override fun onSuccess(success: Any?) {
                Logger.VPN.info("Successfully logout owner")
            }

            override fun onError(error: String?) {
                Logger.VPN.info("Unable to logout owner")
            }
        })
    } catch (e: Exception) {
        Logger.VPN.warning(e, "Failed to logout owner")
    }

    /**
     * The device is initialised before its uuid is read, and the delete call receives both the
     * subscriber and the device.
     */
    private fun logoutAdmin() = try {
        grdConnectDevice.initGRDConnectDevice()
        val uuid = grdConnectDevice.uuid
        // Without a uuid no delete request is sent and only a warning is logged.
        if (uuid.isNullOrEmpty()) Logger.VPN.warning("Cannot logout admin: device uuid is null or empty")
        else grdConnectDevice.deleteConnectDevice(
            grdConnectSubscriber,
            grdConnectDevice,
            object : IOnApiResponse {
                override fun onSuccess(success: Any?) {
                    Logger.VPN.info("Successfully logout admin")
                }

                override fun onError(error: String?) {
                    Logger.VPN.info("Unable to logout admin")
                }
            })
    } catch (e: Exception) {
        Logger.VPN.warning(e, "Failed to logout admin")
    }
}
