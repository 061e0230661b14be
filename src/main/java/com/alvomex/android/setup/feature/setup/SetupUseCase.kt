package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.alvomex.android.setup.usecases.NetworkChannelUseCase
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.RoomPickerUseCase
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.android.setup.usecases.WifiDetailsUseCase
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

class SetupUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val searchForEeroUseCase: SearchForEeroUseCaseNew,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew,
    private val unsupportedModelsUseCase: UnsupportedModelsUseCase,
    private val runFirmwareCheckUseCase: RunFirmwareCheckUseCaseNew,
    private val applyPreConfigsUseCase: ApplyPreConfigsUseCaseNew,
    private val runWanCheckUseCase: RunWanCheckUseCaseNew,
    private val runPlacementTestUseCase: RunPlacementTestUseCaseNew,
    private val validateEeroUseCase: ValidateEeroUseCaseNew,
    private val roomPickerUseCase: RoomPickerUseCase,
    private val wifiDetailsUseCase: WifiDetailsUseCase,
    private val validateEeroSessionUseCase: ValidateEeroSessionUseCaseNew,
    private val validateEeroSessionPoolingUseCase: ValidateEeroSessionPoolingUseCase,
    private val createNetworkUseCase: CreateNetworkUseCaseNew,
    private val addEeroUseCase: AddEeroUseCaseNew,
    private val setNetworkTypeUseCase: SetNetworkTypeUseCaseNew,
    private val setBusinessNameUseCase: SetBusinessNameUseCaseNew,
    private val aboutGatewaysUseCase: AboutGatewaysUseCase,
    private val encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCaseNew,
    private val staticIpWanModeUseCase: StaticIpWanModeUseCase,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    private val nodeSwapService: NodeSwapService,
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
    private val inAppReviewManager: IInAppReviewManager,
    private val permissionRepository: PermissionRepository,
    private val networkRepository: NetworkRepository,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupMixpanelAnalyticsV1: ISetupMixPanelAnalytics,
    private val networkChannelUseCase: NetworkChannelUseCase,
    private val checkAuthorizedEeroUseCase: CheckAuthorizedEeroUseCase,
    private val setupService: SetupService,
    private val localStore: LocalStore,
    private val scope: CoroutineScope
) {

    // Owns every subscription held by the properties below. Once this composite is disposed,
    // RxJava disposes anything added to it later right away, so work assigned afterwards never
    // runs.
    private val compositeDisposable = CompositeDisposable()

    // Disposes the previously held disposable whenever a new one is assigned.
    class DisposeOnOwner(private val compositeDisposable: CompositeDisposable) {

        // Disposes the old value before storing the new one, so each delegated property keeps at
        // most one live subscription. Assigning null cancels the current work and empties the
        // slot. Assigning the same instance again disposes it and then re-adds it already
        // disposed.
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
            disposable?.dispose()

            if (value != null) {
                // Registering with the shared composite lets disposing the composite cancel this
                // work too, even if it is never replaced.
                compositeDisposable.add(value)
            }

            disposable = value
        }

        // Null until the first assignment, and again after null is assigned.
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? {
            return disposable
        }

        // Each delegate instance has its own slot, so replacing one property never touches another
        // property's subscription.
        private var disposable: Disposable? = null
    }

    // One delegate per operation means restarting an operation cancels only its own previous run.
    // For example, a new search replaces the old search while a running firmware check keeps
    // going.
    private var searchForEeroDisposable by DisposeOnOwner(compositeDisposable)
    private var supportLinkDisposable by DisposeOnOwner(compositeDisposable)
    private var eeroModelCapabilityDisposable by DisposeOnOwner(compositeDisposable)
    private var firmwareCheckDisposable by DisposeOnOwner(compositeDisposable)
    private var applyPreConfigsDisposable by DisposeOnOwner(compositeDisposable)
    private var wanCheckDisposable by DisposeOnOwner(compositeDisposable)
    private var placementTestDisposable by DisposeOnOwner(compositeDisposable)
    private var eeroValidateDisposable by DisposeOnOwner(compositeDisposable)
    private var roomPickerDisposable by DisposeOnOwner(compositeDisposable)
    private var wifiDetailsDisposable by DisposeOnOwner(compositeDisposable)
    private var validateEeroSessionDisposable by DisposeOnOwner(compositeDisposable)
    private var createNetworkDisposable by DisposeOnOwner(compositeDisposable)
    private var addEeroDisposable by DisposeOnOwner(compositeDisposable)
    private var setNetworkTypeDisposable by DisposeOnOwner(compositeDisposable)
    private var setBusinessNameDisposable by DisposeOnOwner(compositeDisposable)
    private var fetchPermissionsDisposable by DisposeOnOwner(compositeDisposable)
    private var refreshNetworkDisposable by DisposeOnOwner(compositeDisposable)
    private var aboutGatewaysDisposable by DisposeOnOwner(compositeDisposable)
    private var supportedEeroModelCapabilityDisposable by DisposeOnOwner(compositeDisposable)
    private var removeOldEeroDisposable by DisposeOnOwner(compositeDisposable)
    private var setNetworkDefaultChannelDisposable by DisposeOnOwner(compositeDisposable)
    private var noMobileConnectionDisposable by DisposeOnOwner(compositeDisposable)
    private var checkAuthorizedEeroDisposable by DisposeOnOwner(compositeDisposable)

    private var validatedEero: Eero? = null
    private var oldEero: Eero? = null
    private var ispSettings: IspSettings? = null
    private var placementTestResult: PlacementTestStates? = null
    private var wifiName: String? = null
    private var wifiPassword: String? = null
    private var businessName: String? = null
    private var networkType: NetworkType? = null
    private var deviceSupportInfo: DeviceSupportInfo? = null
    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null
    private var eeroDevice: Device? = null
    var nodeType: NodeType? = null

    private var setupImplementation: SetupImplementation? = null

    private var hasCellularConnection = false
    private var hasInitiatedAnalytics = false
    private var networkCreated = false
    private var shouldTrackCompletedSetup = false
    private var skipInstructions = false
    private var skipPlacementTest = false
    private var skipSearchEero = false
    private var skipValidation = false
    private var skipValidationSession = false

    // Writable copy kept private. The read-only view below is also private, so the serial number
    // is not exposed outside this class.
    private val _serialNumber = MutableLiveData<String?>()
    private val serialNumber: LiveData<String?> = _serialNumber

    // Internal so that other code in this module can post states directly. Outside the module,
    // callers only see the read-only state.
    internal val _state = MutableLiveData<UiState>()
    val state: LiveData<UiState> = _state

    // LiveEvent delivers each route once. Unlike plain LiveData, it does not replay the last route
    // to an observer that subscribes again, so a navigation is not repeated after resubscription.
    private val _route = LiveEvent<Route>()
    val route: LiveData<Route> = _route

    // lateinit, so reading it before assignment throws UninitializedPropertyAccessException rather
    // than returning null.
    internal lateinit var bluetoothSearchJob: CompletableJob

    var setupMode: SetupMode? = null

    var isOutdoorSetupOnly = false

    private companion object {
        /**
         * The value is in seconds, not milliseconds. It is a Long to match RxJava's time-based
         * operators.
         */
        const val NO_MOBILE_CONNECTION_DELAY_IN_SECONDS = 3L
    }
}
