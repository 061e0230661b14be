/*
 * Serves a network's profiles, its profile filter levels and its blocked-device list. It reads the
 * local database first, falls back to the remote service on a miss, and writes each successful
 * fetch back. Rx methods and coroutine methods share the same cache keys: the profiles resource
 * for the list, each profile's url for a single profile, and the network url plus /blacklist for
 * blocked devices. The list and single-profile getters and pollers, apart from coGetProfile, pass
 * every profile through filterProfile. lastValidBlockedDevices is shared state: each successful
 * blocked-device fetch overwrites it, and the code returns it when there is no network and, in the
 * Rx paths, when a fetch fails.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.blockapps.BlockAppsResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.ProfileUpdateRequest
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.getMaybe
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Retry cap handed to RetryWithDelay by both pollProfiles and pollProfile.
 */
private const val POLL_MAX_RETRIES = 1000

/**
 * Wait between repeated fetches in every poller. Converted to milliseconds (30000), it is also the
 * retry delay given to RetryWithDelay.
 */
private const val REFRESH_INTERVAL_SECONDS = 30L

class ProfileRepository(
    private val userService: UserService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val localCache: EeroDatabase,
    private val remoteService: NetworkService
) {

    /**
     * Starts empty, so with no network and no earlier successful fetch, callers get an empty list.
     */
    private var lastValidBlockedDevices: List<NetworkDevice> = emptyList()

    /**
     * A cache read error is logged and turned into an empty Maybe, so callers treat it as a miss
     * and go to the server.
     */
    private fun loadProfileFromCache(profileUrl: String): Maybe<Profile> {
        return localCache.getObjectMaybe(profileUrl, Profile::class.java, 432000000L)
            .onErrorComplete { handleCacheError(it) }
    }

    /**
     * The key joins the network url and the filter type name; a network url U gives
     * U/safe_filter_levels/ProfileFilter. Single.defer builds the remote request only when the
     * cache comes back empty, and the response is written back under the same key.
     */
    fun getFilterLevels(network: Network): Single<FilterLevelResponse> {
        val filterType = SafeFilterType.ProfileFilter
        val cacheKey = "${network.url}/safe_filter_levels/${filterType.name}"
        return localCache
            .getObjectMaybe(cacheKey, FilterLevelResponse::class.java, 432000000L)
            .onErrorComplete { handleCacheError(it) }
            .switchIfEmpty(
                Single.defer {
                    remoteService.getNetworkFilterLevels(network, filterType)
                        .withDefaults()
                        .map { response ->
                            saveToCache(cacheKey, response.data)
                            response.data
                        }
                }
            )
    }

    fun getProfiles(network: Network?): Single<List<Profile>> {
        val profilesResource = network?.resources?.profiles
        // Without a profiles resource the list is empty, but blocked devices are still requested
        // so the zip below has both sides.
        var profilesSource: Single<List<Profile>> = if (profilesResource == null) {
            Timber.e(
                NullPointerException("Invalid network: missing profiles resource while getting profiles")
            )
            Single.just(emptyList())
        } else {
            loadProfilesFromCache(profilesResource).switchIfEmpty(
                Single.defer {
                    fetchAndCacheProfiles(network)
                        .withDefaults()
                }
            )
        }
        // The zip emits only when both sides succeed. getBlockedDevices turns fetch errors into
        // the last valid list, but a failed profile fetch fails the whole Single. Each profile is
        // changed in place.
        return profilesSource.zipWith(
            getBlockedDevices(network)
        ) { profiles, blockedDevices ->
            profiles.forEach { profile ->
                filterProfile(profile, blockedDevices)
            }
            profiles
        }
    }

    fun getProfilesFlow(network: Network?): Flow<List<Profile>> = flow {
        val profilesResource = network?.resources?.profiles
        if (profilesResource == null) {
            Timber.e(
                NullPointerException("Invalid network: missing profiles resource while getting profiles")
            )
            emit(emptyList())
        } else {
            // Reads the same key that loadProfilesFromCache uses, but synchronously and with no
            // handleCacheError around it.
            val cacheValue: List<Profile>? = localCache.getObject(
                profilesResource,
                object : TypeToken<List<Profile>>() {}.type,
                432000000L
            )
            // On a miss, the suspend fetch runs, and it also rewrites the list entry and every
            // per-profile entry.
            val profiles = cacheValue ?: network.coFetchAndCacheProfiles()
            val blocked = coGetBlockedDevices(network)
            profiles.forEach { profile -> filterProfile(profile, blocked) }
            // Only this path sorts by name; the Rx getters keep the order in which the profiles
            // were loaded.
            emit(profiles.sortedBy { it.name })
        }
    }

    fun pollProfiles(network: Network?): Observable<List<Profile>> {
        val profilesResource = network?.resources?.profiles
        return if (profilesResource == null) {
            Timber.e(
                NullPointerException("Invalid network: missing profiles resource while polling profiles")
            )
            Observable.just(emptyList())
        } else {
            // The cached list is emitted first, or nothing if the cache is empty or fails. Then
            // the fetch runs, and its errors go to RetryWithDelay with POLL_MAX_RETRIES and 30000
            // ms. After each success, repeatWhen waits 30 s and fetches again.
            val getProfilesObservable = fetchAndCacheProfiles(network)
                .retryWhen(
                    RetryWithDelay(
                        userService,
                        POLL_MAX_RETRIES,
                        TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)
                    )
                )
                .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
                .toObservable()
                .startWith(
                    loadProfilesFromCache(profilesResource).toObservable()
                )

            val pollBlockedDevicesObservable = pollBlockedDevices(network)

            // combineLatest emits only once both sources have emitted. After that, each new
            // profile list or changed blocked list filters the profiles again.
            Observable.combineLatest(
                getProfilesObservable,
                pollBlockedDevicesObservable
            ) { profiles, blockedDevices ->
                profiles.forEach { profile ->
                    filterProfile(profile, blockedDevices)
                }
                profiles
            }
        }
    }

    /**
     * Writes the whole list under the profiles resource and each profile under its own url, so a
     * later getProfile can hit the cache. If the resource is null, only the per-profile entries
     * are written.
     */
    private fun fetchAndCacheProfiles(network: Network): Single<List<Profile>> {
        return remoteService.getProfiles(network)
            .map {
                val result = it.data
                val resource = network.resources.profiles
                if (resource != null) {
                    saveToCache(resource, result)
                }
                result.forEach { profile ->
                    saveToCache(profile.url, profile)
                }
                result
            }
    }

    /**
     * Suspend counterpart with the same two kinds of cache writes. A remote error reaches the
     * caller unchanged.
     */
    private suspend fun Network.coFetchAndCacheProfiles(): List<Profile> {
        val result = remoteService.coGetProfiles(this).data
        val resource = this.resources.profiles
        if (resource != null) {
            saveToCache(resource, result)
        }
        result.forEach { profile ->
            saveToCache(profile.url, profile)
        }
        return result
    }

    /**
     * Used after changes to refresh the cached list. A failed refresh is logged and yields an
     * empty list, so the change itself still succeeds.
     */
    private fun fetchAndCacheProfilesIgnoreErrors(network: Network): Single<List<Profile>> {
        return fetchAndCacheProfiles(network)
            .onErrorReturn {
                handleCacheError(it)
                emptyList()
            }
    }

    private fun loadProfilesFromCache(profilesEndpoint: String): Maybe<List<Profile>> {
        return localCache
            .getMaybe(
                profilesEndpoint,
                object : TypeToken<List<Profile>>() {},
                432000000L
            )
            .onErrorComplete { handleCacheError(it) }
    }

    /**
     * ignoreCache replaces the cache read with an empty Maybe, which forces a server fetch that
     * rewrites the cache. The network is used only for the blocked devices; a null network gets
     * lastValidBlockedDevices.
     */
    fun getProfile(network: Network?, profileUrl: String, ignoreCache: Boolean = false): Single<Profile> {
        val source = if (!ignoreCache) {
            loadProfileFromCache(profileUrl)
        } else {
            Maybe.empty()
        }
        return source.switchIfEmpty(
            Single.defer {
                fetchAndCacheProfile(profileUrl)
                    .withDefaults()
            }
        ).zipWith(
            getBlockedDevices(network)
        ) { profile, blockedDevices ->
            filterProfile(profile, blockedDevices)
        }
    }

    /**
     * The cache is read even when ignoreCache is true; the flag only decides whether that value is
     * returned. The result is not filtered against blocked devices.
     */
    suspend fun coGetProfile(network: Network?, profileUrl: String, ignoreCache: Boolean = false): Profile {
        val cacheValue: Profile? = localCache.getObject(
            profileUrl,
            object : TypeToken<Profile>() {}.type,
            432000000L
        )
        if (cacheValue != null && !ignoreCache) {
            return cacheValue
        }
        return coFetchAndCacheProfile(profileUrl)
    }

    fun pollProfile(network: Network?, profileUrl: String): Observable<Profile> {
        // Uses the same poll scheme as pollProfiles for a single url. On a cache miss at the
        // start, the first emission waits for both the fetch and the blocked devices.
        val getProfileObservable = fetchAndCacheProfile(profileUrl)
            .retryWhen(
                RetryWithDelay(
                    userService,
                    POLL_MAX_RETRIES,
                    TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)
                )
            )
            .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
            .toObservable()
            .startWith(
                loadProfileFromCache(profileUrl).toObservable()
            )

        return Observable.combineLatest(
            getProfileObservable,
            pollBlockedDevices(network)
        ) { profile, blockedDevices ->
            filterProfile(profile, blockedDevices)
        }
    }

    private fun fetchAndCacheProfile(profileUrl: String): Single<Profile> {
        // Caches the profile under the url it was requested with, not under the url in the
        // response.
        return remoteService.getProfile(profileUrl).map {
            saveToCache(profileUrl, it.data)
            it.data
        }
    }

    private suspend fun coFetchAndCacheProfile(profileUrl: String): Profile {
        val result = remoteService.coGetProfile(profileUrl).data
        saveToCache(profileUrl, result)
        return result
    }

    fun createProfile(
        network: Network,
        profile: ProfileUpdateRequest
    ): Single<Profile?> {
        // After a create, the new profile is cached and the full list is refetched. The profile
        // from the create response is what gets emitted, not an entry from the refreshed list.
        return networkConnectivityService.checkConnected {
            remoteService.createProfile(network, profile)
                .withDefaults()
                .flatMap { response ->
                    saveToCache(response.data.url, response.data)
                    fetchAndCacheProfilesIgnoreErrors(network).map { response.data }
                }
        }
    }

    fun updateProfile(
        network: Network,
        profileUpdateRequest: ProfileUpdateRequest
    ): Single<Profile?> {
        return networkConnectivityService.checkConnected {
            // The updated profile is cached under its own url before the list refresh. The refresh
            // result is replaced by that profile.
            remoteService.updateProfile(profileUpdateRequest)
                .withDefaults()
                .flatMap { response ->
                    val result = response.data
                    saveToCache(result.url, result)
                    fetchAndCacheProfilesIgnoreErrors(network).map { result }
                }
        }
    }

    fun deleteProfile(
        network: Network,
        profile: Profile
    ): Completable {
        // The refreshed list is only there to update the cache; ignoreElement drops it and signals
        // completion.
        return networkConnectivityService.checkConnected {
            remoteService.deleteProfile(profile.url)
                .withDefaults()
                .flatMap {
                    fetchAndCacheProfilesIgnoreErrors(network)
                }
        }
            .ignoreElement()
    }

    fun getFilterLevelsFlow(network: Network?): Flow<FilterLevelResponse?> {
        val filterType = SafeFilterType.ProfileFilter
        val cacheKey = "${network?.url}/safe_filter_levels/${filterType.name}"
        return flow {
            // A cache hit is emitted straight away. A miss with a null network emits null, and
            // otherwise the remote result is emitted.
            val response: FilterLevelResponse? =
                localCache.getObject(cacheKey, FilterLevelResponse::class.java, 432000000L)
            if (response != null) {
                emit(response)
            } else if (network == null) {
                emit(null)
            } else {
                val result = remoteService.coGetNetworkFilterLevels(network, filterType).data
                emit(result)
            }
        }
    }

    fun updateProfileAdBlockSettings(
        network: Network,
        enabled: Boolean,
        profileUrl: String
    ): Single<Profile?> {
        // Only the single-profile entry is written; the cached profile list is not refreshed here.
        return networkConnectivityService.checkConnected {
            remoteService.updateProfileAdBlockSettings(
                network,
                enabled,
                profileUrl
            )
                .withDefaults()
                .map { profileResponse ->
                    saveToCache(profileResponse.data.url, profileResponse.data)
                    profileResponse.data
                }
        }
    }

    fun updateProfileDnsPolicySettings(
        network: Network,
        profile: Profile?,
        filters: Map<String, Boolean>
    ): Single<Profile?> {
        return networkConnectivityService.checkConnected {
            // Emits the matching profile from the refreshed list. If the refresh failed and
            // returned an empty list, or no url matches, the profile passed in is returned.
            remoteService.updateProfileDnsPolicySettings(
                network,
                profile?.url,
                filters
            )
                .withDefaults()
                .flatMap {
                    fetchAndCacheProfilesIgnoreErrors(network)
                        .map { profiles ->
                            profiles.firstOrNull { it.url == profile?.url }
                                ?: profile
                        }
                }
        }
    }

    fun updateProfileDnsPolicySettingsFlow(
        network: Network?,
        profileUrl: String?,
        filters: Map<String, Boolean>
    ): Flow<Profile?> = flow {
        if (network == null) {
            emit(null)
        } else {
            // Errors from either remote call propagate through the flow. If no refreshed profile
            // matches profileUrl, null is emitted.
            remoteService.coUpdateProfileDnsPolicySettings(
                network,
                profileUrl,
                filters
            )
            network.coFetchAndCacheProfiles().let { profiles ->
                emit(profiles.firstOrNull { it.url == profileUrl })
            }
        }
    }

    fun getBlockApps(network: Network, profileUrl: String): Single<BlockAppsResponse> {
        return networkConnectivityService.checkConnected {
            // No cache is read or written for the app list.
            remoteService.getBlockApps(network.id, profileUrl).map { it.data }
        }
    }

    fun saveBlockApps(
        network: Network,
        profileUrl: String,
        applications: List<String>
    ): Completable {
        return networkConnectivityService.checkConnected {
            // After saving, the profile list is refetched so that the cached profiles reflect the
            // change; the list itself is dropped.
            remoteService.updateBlockApps(network.id, profileUrl, applications)
                .withDefaults()
                .flatMap {
                    fetchAndCacheProfilesIgnoreErrors(network)
                }
        }
            .ignoreElement()
    }

    fun getBlockedDevices(
        network: Network?,
        ignoreCache: Boolean = false
    ): Single<List<NetworkDevice>> {
        if (network == null) {
            // Without a network, fall back to the last successfully fetched list
            return Single.just(lastValidBlockedDevices)
        }

        val blockedDevicesUrl = "${network.url}/blacklist"
        var source = if (!ignoreCache) {
            // onErrorComplete turns any cache failure into a miss, so the server fetch below runs.
            loadBlockedDevicesFromCache(blockedDevicesUrl).onErrorComplete()
        } else {
            Maybe.empty()
        }

        return source.switchIfEmpty(
            Single.defer {
                // A failed fetch yields lastValidBlockedDevices instead of an error. That keeps
                // the zips in getProfiles and getProfile from failing on this side.
                fetchAndCacheBlockedDevices(blockedDevicesUrl)
                    .withDefaults()
                    .onErrorReturnItem(lastValidBlockedDevices)
            }
        )
    }

    /**
     * Unlike getBlockedDevices, a remote error here propagates and does not fall back to
     * lastValidBlockedDevices.
     */
    suspend fun coGetBlockedDevices(network: Network?, ignoreCache: Boolean = false): List<NetworkDevice> {
        if (network == null) {
            return lastValidBlockedDevices
        }
        val url = "${network.url}/blacklist"
        val cacheValue: List<NetworkDevice>? = localCache.getObject(
            url,
            object : TypeToken<List<NetworkDevice>>() {}.type,
            432000000L
        )
        return if (cacheValue == null || ignoreCache) {
            coFetchAndCacheBlockedDevices(url)
        } else {
            cacheValue
        }
    }


    fun pollBlockedDevices(network: Network?): Observable<List<NetworkDevice>> {
        if (network == null) {
            // Without a network, fall back to the last successfully fetched list
            return Observable.just<List<NetworkDevice>>(lastValidBlockedDevices)
        }

        val blockedDevicesUrl = "${network.url}/blacklist"
        // onErrorReturn keeps the Single successful, so repeatWhen keeps polling every 30 s even
        // after failures. distinctUntilChanged drops a list equal to the previous one, so
        // combineLatest downstream filters again only on a real change.
        return fetchAndCacheBlockedDevices(blockedDevicesUrl)
            .onErrorReturn { lastValidBlockedDevices }
            .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
            .toObservable()
            .startWith(loadBlockedDevicesFromCache(blockedDevicesUrl).toObservable())
            .distinctUntilChanged()
    }

    private fun fetchAndCacheBlockedDevices(url: String): Single<List<NetworkDevice>> {
        return remoteService.getBlockedDevices(url)
            .map { response ->
                saveToCache(url, response.data)
                // Each success replaces the shared fallback list that every getter uses.
                this@ProfileRepository.lastValidBlockedDevices = response.data
                response.data
            }
    }

    private suspend fun coFetchAndCacheBlockedDevices(url: String): List<NetworkDevice> {
        val result = remoteService.coGetBlockedDevices(url).data
        saveToCache(url, result)
        lastValidBlockedDevices = result
        return result
    }

    private fun loadBlockedDevicesFromCache(url: String): Maybe<List<NetworkDevice>> {
        return localCache
            .getMaybe(
                url,
                object : TypeToken<List<NetworkDevice>>() {},
                432000000L
            )
            .onErrorComplete { handleCacheError(it) }
    }

    /**
     * Replaces the profile's device list with a copy that leaves out the blocked devices, matched
     * by url.
     */
    private fun filterProfile(
        profile: Profile,
        blockedDevices: List<NetworkDevice>
    ): Profile {
        // A null device list stays null. The same instance is changed and returned; for example,
        // devices [a, b, c] with blocked [b] become [a, c].
        profile.devices = profile.devices?.toMutableList()?.apply {
            removeAll { device -> blockedDevices.any { it.url == device.url } }
        }
        return profile
    }

    /**
     * Write failures are logged and ignored, so a broken cache never fails the fetch around it.
     */
    private fun saveToCache(key: String, data: Any) {
        try {
            localCache.putObject(key, data)
        } catch (e: Throwable) {
            handleCacheError(e)
        }
    }

    /**
     * Always returns true, so when used as an onErrorComplete predicate it completes on every
     * cache failure instead of erroring.
     */
    private fun handleCacheError(e: Throwable): Boolean {
        Timber.e(e, "Error on cache I/O")
        return true
    }

    private fun <T> Single<T>.withDefaults(): Single<T> =
        ServiceUtils.defaultObservable(userService, this)
}
