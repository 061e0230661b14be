/*
 * Wraps the network and cache calls behind the data-usage notifications screen, scoped to the
 * session's current network. Writes go through networkService, their response data is cast to the
 * expected model, and on success it is saved in dataManager. Reads come from dataManager. The
 * report-settings calls fail with NetworkNotPresentException when the session has no current
 * network. Trial status is read from session extensions.
 */
package com.alvomex.android.v3.features.datausage.notifications

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import io.reactivex.Single

private const val WEEKLY_SUNDAY_NUMBER = 1
private const val MONTHLY_LAST_DAY_NUMBER = 31

class DataUsageNotificationsService(
    private val session: ISession,
    private val networkService: NetworkService,
    private val dataManager: IDataManager
) {

    /**
     * Caches the returned settings on success, so a later getNetworkNotifications read sees the
     * new state. A response whose data is not NetworkNotifications makes the cast throw inside
     * map, and the Single errors without caching anything.
     */
    fun toggleNotificationsEnabled(networkNotifications: NetworkNotifications): Single<NetworkNotifications> {
        return networkService.setNetworkNotifications(session.currentNetwork, networkNotifications)
            .map { it.data as NetworkNotifications }
            .doOnSuccess { dataManager.saveNetworkNotifications(session.currentNetwork, it) }
    }

    fun getReportNotificationSettings(): Single<DataUsageReportNotificationSettings> {
        return session.currentNetwork?.let { network ->
            dataManager.getDataUsageReportSettings(network).toSingleWithLongTTL()
        } ?: Single.error(NetworkNotPresentException)

    }

    /**
     * The day is derived from the cadence name, so callers only choose the cadence. For example,
     * "weekly" sends day 1.
     */
    fun updateDataUsageFrequencyReportSettings(cadence: String): Single<DataUsageReportNotificationSettings> {
        return session.currentNetwork?.let { network ->
            networkService
                .updateDataUsageReportSettings(
                    network,
                    DataUsageReportNotificationSettings(cadence, getNotificationDay(cadence))
                )
                .map { it.data as DataUsageReportNotificationSettings }
                .doOnSuccess {
                    dataManager.saveDataUsageReportNotificationSettings(session.currentNetwork, it)
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    fun getNetworkNotifications(): Single<NetworkNotifications> =
        dataManager.getNetworkNotifications(session.currentNetwork).toSingleWithLongTTL()

    fun isNetworkTrialing() = session.isNetworkTrialing()

    fun trialDaysLeft() = session.daysUntilTrialEnd

    /**
     * Only an exact match on the weekly name gives 1. Any other string, including an unknown one,
     * gives 31.
     */
    private fun getNotificationDay(cadence: String) =
        if (cadence == DataUsageReportCadence.WEEKLY.cadenceName) {
            // Sunday
            WEEKLY_SUNDAY_NUMBER
        } else {
            // last day of the month
            MONTHLY_LAST_DAY_NUMBER
        }
}
