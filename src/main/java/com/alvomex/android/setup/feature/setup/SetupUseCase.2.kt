package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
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
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Keeps the state of one setup flow and exposes it only through the read-only LiveData below. Work
 * runs either as Rx subscriptions held in the disposable slots or as coroutines in scope. The two
 * are released separately.
 */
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
) {
    // CoroutineScope() adds a plain Job when the context has none, so a failure in any coroutine
    // launched here cancels the whole scope. After that, later launches on it never run. Work
    // started here runs on the IO pool, so results must be posted to the LiveData below with
    // postValue, not setValue.
    private val scope = CoroutineScope(Dispatchers.IO)

    // region Disposable References
    private val compositeDisposable = CompositeDisposable()
    // Every Rx subscription slot below shares the one compositeDisposable, so disposing that
    // composite ends all of them together.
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
    // endregion

    private var ispSettings = IspSettings()

    // region Live Data
    private val _serialNumber = MutableLiveData<String?>(null)
    // The initial null is an actual value, so observers are called with null at once, before any
    // serial number is known.
    val serialNumber: LiveData<String?> = _serialNumber

    // No initial value is set, so state.value stays null until the first state is posted.
    // Observers get no callback before that.
    private val _state = MutableLiveData<SetupState>()
    val state: LiveData<SetupState> = _state

    // LiveEvent delivers each route once and does not replay it to observers that subscribe later.
    // A screen that re-subscribes after recreation will therefore not navigate a second time. A
    // null route is still delivered as an event.
    private val _route = LiveEvent<SetupRoute?>()
    val route: LiveData<SetupRoute?> = _route
    // endregion

    private var bluetoothSearchJob: CompletableJob = SupervisorJob()
}
