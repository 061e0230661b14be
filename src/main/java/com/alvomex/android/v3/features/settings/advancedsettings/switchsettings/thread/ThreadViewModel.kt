/*
 * Drives the Thread network settings screen. It loads the current network's Thread configuration
 * from NetworkRepository, maps it into ThreadContent for the view, and sends toggle and
 * credential-sharing changes back through the repository. Every successful response goes through
 * updateContent, which also stores the network in currentThreadNetwork, so later visibility checks
 * and the regenerate flow read the latest data. Routes, loading and errors are one-off events,
 * while content and menu visibility are held state. A regenerate decision arrives as a shared
 * result and is handled in init.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.core.model.api.network.thread.UpdateThreadNetworkRequest
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.xml.MenuItemVisibleContent
import com.alvomex.android.core.utils.extensions.isThreadCredentialsSyncingCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Key under which a BooleanResult is expected; init listens on the same string literal, so the two
 * must stay equal.
 */
const val THREAD_CREDENTIALS_ACTION_RESULT_KEY = "THREAD_CREDENTIALS_ACTION_RESULT_KEY"

class ThreadViewModel constructor(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: ThreadAnalytics,
    private val threadNetworkCredentialsService: ThreadNetworkCredentialsService,
    private val platformCapabilities: PlatformCapabilities,
    sharedResultService: SharedResultService
) : DisposableViewModel() {
    // Last loaded thread network, reused when the credentials action result arrives.
    private var currentThreadNetwork: EeroThreadNetwork? = null

    /**
     * Holds the last ThreadContent, which the view and copyLabelValueToClipboard read; it stays
     * empty until the first load finishes.
     */
    private val _content = MutableLiveData<ThreadContent>()

    /**
     * Routes use LiveEvent, so a navigation such as Copied is sent as an event rather than kept as
     * state like _content.
     */
    private val _route = LiveEvent<ThreadRoute>()

    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Computed once at construction, while currentThreadNetwork is still null, so the regenerate
     * item starts hidden; updateContent posts a fresh value after each load.
     */
    private val _infoMenuVisibleContent =
        MutableLiveData<MenuItemVisibleContent>(getVisibilityForMoreMenuIcon())

    /**
     * There is one field per kind of request, each stored through DisposeOnSetDelegate.
     */
    private var threadDisposable: Disposable? by DisposeOnSetDelegate()
    private var networkDisposable: Disposable? by DisposeOnSetDelegate()
    private var credentialsSyncingDisposable: Disposable? by DisposeOnSetDelegate()
    private var threadCredentialsActionResultDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Read from the session on every access, so the next call picks up a network switch in the
     * session.
     */
    private val currentNetwork: Network?
        get() = session.currentNetwork

    val content: LiveData<ThreadContent>
        get() = _content

    val route: LiveData<ThreadRoute>
        get() = _route

    val infoMenuVisibleContent: LiveData<MenuItemVisibleContent>
        get() = _infoMenuVisibleContent

    init {
        // Each shared result becomes a Thread network. An error from one result is posted to
        // _error and completed away inside flatMapMaybe, so the listener stays subscribed for
        // later results instead of terminating.
        threadCredentialsActionResultDisposable = sharedResultService
            .listenForResults("THREAD_CREDENTIALS_ACTION_RESULT_KEY")
            .flatMapMaybe { result ->
                getSingleFromSharedResult(result).toMaybe()
                    .doOnError { error -> _error.postValue(error) }
                    .onErrorComplete()
            }
            .subscribe(
                { threadNetwork -> updateContent(threadNetwork) },
                { error -> _error.postValue(error) }
            )
    }

    /**
     * A true BooleanResult regenerates the credentials on the server and re-adds them through
     * every device that has a border agent id. A false one reuses currentThreadNetwork unchanged.
     * A non-boolean result, a null value or a missing current network yields an error Single.
     */
    private fun getSingleFromSharedResult(sharedResult: SharedResult): Single<EeroThreadNetwork> {
        return (sharedResult as? BooleanResult)?.value?.let { userConfirmed ->
            session.currentNetwork?.let { network ->
                if (userConfirmed) {
                    // The response data is cast to the Thread network type; any other type fails
                    // the Single, and the failure reaches _error through init.
                    networkRepository.regenerateThreadNetworkCredentials(network)
                        .map { it.data as EeroThreadNetwork }.map { eeroThreadNetwork ->
                            return@map eeroThreadNetwork.also {
                                // For example, with three devices of which two report a border
                                // agent id, addThreadCredentials runs twice, once per device with
                                // that device's MAC address.
                                network.eeros.filter { it.borderAgentId != null }.forEach { eero ->
                                    threadNetworkCredentialsService.addThreadCredentials(
                                        currentNetwork = network,
                                        eeroThreadNetwork = eeroThreadNetwork,
                                        borderAgentId = eero.borderAgentId,
                                        macAddress = eero.macAddress,
                                    )
                                }
                            }
                        }
                } else {
                    // Declining regeneration refreshes the content from the last loaded network
                    // without a server call.
                    Single.just(currentThreadNetwork)
                }
            } ?: Single.error(Throwable(("[ThreadCredentialsSyncing] Network can't be null.")))
        } ?: Single.error(Throwable(("[ThreadCredentialsSyncing] Unable to handle SharedResult.")))
    }

    /**
     * Marks the session network as Thread-on before fetching. On success the response fills the
     * content. On failure the screen shows placeholders with Thread still enabled, because
     * isThreadOn was just set to true.
     */
    fun loadThreadNetwork() {
        currentNetwork?.let { network ->
            network.isThreadOn = true
            threadDisposable = networkRepository.getThreadNetwork(network)
                .doOnSubscribe {
                    // Loading is posted on subscribe and dismissed in doFinally, which runs after
                    // success, error or disposal.
                    _loading.postValue(Loading.Message(R.string.loading))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe(
                    { response ->
                        updateContent(response.data)
                    },
                    {
                        updateContentWithoutValues(
                            isThreadEnabled = network.isThreadOn
                        )
                    }
                )
        }
    }

    /**
     * Fallback content: syncing is off and every credential field shows "--", keeping only the
     * Thread switch state and the syncing-row visibility.
     */
    private fun updateContentWithoutValues(isThreadEnabled: Boolean) {
        val threadContent = ThreadContent(
            isThreadEnabled,
            false,
            "--",
            "--",
            "--",
            "--",
            "--",
            "--",
            "--",
            getCredentialsSyncingVisibility()
        )
        _content.postValue(threadContent)
    }

    private fun updateContent(threadNetwork: EeroThreadNetwork) {
        // Stored before building the content, since getCredentialsSyncingVisibility reads
        // currentThreadNetwork; with the old value a newly enabled network would stay hidden.
        currentThreadNetwork = threadNetwork
        val threadContent = ThreadContent(
            threadNetwork.isEnabled,
            threadNetwork.isCredentialsSyncingEnabled == true,
            threadNetwork.networkKey.orEmpty(),
            threadNetwork.name.orEmpty(),
            threadNetwork.channel.toString(),
            threadNetwork.panId.orEmpty(),
            threadNetwork.xpandId.orEmpty(),
            threadNetwork.commissioningCredential.orEmpty(),
            threadNetwork.activeOperationalDataset.orEmpty(),
            getCredentialsSyncingVisibility(),
        )
        // Menu visibility is recomputed here because it depends on the network just stored.
        _infoMenuVisibleContent.postValue(getVisibilityForMoreMenuIcon())
        _content.postValue(threadContent)
    }

    /**
     * Returns true only for the two menu ids it handles, so the caller can pass other items on;
     * only the info item is tracked in analytics.
     */
    fun onMenuItemClicked(menuItemId: Int): Boolean {
        val handled = when (menuItemId) {
            R.id.info_button -> {
                analytics.trackLearnMore()
                _route.postValue(ThreadRoute.Info)
                true
            }

            R.id.regenerate_credentials_button -> {
                _route.postValue(ThreadRoute.RegenerateMenu)
                true
            }

            else -> {
                false
            }
        }
        return handled
    }

    fun trackScreenView() {
        analytics.trackScreenViewed()
    }

    /**
     * Copies from the displayed content, so "--" is copied after a failed load. If there is no
     * content nothing is posted, yet true is still returned.
     */
    fun copyLabelValueToClipboard(credentialType: ThreadCredentialType): Boolean {
        content.value?.let { threadContent ->
            val value = when (credentialType) {
                ThreadCredentialType.NETWORK_KEY -> threadContent.networkKey
                ThreadCredentialType.NETWORK_NAME -> threadContent.networkName
                ThreadCredentialType.CHANNEL -> threadContent.channel
                ThreadCredentialType.PAN_ID -> threadContent.panID
                ThreadCredentialType.EXTENDED_PAN_ID -> threadContent.extendedPanID
                ThreadCredentialType.COMMISSIONING_CREDENTIAL -> threadContent.commissioningCredential
                ThreadCredentialType.ACTIVE_OPERATIONAL_DATASET -> threadContent.activeOperationalDataset
            }
            _route.postValue(ThreadRoute.Copied(value))
        }
        return true
    }

    private fun trackToggle(isEnabled: Boolean) {
        analytics.trackToggle(isEnabled)
    }

    fun onBackPressed() {
        _route.postValue(ThreadRoute.Back)
    }

    /**
     * Sends the new syncing flag together with the current Thread enabled state, so the request
     * keeps the Thread switch as it is; with no loaded network that state is sent as false.
     */
    fun onCredentialSharingSwitchPressed(isChecked: Boolean) {
        currentNetwork?.let { network ->
            credentialsSyncingDisposable = networkRepository.updateThreadNetwork(
                network,
                UpdateThreadNetworkRequest(
                    isChecked,
                    enableThreadNetwork = currentThreadNetwork?.isEnabled == true,
                )
            )
                .map { it.data as EeroThreadNetwork }
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.loading))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe(
                    { threadNetwork ->
                        updateContent(threadNetwork)
                        // Turning sharing off then routes to the regenerate confirmation dialog.
                        if (isChecked.not()) _route.postValue(ThreadRoute.RegenerateConfirmationDialog)
                    },
                    { error -> _error.postValue(error) }
                )
        }
    }

    /**
     * Sets isThreadOn on the session network before the request, so later reads see the new state
     * at once; on failure both the flag and the displayed switch go back to the previous value.
     */
    fun onThreadNetworkSwitchPressed(isChecked: Boolean) {
        trackToggle(isChecked)
        currentNetwork?.let { network ->
            network.isThreadOn = isChecked
            networkDisposable = networkRepository
                .enableThreadNetwork(network, isChecked)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.loading))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe(
                    { threadNetwork ->
                        updateContent(threadNetwork)
                    },
                    {
                        // For example, switching on (true) and failing sets isThreadOn back to
                        // false and posts the current content copied with isThreadEnabled false.
                        network.isThreadOn = !isChecked
                        _content.postValue(content.value?.copy(isThreadEnabled = !isChecked))
                    }
                )
        }
    }

    /*
        checking supported network
        checking Android device (should support Google Play APIs)
        checking threadNetwork.isEnabled (should be true)
        hiding when the logged-in user has a role other than NONE
     */
    private fun getVisibilityForMoreMenuIcon(): MenuItemVisibleContent {
        // Pairs the regenerate menu item id with the same rule that shows the credentials-syncing
        // row.
        return MenuItemVisibleContent(
            R.id.regenerate_credentials_button,
            getCredentialsSyncingVisibility()
        )
    }

    /**
     * True only when the network supports credential syncing, the device has Google Play support,
     * the loaded Thread network is enabled, and the user role is null or NONE. For example, a user
     * with any other role never sees the row or the item.
     */
    private fun getCredentialsSyncingVisibility(): Boolean {
        return session.currentNetwork.isThreadCredentialsSyncingCapable()
                && platformCapabilities.hasGooglePlaySupport
                && currentThreadNetwork?.isEnabled == true
                && (session.user?.role == null || session.user?.role == UserRole.NONE)
    }

    /**
     * Selects which ThreadContent field copyLabelValueToClipboard copies; its when covers every
     * constant, so a new constant needs a new branch there.
     */
    enum class ThreadCredentialType {
        NETWORK_KEY,
        NETWORK_NAME,
        CHANNEL,
        PAN_ID,
        EXTENDED_PAN_ID,
        COMMISSIONING_CREDENTIAL,
        ACTIVE_OPERATIONAL_DATASET
    }
}
