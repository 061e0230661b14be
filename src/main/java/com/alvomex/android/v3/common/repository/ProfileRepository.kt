/*
 * Loads, polls and changes network profiles and their blocked-device lists. Reads try a five-day
 * local cache before the remote service, and every fetched result is written back under its URL.
 * Profiles returned by the get and poll methods pass through filterProfile, which removes blocked
 * devices, so those methods pair profile data with blocked-device data through zip or
 * combineLatest. lastValidBlockedDevices is shared state: each successful blocked-devices fetch
 * stores its list there, and null networks and failed fetches fall back to it. Changes run inside
 * the connectivity check and then refresh the cached profile list, ignoring errors in that
 * refresh.
 */
package com.alvomex.android.v3.common.repository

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
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Retry count passed to RetryWithDelay for poll fetches; the retry delay and the gap between
 * repeats both use REFRESH_INTERVAL_SECONDS.
 */
private const val POLL_MAX_RETRIES = 1000
private const val REFRESH_INTERVAL_SECONDS = 30L

class ProfileRepository(
    private val userService: UserService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val localCache: EeroDatabase,
    private val remoteService: NetworkService
) {

    /**
     * Last blocked-device list fetched from the server, shared across every network this instance
     * serves; empty until the first successful fetch.
     */
    private var lastValidBlockedDevices: List<NetworkDevice> = emptyList()

    private fun loadProfileFromCache(profileUrl: String): Maybe<Profile> {
        return localCache.getObjectMaybe(profileUrl, Profile::class.java, CACHE_TTL)
            .onErrorComplete {
                handleCacheError(it)
            }
    }

    fun getFilterLevels(network: Network): Single<FilterLevelResponse> {
        val safeFilterType = SafeFilterType.ProfileFilter
        val filterLevelsUrl = network.url + "/safe_filter_levels/" + safeFilterType.name

        return localCache.getObjectMaybe(
            filterLevelsUrl,
            FilterLevelResponse::class.java,
            CACHE_TTL
        )
            .onErrorComplete {
                handleCacheError(it)
            }
            .switchIfEmpty(Single.defer {
                remoteService.getNetworkFilterLevels(network, safeFilterType)
                    .withDefaults()
                    .map {
                        val filterLevelResponse = it.data
                        saveToCache(filterLevelsUrl, filterLevelResponse)
                        filterLevelResponse
                    }
            })
    }

    fun getProfiles(network: Network?): Single<List<Profile>> {
        val profilesResource = network?.resources?.profiles
        // A missing network or profiles resource is logged and yields an empty list, not an error.
        // The zip below still runs, and with a null network getBlockedDevices returns
        // lastValidBlockedDevices.
        val profilesSingle: Single<List<Profile>> = if (network == null || profilesResource == null) {
            Timber.e(NullPointerException("Invalid network: missing profiles resource while getting profiles"))
            Single.just(emptyList<Profile>())
        } else {
            loadProfilesFromCache(profilesResource)
                .switchIfEmpty(Single.defer {
                    fetchAndCacheProfiles(network).withDefaults()
                })
        }
        return profilesSingle
            .zipWith(getBlockedDevices(network)) { profiles: List<Profile>, blockedDevices: List<NetworkDevice> ->
                profiles.forEach { profile -> filterProfile(profile, blockedDevices) }
                profiles
            }
    }

    fun pollProfiles(network: Network?): Observable<List<Profile>> {
        val profilesResource = network?.resources?.profiles
        if (network == null || profilesResource == null) {
            Timber.e(NullPointerException("Invalid network: missing profiles resource while polling profiles"))
            return Observable.just(emptyList())
        }
        // The cached list comes first, with nothing emitted if the read is empty or failed. A
        // fetch follows, repeated 30 seconds after each success. Failed fetches go through
        // RetryWithDelay with POLL_MAX_RETRIES and a 30-second delay.
        val profilesObservable =
            fetchAndCacheProfiles(network)
                .retryWhen(RetryWithDelay(userService, POLL_MAX_RETRIES, TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)))
                .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
                .toObservable()
                .startWith(loadProfilesFromCache(profilesResource).toObservable())
        val blockedDevicesObservable = pollBlockedDevices(network)
        // combineLatest emits only after both streams have produced a value, then again whenever
        // either one emits.
        return Observable.combineLatest(profilesObservable, blockedDevicesObservable)
        { profiles: List<Profile>, blockedDevices: List<NetworkDevice> ->
            profiles.forEach { profile -> filterProfile(profile, blockedDevices) }
            profiles
        }
    }

    private fun fetchAndCacheProfiles(network: Network): Single<List<Profile>> {
        return remoteService.getProfiles(network)
            .map { profilesResponse ->
                val profiles = profilesResponse.data
                // The whole list is cached under the profiles resource and each profile under its
                // own URL, so later getProfiles and getProfile calls can hit the cache.
                network.resources.profiles?.let {
                    this.saveToCache(it, profiles)
                }
                profiles.forEach {
                    this.saveToCache(it.url, it)
                }
                profiles
            }
    }

    private fun fetchAndCacheProfilesIgnoreErrors(network: Network): Single<List<Profile>> {
        return fetchAndCacheProfiles(network)
            .onErrorReturn {
                handleCacheError(it)
                emptyList()
            }
    }

    private fun loadProfilesFromCache(profilesUrl: String): Maybe<List<Profile>> {
        return localCache.getMaybe(
            profilesUrl,
            object : TypeToken<List<Profile>>() {},
            CACHE_TTL
        ).onErrorComplete {
            handleCacheError(it)
        }
    }

    fun getProfile(
        network: Network?,
        profileUrl: String,
        ignoreCache: Boolean = false
    ): Single<Profile> {
        // ignoreCache skips the cache read, and the fetched profile is still written back to the
        // cache.
        return (if (!ignoreCache) loadProfileFromCache(profileUrl) else Maybe.empty())
            .switchIfEmpty(Single.defer {
                fetchAndCacheProfile(profileUrl).withDefaults()
            })
            .zipWith(getBlockedDevices(network))
            { profile: Profile, blockedDevices: List<NetworkDevice> ->
                filterProfile(profile, blockedDevices)
            }
    }

    fun pollProfile(network: Network?, profileUrl: String): Observable<Profile> {
        val profileObservable =
            fetchAndCacheProfile(profileUrl)
                .retryWhen(RetryWithDelay(userService, POLL_MAX_RETRIES, TimeUnit.SECONDS.toMillis(REFRESH_INTERVAL_SECONDS)))
                .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
                .toObservable()
                .startWith(loadProfileFromCache(profileUrl).toObservable())
        val blockedDevicesObservable = pollBlockedDevices(network)
        return Observable.combineLatest(profileObservable, blockedDevicesObservable)
        { profile: Profile, blockedDevices: List<NetworkDevice> ->
            filterProfile(profile, blockedDevices)
        }
    }

    private fun fetchAndCacheProfile(profileUrl: String): Single<Profile> {
        return remoteService.getProfile(profileUrl)
            .map { it ->
                val profile = it.data
                saveToCache(profileUrl, profile)

                profile
            }
    }

    fun createProfile(network: Network, profile: ProfileUpdateRequest): Single<Profile> {
        return networkConnectivityService.checkConnected {
            remoteService.createProfile(network, profile)
                .withDefaults()
                .flatMap { response ->
                    val createdProfileUrl = response.data.url
                    saveToCache(createdProfileUrl, response.data)
                    // The refreshed list is discarded; the created profile from the response is
                    // what is returned.
                    fetchAndCacheProfilesIgnoreErrors(network).map {
                        response.data
                    }
                }
        }
    }

    fun updateProfile(network: Network, profileUpdateRequest: ProfileUpdateRequest): Single<Profile> {
        return networkConnectivityService.checkConnected {
            remoteService.updateProfile(profileUpdateRequest)
                .withDefaults()
                .flatMap {
                    val updatedProfile = it.data
                    saveToCache(updatedProfile.url, updatedProfile)
                    fetchAndCacheProfilesIgnoreErrors(network).map {
                        updatedProfile
                    }
                }
        }

    }

    fun deleteProfile(network: Network, profile: Profile): Completable {
        return networkConnectivityService.checkConnected {
            remoteService.deleteProfile(profile.url)
                .withDefaults()
                .flatMap {
                    fetchAndCacheProfilesIgnoreErrors(network)
                }
        }
            .ignoreElement()
    }


    /**
     * Only this profile's cache entry is updated; the cached profile list is not refreshed here.
     */
    fun updateProfileAdBlockSettings(
        network: Network,
        enabled: Boolean,
        profileUrl: String
    ): Single<Profile> {
        return networkConnectivityService.checkConnected {
            remoteService.updateProfileAdBlockSettings(network, enabled, profileUrl)
                .withDefaults()
                .map {
                    val updatedProfile = it.data
                    saveToCache(updatedProfile.url, updatedProfile)
                    updatedProfile
                }
        }
    }


    fun updateProfileDnsPolicySettings(
        network: Network,
        profile: Profile,
        filters: Map<String, Boolean>
    ): Single<Profile> {
        return networkConnectivityService.checkConnected {
            remoteService.updateProfileDnsPolicySettings(
                network,
                profile.url,
                filters
            )
                .withDefaults()
                .flatMap {
                    // Returns the refreshed copy of this profile, or the passed-in profile when
                    // the refresh failed (empty list) or no longer contains its URL.
                    fetchAndCacheProfilesIgnoreErrors(network)
                        .map { profiles ->
                            profiles.firstOrNull() { p -> p.url == profile.url } ?: profile
                        }
                }
        }
    }

    fun getBlockApps(network: Network, profileUrl: String): Single<BlockAppsResponse> {
        // Not cached: each call goes to the server.
        return networkConnectivityService.checkConnected {
            remoteService.getBlockApps(network.id, profileUrl)
                .map { it.data }
        }
    }

    fun saveBlockApps(
        network: Network,
        profileUrl: String,
        applications: List<String>
    ): Completable {
        return networkConnectivityService.checkConnected {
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
        // Without a network, the last fetched list is returned, which may be empty or belong to
        // another network.
        if (network == null) {
            return Single.just(lastValidBlockedDevices)
        }
        val url = network.url + BLOCKED_DEVICES
        // Cache errors are swallowed, and a failed fetch falls back to lastValidBlockedDevices
        // instead of failing. This keeps the blocked-devices side of the zips in getProfiles and
        // getProfile from erroring.
        return (if (!ignoreCache) loadBlockedDevicesFromCache(url).onErrorComplete() else Maybe.empty())
            .switchIfEmpty(
                Single.defer {
                    fetchAndCacheBlockedDevices(url)
                        .withDefaults()
                        .onErrorReturnItem(lastValidBlockedDevices)
                }
            )
    }

    fun pollBlockedDevices(network: Network?): Observable<List<NetworkDevice>> {
        if (network == null) {
            return Observable.just(lastValidBlockedDevices)
        }
        val url = network.url + BLOCKED_DEVICES
        // Fetch errors become lastValidBlockedDevices, so the repeat keeps running.
        // distinctUntilChanged drops a result equal to the previous emission; for example, cached
        // [A] followed by fetched [A] emits once.
        return fetchAndCacheBlockedDevices(url)
            .onErrorReturn { lastValidBlockedDevices }
            .repeatWhen { it.delay(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS) }
            .toObservable()
            .startWith(loadBlockedDevicesFromCache(url).toObservable())
            .distinctUntilChanged()
    }

    private fun fetchAndCacheBlockedDevices(url: String): Single<List<NetworkDevice>> {
        return remoteService
            .getBlockedDevices(url)
            .map { it ->
                val blockedDevices = it.data
                saveToCache(url, blockedDevices)
                // Set only after a successful fetch, making it the fallback for later failures and
                // null networks.
                lastValidBlockedDevices = blockedDevices
                blockedDevices
            }
    }

    private fun loadBlockedDevicesFromCache(url: String): Maybe<List<NetworkDevice>> {
        return localCache.getMaybe(
            url,
            object : TypeToken<List<NetworkDevice>>() {},
            CACHE_TTL
        ).onErrorComplete {
            handleCacheError(it)
        }
    }

    private fun filterProfile(
        profile: Profile,
        blockedDevices: List<NetworkDevice>
    ): Profile {
        // Replaces the profile's devices with a copy that omits any device whose url matches a
        // blocked one; for example, devices [A, B, C] with blocked [B] leave [A, C]. A null
        // devices list stays null.
        profile.devices = profile.devices?.toMutableList()?.apply {
            removeAll { device -> blockedDevices.any { it.url == device.url } }
        }
        return profile
    }

    private fun saveToCache(key: String, data: Any?) {
        try {
            // Null data is skipped, and write errors are logged without being rethrown, so a cache
            // write failure never fails the surrounding stream.
            data?.let { localCache.putObject(key, it) }
        } catch (e: Throwable) {
            handleCacheError(e)
        }
    }

    /**
     * Always returns true so it can serve as the onErrorComplete predicate, turning each cache
     * error into an empty result after logging.
     */
    fun handleCacheError(e: Throwable): Boolean {
        Timber.e(e, "Error on cache I/O")

        return true
    }

    private fun <T> Single<T>.withDefaults(): Single<T> {
        return ServiceUtils.defaultObservable(userService, this)
    }

    companion object {
        private const val BLOCKED_DEVICES = "/blacklist"
        /**
         * Five days in milliseconds, passed as the TTL on every cache read in this class.
         */
        private val CACHE_TTL = TimeUnit.DAYS.toMillis(5)
    }
}
