/*
 * Keeps a network's power-saving settings and schedules in two state flows, backed by a local
 * key-value store and the remote service. Read calls first try the store under a key built from
 * the current network id. On a miss they fetch from the server, then write both the store and the
 * flow. Write calls check connectivity, send the change, merge the reply into the in-memory state
 * and persist it; schedule changes then refetch the whole list. A separate shared flow polls the
 * current network every 30 seconds and reports whether any of its nodes has an active power-saving
 * schedule.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.powerrangers.PowerOptimizationRequest
import com.alvomex.android.core.model.api.network.powerrangers.PowerOptimizationResponse
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingSchedule
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingScheduleRequest
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.logger.Logger
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

/**
 * Repository for managing eco efficiency (power saving) settings.
 * Provides cached access to power saving configuration and schedules.
 */
class EcoEfficiencyRepository constructor(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val localCache: EeroDatabase,
    repositoryScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {
    // In-memory cache state
    private val _config = MutableStateFlow<EcoEfficiencyConfig?>(null)
    /**
     * Holds the last configuration read or written, and is null until a read or setter succeeds.
     * The setters merge their reply into this value, so while it is null they build the config
     * from the reply alone.
     */
    val config: StateFlow<EcoEfficiencyConfig?> = _config.asStateFlow()

    /**
     * Starts empty. The schedule mutations edit a copy of this list and reassign it, so collectors
     * receive a new list instead of an in-place change.
     */
    private val _schedules = MutableStateFlow<List<PowerSavingSchedule>>(emptyList())
    val schedules: StateFlow<List<PowerSavingSchedule>> = _schedules.asStateFlow()

    /**
     * Get power saving configuration for the current network.
     * Uses cache unless ignoreCache is true or cache has expired.
     */
    suspend fun getConfiguration(ignoreCache: Boolean = false): EcoEfficiencyConfig {
        // The id is resolved before any store or network work, so a missing network fails with
        // IllegalStateException without touching the cache.
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")

        // A cache hit also republishes the stored value into the flow, so observers of config see
        // it even when this instance never fetched. ignoreCache = true goes straight to the
        // server.
        if (!ignoreCache) {
            val cached = loadConfigFromCache(networkId)
            if (cached != null) {
                _config.value = cached
                return cached
            }
        }

        // Reached on a miss, on an unreadable entry (the loader turns read errors into null), or
        // when ignoreCache is set. Fetch errors propagate to the caller.
        return fetchAndCacheConfiguration(networkId)
    }

    /**
     * Get power saving schedules for the current network.
     * Uses cache unless ignoreCache is true or cache has expired.
     */
    suspend fun getSchedules(ignoreCache: Boolean = false): List<PowerSavingSchedule> {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")

        if (!ignoreCache) {
            val cached = loadSchedulesFromCache(networkId)
            // An empty stored list is non-null and therefore counts as a hit. Only a missing entry
            // or a failed read falls through to the server.
            if (cached != null) {
                _schedules.value = cached
                return cached
            }
        }

        return fetchAndCacheSchedules(networkId)
    }

    /**
     * Get a specific schedule by ID from the cached schedules.
     * @throws NoSuchElementException if the schedule is not found
     */
    suspend fun getSchedule(scheduleId: String): PowerSavingSchedule {
        // Uses getSchedules with the cache allowed, so the lookup may run against stored data. An
        // id absent from that list raises NoSuchElementException.
        val schedules = getSchedules()
        return schedules.firstOrNull { it.id == scheduleId }
            ?: throw NoSuchElementException("Schedule not found: $scheduleId")
    }

    // Polls the current network's power saving status every 30 seconds
    private val _powerSavingStatus = flow<PowerSavingStatus> {
        // The session's network is read once when collection starts, and every poll in that
        // collection uses this network's url.
        val network = session.currentNetwork
        // With no network the flow completes without emitting, so the state flow keeps its
        // inactive initial value.
        if (network == null) {
            Logger.ECO_EFFICIENCY.error("No current network for power saving polling")
            return@flow
        }
        // A failed poll is logged and skipped, so collectors keep the last good status. The
        // 30-second wait follows both successful and failed polls.
        while (true) {
            try {
                emit(getPowerSavingStatus(network.url))
            } catch (e: Exception) {
                Logger.ECO_EFFICIENCY.error(e, "Error polling power saving status, will retry")
            }
            delay(30.seconds)
        }
    }.flowOn(Dispatchers.IO)
        .stateIn(
            scope = repositoryScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PowerSavingStatus(active = false, start = null, end = null)
        )

    /**
     * Every caller gets the same shared state flow. With WhileSubscribed(5000), polling starts on
     * the first subscriber and keeps running 5 seconds after the last one leaves. The next
     * subscription starts the flow again and re-reads the session. Until the first emission the
     * value is the inactive status.
     */
    fun pollPowerSavingStatus(): StateFlow<PowerSavingStatus> = _powerSavingStatus

    /**
     * Fetches the whole network and reports the first node whose power-saving schedule is active,
     * copying its start, end and serial. Example: with node A having no power saving and nodes B
     * and C both active, the result is active=true with B's start, end and serial. With no active
     * node the result is the inactive status.
     */
    private suspend fun getPowerSavingStatus(networkUrl: String): PowerSavingStatus {
        return withContext(Dispatchers.IO) {
            val networkResponse = networkService.coNetwork(networkUrl)
            val network = networkResponse.data
            val activeEero = network.eeros.firstOrNull { eero ->
                eero.powerSaving?.schedule?.active == true
            }

            // The tallies are computed separately from the selection above and only feed the log
            // line, so they do not affect the result.
            Logger.ECO_EFFICIENCY.debug(
                "getPowerSavingStatus: totalEeros=${network.eeros.size}, " +
                "eerosWithPowerSaving=${network.eeros.count { it.powerSaving != null }}, " +
                "activeEeros=${network.eeros.count { it.powerSaving?.schedule?.active == true }}"
            )

            if (activeEero != null) {
                val schedule = activeEero.powerSaving?.schedule
                PowerSavingStatus(
                    active = true,
                    start = schedule?.start,
                    end = schedule?.end,
                    activeEeroSerial = activeEero.serial
                )
            } else {
                PowerSavingStatus(active = false, start = null, end = null)
            }
        }
    }

    /**
     * Enable or disable adaptive ethernet.
     *
     * @param enabled Whether to enable adaptive ethernet power saving.
     */
    suspend fun setAdaptiveEthernetEnabled(enabled: Boolean): EcoEfficiencyConfig {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")
        return withContext(Dispatchers.IO) {
            // The connectivity check comes before the request is built, so an offline device fails
            // with NoNetworkConnectivityException without calling the service. Each write method
            // opens with the same guard.
            if (!networkConnectivityService.isConnected) {
                throw NoNetworkConnectivityException
            }
            // Only the adaptive ethernet flag is named here; the other request field keeps its
            // constructor default.
            val request = PowerOptimizationRequest(powerOptimizationEnabled = enabled)
            Logger.ECO_EFFICIENCY.debug(
                "setAdaptiveEthernetEnabled: request.enable=${request.powerOptimizationEnabled}"
            )
            // await suspends on the Rx call and rethrows its error, so a failed update leaves both
            // the store and the flow unchanged.
            val response = networkService.updatePowerSaving(networkId, request)
                .await()
                .data
            // Merge response into current config
            val currentConfig = _config.value
            // When a config is already held, only adaptiveEthernetEnabled is replaced from the
            // reply. Otherwise mapResponseToConfig builds the whole config from the reply.
            val newConfig = currentConfig?.copy(
                adaptiveEthernetEnabled = response.powerSaving
            ) ?: mapResponseToConfig(response)
            // The store is written before the flow is updated. A store failure is only logged, so
            // the caller still gets the new config.
            saveConfigToCache(networkId, newConfig)
            _config.value = newConfig
            newConfig
        }
    }

    /**
     * Enable or disable power saving schedule.
     *
     * @param enabled Whether to enable the power saving schedule.
     */
    suspend fun setPowerSavingScheduleEnabled(enabled: Boolean): EcoEfficiencyConfig {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")
        return withContext(Dispatchers.IO) {
            if (!networkConnectivityService.isConnected) {
                throw NoNetworkConnectivityException
            }
            val request = PowerOptimizationRequest(powerSavingScheduleEnabled = enabled)
            Logger.ECO_EFFICIENCY.debug(
                "setPowerSavingScheduleEnabled: request.powerSavingScheduleEnabled=" +
                "${request.powerSavingScheduleEnabled}"
            )
            val response = networkService.updatePowerSaving(networkId, request)
                .await()
                .data
            // Update schedules cache if response includes new schedules
            val currentConfig = _config.value
            val responseSchedules = response.schedules
            // A schedule list in the reply replaces both the in-memory list and the stored one. A
            // null list leaves both untouched.
            if (responseSchedules != null) {
                Logger.ECO_EFFICIENCY.info(
                    "setPowerSavingScheduleEnabled: response included ${responseSchedules.size} schedules"
                )
                _schedules.value = responseSchedules
                saveSchedulesToCache(networkId, responseSchedules)
            }
            // The error flag is recomputed from the reply. For example, a null
            // powerSavingScheduleEnabled sets the flag to null and hasScheduleEnabledError to
            // true.
            val newConfig = currentConfig?.copy(
                powerSavingScheduleEnabled = response.powerSavingScheduleEnabled,
                hasScheduleEnabledError = response.powerSavingScheduleEnabled == null
            ) ?: mapResponseToConfig(response)
            saveConfigToCache(networkId, newConfig)
            _config.value = newConfig
            newConfig
        }
    }

    /**
     * Create a new power saving schedule.
     */
    suspend fun createSchedule(schedule: PowerSavingSchedule): PowerSavingSchedule {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")
        return withContext(Dispatchers.IO) {
            if (!networkConnectivityService.isConnected) {
                throw NoNetworkConnectivityException
            }
            // The request copies only the editable fields; the schedule's id is not part of it.
            val request = PowerSavingScheduleRequest(
                name = schedule.name,
                enabled = schedule.enabled,
                days = schedule.days,
                startTime = schedule.startTime,
                endTime = schedule.endTime
            )
            val response = networkService.createPowerSavingSchedule(networkId, request)
            val created = response.data as PowerSavingSchedule
            // Add to current cache
            val currentSchedules = _schedules.value.toMutableList()
            currentSchedules.add(created)
            _schedules.value = currentSchedules
            // A refresh failure is logged but not rethrown. The create has already returned, so
            // the call still yields the created schedule.
            try {
                // Refresh from server to ensure cache is in sync
                fetchAndCacheSchedules(networkId)
            } catch (throwable: Exception) {
                // log caching error
                Logger.ECO_EFFICIENCY.error(throwable, "Failed to refresh schedules cache after create")
            }
            created
        }
    }

    /**
     * Update an existing power saving schedule.
     */
    suspend fun updateSchedule(schedule: PowerSavingSchedule): PowerSavingSchedule {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")
        val scheduleId = schedule.id
        return withContext(Dispatchers.IO) {
            if (!networkConnectivityService.isConnected) {
                throw NoNetworkConnectivityException
            }
            val request = PowerSavingScheduleRequest(
                name = schedule.name,
                enabled = schedule.enabled,
                days = schedule.days,
                startTime = schedule.startTime,
                endTime = schedule.endTime
            )
            val response = networkService.updatePowerSavingSchedule(networkId, scheduleId, request)
            val updated = response.data as PowerSavingSchedule
            // Update current cache
            val currentSchedules = _schedules.value.toMutableList()
            // If the id is not in the in-memory list, for example because schedules were never
            // loaded, the local edit is skipped. Only the refetch below can then bring the change
            // in.
            val index = currentSchedules.indexOfFirst { it.id == scheduleId }
            if (index >= 0) {
                currentSchedules[index] = updated
                _schedules.value = currentSchedules
            }
            try {
                // Refresh from server to ensure cache is in sync
                fetchAndCacheSchedules(networkId)
            } catch (throwable: Exception) {
                // log caching error
                Logger.ECO_EFFICIENCY.error(throwable, "Failed to refresh schedules cache after update")
            }
            updated
        }
    }

    /**
     * Delete a power saving schedule.
     */
    suspend fun deleteSchedule(scheduleId: String) {
        val networkId = session.currentNetwork?.id
            ?: throw IllegalStateException("No current network")
        withContext(Dispatchers.IO) {
            if (!networkConnectivityService.isConnected) {
                throw NoNetworkConnectivityException
            }
            // The local removal runs only after the delete call returns. removeAll drops every
            // entry with that id, and an absent id leaves the list's contents as they were.
            networkService.deletePowerSavingSchedule(networkId, scheduleId)
            // Remove from current cache
            val currentSchedules = _schedules.value.toMutableList()
            currentSchedules.removeAll { it.id == scheduleId }
            _schedules.value = currentSchedules
            try {
                // Refresh from server to ensure cache is in sync
                fetchAndCacheSchedules(networkId)
            } catch (throwable: Exception) {
                // log caching error
                Logger.ECO_EFFICIENCY.error(throwable, "Failed to refresh schedules cache after delete")
            }
        }
    }

    // Internal methods

    private suspend fun fetchAndCacheConfiguration(networkId: String): EcoEfficiencyConfig {
        // The url is read from the session again rather than passed in, so a network without a url
        // fails here even after the id check passed.
        return withContext(Dispatchers.IO) {
            val networkUrl: String =
                session.currentNetwork?.url
                    ?: throw IllegalStateException("No current network URL")
            val networkResponse = networkService.coNetwork(networkUrl)
            val network = networkResponse.data
            // Maps the network to a config. For example, powerSaving=true with
            // powerSavingScheduleEnabled=null gives adaptiveEthernetEnabled=true,
            // powerSavingScheduleEnabled=null and hasScheduleEnabledError=true.
            val config = EcoEfficiencyConfig(
                adaptiveEthernetEnabled = network.powerSaving,
                powerSavingScheduleEnabled = network.powerSavingScheduleEnabled,
                hasScheduleEnabledError = network.powerSavingScheduleEnabled == null
            )
            Logger.ECO_EFFICIENCY.debug(
                "fetchAndCacheConfiguration: powerSaving=${network.powerSaving}, " +
                "powerSavingScheduleEnabled=${network.powerSavingScheduleEnabled}, " +
                "powerRangersCapable=${network.capabilities?.powerRangersCapability?.isCapable}, " +
                "scheduledPowerSaveCapable=${network.capabilities?.scheduledPowerSave?.isCapable}"
            )
            saveConfigToCache(networkId, config)
            _config.value = config
            config
        }
    }

    /**
     * Replaces both the store and the flow with the server's list. Errors propagate: the schedule
     * mutations catch them, and getSchedules passes them on.
     */
    private suspend fun fetchAndCacheSchedules(networkId: String): List<PowerSavingSchedule> {
        return withContext(Dispatchers.IO) {
            val response = networkService.getPowerSavingSchedules(networkId)
            val schedules = response.data.schedules
            saveSchedulesToCache(networkId, schedules)
            _schedules.value = schedules
            schedules
        }
    }

    /**
     * Keys include the network id, so each network has its own entry. Any read failure is logged
     * and turned into null, which callers treat as a miss. The last argument is 432,000,000 ms,
     * that is 5 × 24 × 3,600,000.
     */
    private suspend fun loadConfigFromCache(networkId: String): EcoEfficiencyConfig? {
        return withContext(Dispatchers.IO) {
            try {
                val cacheKey = "eco_efficiency_config:$networkId"
                localCache.getObject(
                    cacheKey,
                    EcoEfficiencyConfig::class.java,
                    432_000_000L // five days in milliseconds
                )
            } catch (e: Throwable) {
                Logger.ECO_EFFICIENCY.error(e, "Error loading config from cache")
                null
            }
        }
    }

    private suspend fun loadSchedulesFromCache(networkId: String): List<PowerSavingSchedule>? {
        return withContext(Dispatchers.IO) {
            try {
                val cacheKey = "eco_efficiency_schedules:$networkId"
                // The TypeToken keeps the list's element type, which a plain class literal would
                // lose to erasure. The result is then cast back to a nullable list.
                val type = object : TypeToken<List<PowerSavingSchedule>>() {}.type
                localCache.getObject(
                    cacheKey,
                    type,
                    432_000_000L // five days in milliseconds
                ) as List<PowerSavingSchedule>?
            } catch (e: Throwable) {
                Logger.ECO_EFFICIENCY.error(e, "Error loading schedules from cache")
                null
            }
        }
    }

    /**
     * Runs synchronously on the caller's dispatcher, and every caller is already inside
     * Dispatchers.IO. Failures are logged and swallowed, so a store error never fails the
     * surrounding write.
     */
    private fun saveConfigToCache(networkId: String, config: EcoEfficiencyConfig) {
        try {
            val cacheKey = "eco_efficiency_config:$networkId"
            localCache.putObject(cacheKey, config)
        } catch (e: Throwable) {
            Logger.ECO_EFFICIENCY.error(e, "Error saving config to cache")
        }
    }

    /**
     * Holds the same contract as the config save: the write is synchronous, and errors are logged
     * and swallowed. The key prefix differs, so config and schedules for one network never
     * overwrite each other.
     */
    private fun saveSchedulesToCache(networkId: String, schedules: List<PowerSavingSchedule>) {
        try {
            val cacheKey = "eco_efficiency_schedules:$networkId"
            localCache.putObject(cacheKey, schedules)
        } catch (e: Throwable) {
            Logger.ECO_EFFICIENCY.error(e, "Error saving schedules to cache")
        }
    }

    /**
     * Builds a full config from an update reply when none is held in memory. It applies the same
     * null rule for the error flag as the fetch path.
     */
    private fun mapResponseToConfig(response: PowerOptimizationResponse): EcoEfficiencyConfig {
        return EcoEfficiencyConfig(
            adaptiveEthernetEnabled = response.powerSaving,
            powerSavingScheduleEnabled = response.powerSavingScheduleEnabled,
            hasScheduleEnabledError = response.powerSavingScheduleEnabled == null
        )
    }
}
