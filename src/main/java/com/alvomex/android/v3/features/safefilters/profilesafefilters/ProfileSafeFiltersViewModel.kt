/*
 * Holds the state behind a profile's safe-filter settings screen and exposes it as LiveData for
 * the view. loadData summarizes the session's premium status. updateDnsPolicySettings and
 * loadProfileFromNetwork call the network service, cache the result in the data manager and
 * publish the profile. Both network paths check connectivity first and, when offline, post a retry
 * callback that reruns loadData. All subscriptions share one composite that is cleared with the
 * view model.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.hasPaymentInfo
import com.alvomex.android.core.utils.extensions.premiumStatus
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

class ProfileSafeFiltersViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val networkService: NetworkService,
    private val analytics: ProfileSafeFiltersAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    /**
     * Holds the in-flight single-profile fetch so that the next call can dispose it first.
     */
    private var profileDisposable: Disposable? = null
    /**
     * Holds the in-flight policy update so that a newer toggle disposes the previous chain before
     * its result is posted.
     */
    private var updateDnsPolicySettingDisposable: Disposable? = null
    private val _route = LiveEvent<ProfileSafeFiltersRotes>()
    private val _content = MutableLiveData<ProfileSafeFiltersContent>()
    private val _error = LiveEvent<Throwable>()
    private val _loading = LiveEvent<Loading>()
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _profile = MutableLiveData<Profile>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    val error: LiveData<Throwable> = _error
    var profile: LiveData<Profile> = _profile
    val route: LiveData<ProfileSafeFiltersRotes> = _route
    val content: LiveData<ProfileSafeFiltersContent> = _content
    val loading: LiveData<Loading> = _loading
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription but leaves the composite usable.
        disposables.clear()
    }

    fun loadData() {
        _content.postValue(buildProfileSafeFiltersContent())
    }

    fun updateDnsPolicySettings(slug: DnsPolicySlug, value: Boolean, profileUrl: String) {

        // The offline retry only rebuilds content from the session; it does not resend the update.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { loadData() }
            return
        }
        analytics.trackUpdateDnsPolicySettings(slug, value, profileUrl)

        updateDnsPolicySettingDisposable?.dispose()

        val network = session.currentNetwork
        if (network != null) {
            // Only the changed slug is sent, as a one-entry map keyed by its string form.
            val disposable = networkService.updateProfileDnsPolicySettings(
                network,
                profileUrl,
                mapOf(slug.toString() to value)
            )
                .flatMap {
                    // Reloads the network's full profile list so the cache holds every profile,
                    // then picks the matching url; first throws if none matches, which reaches
                    // handleError.
                    networkService.getProfiles(network)
                }
                .map { it.data as List<Profile> }
                .doOnSuccess { dataManager.saveProfiles(network, it) }
                .map { it.first { profile -> profile.url == profileUrl } }
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe({
                    dataManager.saveProfile(it)
                    _profile.postValue(it)
                }, {
                    handleError(it)
                })
            // Kept separately for disposal on the next call, and added to the composite for
            // onCleared.
            this.updateDnsPolicySettingDisposable = disposable
            disposables.add(disposable)
        } else {
            // With no current network in the session, an error is reported instead of calling the
            // API.
            handleError(NetworkNotLoadedException)
        }
    }

    fun loadProfileFromNetwork(profileUrl: String) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { loadData() }
            return
        }

        profileDisposable?.dispose()
        // The loading event is posted on subscribe, and doFinally dismisses it on success, on
        // error or on disposal.
        val disposable = networkService
            .getProfile(profileUrl)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({
                dataManager.saveProfile(it.data)
                _profile.postValue(it.data)
            }, {
                handleError(it)
            })
        profileDisposable = disposable
        disposables.add(disposable)
    }

    /**
     * Route is a one-shot event, so the dialog is not shown again when the view re-observes.
     */
    fun handleInfoClicked(title: String, message: String) {
        analytics.trackInfoClicked(title, message)
        _route.postValue(ProfileSafeFiltersRotes.InfoClicked(title = title, body = message))
    }

    /**
     * A missing premium status defaults to inactive, expired and trial-eligible, and leaves
     * trialing null.
     */
    private fun buildProfileSafeFiltersContent(): ProfileSafeFiltersContent {
        return ProfileSafeFiltersContent(
            session.premiumStatus?.isActive() ?: false,
            session.premiumStatus?.isTrialing(),
            session.premiumStatus?.isExpired() ?: true,
            session.premiumStatus?.isTrialEligible() ?: true,
            session.isPremiumCapable(),
            session.daysUntilTrialEnd,
            session.isPremiumPlus(),
            session.hasPaymentInfo,
            session.planNameRes
        )
    }

    /**
     * Logs only the message, then posts the throwable as a one-shot error event.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable.message)
        _error.postValue(throwable)
    }

}
