/*
 * Registers the provider methods of SharedSetupDataModule with a Dagger 1 object graph, so the
 * setup flow's interactor, analytics, use cases, NodeSwapViewModel and WanChecker can be built on
 * request. getBindings hands the graph one ProvidesBinding per provider method, keyed by the fully
 * qualified name of the type that method returns. Every binding then follows the same three-step
 * lifecycle: attach asks the Linker for one Binding per method parameter, getDependencies reports
 * those Bindings so the graph can be validated, and get pulls a value from each Binding and calls
 * the matching module method. Several bindings consume keys that this same module provides, such
 * as SetupAnalytics, RunPlacementTestUseCase and BaseSetupInteractor, so the linker wires them to
 * one another rather than to outside providers. Only the SetupAnalytics binding is created as a
 * singleton; every other binding calls its module method again on each get.
 */
package com.alvomex.android.v3.features.setup.base

import android.content.Context

import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.common.services.SharedResultService
import com.alvomex.android.v3.features.inappreview.InAppReviewManager
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.components.WanChecker
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService
import com.alvomex.android.v3.features.setup.services.SetupBluetoothService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase
import com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase
import com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase
import com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase
import com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase
import com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase
import com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase
import com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase
import com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase
import com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager

import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger looks this adapter up by the module's name plus "$$ModuleAdapter".
class `SharedSetupDataModule$$ModuleAdapter` : ModuleAdapter<SharedSetupDataModule>(SharedSetupDataModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {
    /**
     * The graph calls this when it needs a module instance that it was not handed. Whichever
     * instance ends up being passed to getBindings is the one every nested adapter below holds and
     * calls into, so all provider calls share that single module object.
     */
    override fun newModule(): SharedSetupDataModule {
        return SharedSetupDataModule()
    }

    /**
     * Contributes the module's 17 provider bindings to the group, one per nested adapter class.
     * The order of these calls has no effect, but each key string must be unique across the graph;
     * because this adapter passes false for overrides, a second module contributing the same key
     * would conflict instead of replacing the binding.
     */
    override fun getBindings(bindings: BindingsGroup, module: SharedSetupDataModule) {
        // Keyed by the interactor's type name. Its binding pulls in many of the use cases
        // registered on the following lines, so requesting this one key causes most of the group
        // to be instantiated.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", ProvideInteractorProvidesAdapter(module))
        // The one binding constructed with its singleton flag set, so every consumer of
        // SetupAnalytics in this graph, including most adapters below and the interactor, receives
        // the same instance.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", ProvidesSetupAnalyticsProvidesAdapter(module))
        // Each key string must spell the provided type's fully qualified name exactly; a mismatch
        // would leave consumers asking for the real name unresolved at link time.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", ProvidesSearchForEeroUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", ProvidesRunFirmwareCheckUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase", ProvidesAddEeroUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase", ProvidesCreateNetworkUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase", ProvidesSetNetworkTypeUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase", ProvidesSetBusinessNameUseCaseProvidesAdapter(module))
        // RemoveEeroUseCase is the only use case here built from NodeSwapService instead of
        // SetupService.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase", ProvidesRemoveEeroUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", ProvidesRunPlacementTestUseCaseProvidesAdapter(module))
        // FetchSupportLinkUseCase is also the only use case here whose provider receives an
        // android Context.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase", ProvidesFetchSupportLinkUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", ProvidesSetEeroLocationUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", ProvidesValidateEeroUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase", ProvidesEncryptPppoeCredentialsUseCaseProvidesAdapter(module))
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", ProvidesApplyPreConfigsUseCaseProvidesAdapter(module))
        // The key is the view model's type, even though the module method is named
        // providesViewModel; consumers ask by key, so renaming the method needs only the adapter's
        // method-name string kept in step for diagnostics.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel", ProvidesViewModelProvidesAdapter(module))
        // WanChecker needs nothing but a Context, so it can be built without any other setup
        // binding being linked.
        bindings.contributeProvidesBinding("com.alvomex.android.v3.features.setup.components.WanChecker", ProvideWanCheckerProvidesAdapter(module))
    }

    /**
     * Binds BaseSetupInteractor to module.provideInteractor. The false second argument makes the
     * binding unscoped, so each get builds a new interactor; the module class name and method name
     * given last identify this binding in the graph's diagnostics.
     */
    class ProvideInteractorProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<BaseSetupInteractor>("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "provideInteractor") {
        /**
         * Each of these 23 fields starts null and receives the linker's Binding for one
         * provideInteractor parameter during attach. The !! uses later make the attach-first order
         * a hard requirement: calling getDependencies or get earlier fails with a null-pointer
         * exception.
         */
        private var analytics: Binding<SetupAnalytics>? = null
        private var networkConnectivityService: Binding<NetworkConnectivityService>? = null
        private var session: Binding<Session>? = null
        private var searchForEeroUseCase: Binding<SearchForEeroUseCase>? = null
        private var runFirmwareCheckUseCase: Binding<RunFirmwareCheckUseCase>? = null
        private var applyPreConfigsUseCase: Binding<ApplyPreConfigsUseCase>? = null
        /**
         * RunWanCheckUseCase is not contributed by this module's getBindings, so this parameter
         * has to be resolved by the linker from elsewhere in the graph.
         */
        private var runWanCheckUseCase: Binding<RunWanCheckUseCase>? = null
        private var runPlacementTestUseCase: Binding<RunPlacementTestUseCase>? = null
        private var addEeroUseCase: Binding<AddEeroUseCase>? = null
        private var createNetworkUseCase: Binding<CreateNetworkUseCase>? = null
        private var validateEeroUseCase: Binding<ValidateEeroUseCase>? = null
        private var setEeroLocationUseCase: Binding<SetEeroLocationUseCase>? = null
        private var encryptPppoeCredentialsUseCase: Binding<EncryptPppoeCredentialsUseCase>? = null
        /**
         * FetchNetworkAgreementsUseCase, like RunWanCheckUseCase, has no provider in this module
         * and must be supplied by the surrounding graph.
         */
        private var fetchNetworkAgreementsUseCase: Binding<FetchNetworkAgreementsUseCase>? = null
        private var inAppReviewManager: Binding<InAppReviewManager>? = null
        private var appConfigurationRepository: Binding<AppConfigurationRepository>? = null
        private var setupService: Binding<SetupService>? = null
        private var validateEeroSessionUseCase: Binding<ValidateEeroSessionUseCase>? = null
        /**
         * Requested under the bare android.content.Context key with no qualifier, so whichever
         * binding the graph holds for plain Context is used.
         */
        private var context: Binding<Context>? = null
        private var networkRepository: Binding<NetworkRepository>? = null
        private var featureAvailabilityManager: Binding<FeatureAvailabilityManager>? = null
        private var setNetworkTypeUseCase: Binding<SetNetworkTypeUseCase>? = null
        private var setBusinessNameUseCase: Binding<SetBusinessNameUseCase>? = null

        /**
         * Runs for every instance of this adapter, before the graph ever sees it.
         */
        init {
            // Flags the binding as library code so the graph's unused-binding check does not
            // report it when nothing in the graph requests BaseSetupInteractor.
            setLibrary(true)
        }

        /**
         * Called once while the graph links this binding. Each requestBinding call looks a key up
         * by its type name, names SharedSetupDataModule as the requester so a missing key is
         * reported against this module, and passes this class's loader for any class the linker
         * must load to build a binding on demand.
         */
        override fun attach(linker: Linker) {
            // SetupAnalytics is provided by this same module, so this request resolves to the
            // singleton binding from ProvidesSetupAnalyticsProvidesAdapter.
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NetworkConnectivityService>
            session = linker.requestBinding("com.alvomex.android.application.Session", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<Session>
            // Resolves to this module's own SearchForEeroUseCase binding, which is unscoped, so
            // each interactor gets its own SearchForEeroUseCase.
            searchForEeroUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SearchForEeroUseCase>
            runFirmwareCheckUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<RunFirmwareCheckUseCase>
            applyPreConfigsUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<ApplyPreConfigsUseCase>
            runWanCheckUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<RunWanCheckUseCase>
            // RunPlacementTestUseCase is also requested by the NodeSwapViewModel binding; since
            // its provider is unscoped, the interactor and the view model each receive a
            // separately built instance from their own get.
            runPlacementTestUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<RunPlacementTestUseCase>
            addEeroUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<AddEeroUseCase>
            createNetworkUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<CreateNetworkUseCase>
            validateEeroUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<ValidateEeroUseCase>
            setEeroLocationUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetEeroLocationUseCase>
            encryptPppoeCredentialsUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<EncryptPppoeCredentialsUseCase>
            fetchNetworkAgreementsUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<FetchNetworkAgreementsUseCase>
            inAppReviewManager = linker.requestBinding("com.alvomex.android.v3.features.inappreview.InAppReviewManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<InAppReviewManager>
            appConfigurationRepository = linker.requestBinding("com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<AppConfigurationRepository>
            // SetupService is only consumed here, not provided, so its scope, and whether the
            // interactor and the use cases share one instance, is decided by whichever binding the
            // graph holds for it.
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            validateEeroSessionUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<ValidateEeroSessionUseCase>
            context = linker.requestBinding("android.content.Context", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<Context>
            networkRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NetworkRepository>
            featureAvailabilityManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<FeatureAvailabilityManager>
            setNetworkTypeUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetNetworkTypeUseCase>
            setBusinessNameUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetBusinessNameUseCase>
        }

        /**
         * Reports all 23 parameter bindings so the graph can validate the dependency tree, find
         * missing keys and detect cycles before anything is built. injectMembersBindings stays
         * empty because a provider method needs only its arguments, never field injection of its
         * own.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            // The order of these adds mirrors attach but has no effect on validation; only the set
            // of bindings matters.
            getBindings.add(analytics!!)
            getBindings.add(networkConnectivityService!!)
            getBindings.add(session!!)
            getBindings.add(searchForEeroUseCase!!)
            getBindings.add(runFirmwareCheckUseCase!!)
            getBindings.add(applyPreConfigsUseCase!!)
            getBindings.add(runWanCheckUseCase!!)
            getBindings.add(runPlacementTestUseCase!!)
            getBindings.add(addEeroUseCase!!)
            getBindings.add(createNetworkUseCase!!)
            getBindings.add(validateEeroUseCase!!)
            getBindings.add(setEeroLocationUseCase!!)
            getBindings.add(encryptPppoeCredentialsUseCase!!)
            getBindings.add(fetchNetworkAgreementsUseCase!!)
            getBindings.add(inAppReviewManager!!)
            getBindings.add(appConfigurationRepository!!)
            getBindings.add(setupService!!)
            getBindings.add(validateEeroSessionUseCase!!)
            getBindings.add(context!!)
            getBindings.add(networkRepository!!)
            getBindings.add(featureAvailabilityManager!!)
            getBindings.add(setNetworkTypeUseCase!!)
            getBindings.add(setBusinessNameUseCase!!)
        }

        /**
         * Resolves every parameter Binding and passes the values positionally, so the argument
         * order must match provideInteractor's parameter list; because no two parameters share a
         * type, a reordering would be caught by the compiler rather than silently swapping values.
         */
        override fun get(): BaseSetupInteractor {
            // Worked example: one get here calls searchForEeroUseCase.get(), which runs
            // providesSearchForEeroUseCase and pulls SetupService, SharedSetupData, the cached
            // SetupAnalytics and PreferredNodeWarningUseCase; the same happens for each other use
            // case before provideInteractor receives all 23 values.
            return module.provideInteractor(
                analytics!!.get(),
                networkConnectivityService!!.get(),
                session!!.get(),
                searchForEeroUseCase!!.get(),
                runFirmwareCheckUseCase!!.get(),
                applyPreConfigsUseCase!!.get(),
                runWanCheckUseCase!!.get(),
                runPlacementTestUseCase!!.get(),
                addEeroUseCase!!.get(),
                createNetworkUseCase!!.get(),
                validateEeroUseCase!!.get(),
                setEeroLocationUseCase!!.get(),
                encryptPppoeCredentialsUseCase!!.get(),
                fetchNetworkAgreementsUseCase!!.get(),
                inAppReviewManager!!.get(),
                appConfigurationRepository!!.get(),
                setupService!!.get(),
                validateEeroSessionUseCase!!.get(),
                context!!.get(),
                networkRepository!!.get(),
                featureAvailabilityManager!!.get(),
                setNetworkTypeUseCase!!.get(),
                setBusinessNameUseCase!!.get()
            )
        }
    }

    /**
     * Binds SetupAnalytics to module.providesSetupAnalytics with the singleton flag set to true,
     * so the linker caches the first result and later requests return that same object instead of
     * calling the module again.
     */
    class ProvidesSetupAnalyticsProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<SetupAnalytics>("com.alvomex.android.v3.features.setup.SetupAnalytics", true, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesSetupAnalytics") {
        /**
         * The only input to SetupAnalytics; AnalyticsManager has no provider in this module, so it
         * comes from the wider graph.
         */
        private var analyticsManager: Binding<AnalyticsManager>? = null

        /**
         * As with every adapter in this class, the library flag keeps the graph from reporting
         * this binding as unused.
         */
        init {
            setLibrary(true)
        }

        /**
         * Because SetupAnalytics depends only on AnalyticsManager, linking it never pulls in any
         * other setup binding.
         */
        override fun attach(linker: Linker) {
            analyticsManager = linker.requestBinding("com.alvomex.android.core.analytics.AnalyticsManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<AnalyticsManager>
        }

        /**
         * A single dependency edge, from SetupAnalytics to AnalyticsManager, is all the graph
         * validates for this binding.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(analyticsManager!!)
        }

        /**
         * Runs only on the first request thanks to the singleton flag; every later consumer
         * receives the cached result.
         */
        override fun get(): SetupAnalytics {
            return module.providesSetupAnalytics(analyticsManager!!.get())
        }
    }

    /**
     * Binds SearchForEeroUseCase to providesSearchForEeroUseCase as an unscoped binding, so each
     * consumer request builds a new use case.
     */
    class ProvidesSearchForEeroUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<SearchForEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesSearchForEeroUseCase") {
        private var setupService: Binding<SetupService>? = null
        /**
         * SharedSetupData is requested by most use-case bindings in this class but provided by
         * none of them; whether they all see one instance depends on how the graph binds that key.
         */
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null
        /**
         * PreferredNodeWarningUseCase is listed among the members keys in INJECTS but has no
         * provider here, so the linker must resolve it from elsewhere in the graph.
         */
        private var preferredNodeWarningUseCase: Binding<PreferredNodeWarningUseCase>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links the four inputs of providesSearchForEeroUseCase; two of them, SetupService and
         * SharedSetupData, recur in nearly every use-case adapter that follows.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            preferredNodeWarningUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<PreferredNodeWarningUseCase>
        }

        /**
         * Reports the four linked inputs so that a missing SetupService or SharedSetupData is
         * caught during graph validation rather than at the first get.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
            getBindings.add(preferredNodeWarningUseCase!!)
        }

        /**
         * Passes the four values in the order providesSearchForEeroUseCase declares them: service,
         * setup data, analytics, warning use case.
         */
        override fun get(): SearchForEeroUseCase {
            return module.providesSearchForEeroUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get(), preferredNodeWarningUseCase!!.get())
        }
    }

    /**
     * Binds RunFirmwareCheckUseCase, unscoped, to a provider that needs only SetupService and
     * SharedSetupData and no analytics.
     */
    class ProvidesRunFirmwareCheckUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<RunFirmwareCheckUseCase>("com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesRunFirmwareCheckUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null

        init {
            setLibrary(true)
        }

        /**
         * Only two keys are linked, so this is one of the lightest use cases in the group.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
        }

        /**
         * Its only dependency edges run to SetupService and SharedSetupData.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
        }

        /**
         * Each call builds a new RunFirmwareCheckUseCase from the two resolved values.
         */
        override fun get(): RunFirmwareCheckUseCase {
            return module.providesRunFirmwareCheckUseCase(setupService!!.get(), setupData!!.get())
        }
    }

    /**
     * Binds AddEeroUseCase, unscoped; it is the only use case in this class that also receives
     * DataManager.
     */
    class ProvidesAddEeroUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<AddEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesAddEeroUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null
        /**
         * DataManager is requested here and by the NodeSwapViewModel binding, but it has no
         * provider in this module.
         */
        private var dataManager: Binding<DataManager>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links the same three keys as several other use cases, SetupService, SharedSetupData and
         * SetupAnalytics, plus DataManager.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<DataManager>
        }

        /**
         * A missing DataManager binding surfaces during graph validation through this set, before
         * any AddEeroUseCase is built.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
            getBindings.add(dataManager!!)
        }

        /**
         * Arguments are passed in providesAddEeroUseCase's declared order, with DataManager last.
         */
        override fun get(): AddEeroUseCase {
            return module.providesAddEeroUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get(), dataManager!!.get())
        }
    }

    /**
     * Binds CreateNetworkUseCase, unscoped, to a provider built from the common trio of
     * SetupService, SharedSetupData and SetupAnalytics.
     */
    class ProvidesCreateNetworkUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<CreateNetworkUseCase>("com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesCreateNetworkUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null

        init {
            setLibrary(true)
        }

        /**
         * The analytics request here resolves to the module's singleton, so network creation
         * reports through the same SetupAnalytics the interactor uses.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        }

        /**
         * Three dependency edges, all of them keys also consumed by the interactor.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
        }

        /**
         * The interactor binding asks for this key, so each new interactor also causes one call to
         * providesCreateNetworkUseCase.
         */
        override fun get(): CreateNetworkUseCase {
            return module.providesCreateNetworkUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get())
        }
    }

    /**
     * Binds SetNetworkTypeUseCase, unscoped, to a provider that depends only on NetworkRepository,
     * not on any setup service or shared setup data.
     */
    class ProvidesSetNetworkTypeUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<SetNetworkTypeUseCase>("com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesSetNetworkTypeUseCase") {
        private var networkRepository: Binding<NetworkRepository>? = null

        init {
            setLibrary(true)
        }

        /**
         * NetworkRepository has no provider in this module and is resolved from the wider graph.
         */
        override fun attach(linker: Linker) {
            networkRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NetworkRepository>
        }

        /**
         * The binding's only dependency edge runs to NetworkRepository.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(networkRepository!!)
        }

        /**
         * Each call builds a new SetNetworkTypeUseCase around whatever NetworkRepository instance
         * the graph supplies.
         */
        override fun get(): SetNetworkTypeUseCase {
            return module.providesSetNetworkTypeUseCase(networkRepository!!.get())
        }
    }

    /**
     * Binds SetBusinessNameUseCase, unscoped, with the same single NetworkRepository dependency as
     * SetNetworkTypeUseCase.
     */
    class ProvidesSetBusinessNameUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<SetBusinessNameUseCase>("com.alvomex.android.v3.features.setup.usecases.SetBusinessNameUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesSetBusinessNameUseCase") {
        private var networkRepository: Binding<NetworkRepository>? = null

        init {
            setLibrary(true)
        }

        /**
         * The same NetworkRepository key is linked by the interactor and by SetNetworkTypeUseCase,
         * so its scope decides whether all three share one repository.
         */
        override fun attach(linker: Linker) {
            networkRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NetworkRepository>
        }

        /**
         * Reports the one edge to NetworkRepository for validation.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(networkRepository!!)
        }

        /**
         * Each call builds a new SetBusinessNameUseCase around the supplied repository.
         */
        override fun get(): SetBusinessNameUseCase {
            return module.providesSetBusinessNameUseCase(networkRepository!!.get())
        }
    }

    /**
     * Binds RemoveEeroUseCase, unscoped; unlike its siblings it depends on NodeSwapService rather
     * than SetupService.
     */
    class ProvidesRemoveEeroUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<RemoveEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesRemoveEeroUseCase") {
        /**
         * NodeSwapService has no provider in this module and is also requested by the
         * NodeSwapViewModel binding.
         */
        private var nodeSwapService: Binding<NodeSwapService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links NodeSwapService together with the shared setup data and the singleton analytics.
         */
        override fun attach(linker: Linker) {
            nodeSwapService = linker.requestBinding("com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NodeSwapService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        }

        /**
         * Three dependency edges, all resolved before any RemoveEeroUseCase can be built.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(nodeSwapService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
        }

        /**
         * Passes node-swap service, setup data and analytics in that order to
         * providesRemoveEeroUseCase.
         */
        override fun get(): RemoveEeroUseCase {
            return module.providesRemoveEeroUseCase(nodeSwapService!!.get(), setupData!!.get(), analytics!!.get())
        }
    }

    /**
     * Binds RunPlacementTestUseCase, unscoped. Both the interactor and NodeSwapViewModel bindings
     * request this key, and each request runs providesRunPlacementTestUseCase again.
     */
    class ProvidesRunPlacementTestUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<RunPlacementTestUseCase>("com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesRunPlacementTestUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null
        /**
         * FeatureAvailabilityManager, from the wider graph, is the fourth input here and is also
         * passed to the interactor and the view model.
         */
        private var featureAvailabilityManager: Binding<FeatureAvailabilityManager>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links the common trio of setup keys plus FeatureAvailabilityManager.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            featureAvailabilityManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<FeatureAvailabilityManager>
        }

        /**
         * Reports all four inputs so a missing FeatureAvailabilityManager fails graph validation.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
            getBindings.add(featureAvailabilityManager!!)
        }

        /**
         * Arguments follow providesRunPlacementTestUseCase's order, with
         * FeatureAvailabilityManager last.
         */
        override fun get(): RunPlacementTestUseCase {
            return module.providesRunPlacementTestUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get(), featureAvailabilityManager!!.get())
        }
    }

    /**
     * Binds FetchSupportLinkUseCase, unscoped; it is the only use case here whose provider also
     * takes an android Context.
     */
    class ProvidesFetchSupportLinkUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<FetchSupportLinkUseCase>("com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesFetchSupportLinkUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null
        /**
         * Linked under the bare android.content.Context key, the same one the interactor and
         * WanChecker request.
         */
        private var context: Binding<Context>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links the common trio of setup keys plus Context.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            context = linker.requestBinding("android.content.Context", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<Context>
        }

        /**
         * Four dependency edges reported for validation, Context among them.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
            getBindings.add(context!!)
        }

        /**
         * Passes service, setup data, analytics and context in the provider's order.
         */
        override fun get(): FetchSupportLinkUseCase {
            return module.providesFetchSupportLinkUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get(), context!!.get())
        }
    }

    /**
     * Binds SetEeroLocationUseCase, unscoped, to a provider needing only SetupService and
     * SharedSetupData.
     */
    class ProvidesSetEeroLocationUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<SetEeroLocationUseCase>("com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesSetEeroLocationUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null

        init {
            setLibrary(true)
        }

        /**
         * Like the firmware-check binding, this one links no analytics key.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
        }

        /**
         * Two dependency edges, both to keys provided outside this module.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
        }

        /**
         * Each call builds a new SetEeroLocationUseCase; the interactor binding requests one per
         * interactor built.
         */
        override fun get(): SetEeroLocationUseCase {
            return module.providesSetEeroLocationUseCase(setupService!!.get(), setupData!!.get())
        }
    }

    /**
     * Binds ValidateEeroUseCase, unscoped, to a provider taking the common trio of setup keys.
     */
    class ProvidesValidateEeroUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<ValidateEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesValidateEeroUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null

        init {
            setLibrary(true)
        }

        /**
         * The three requests match those of CreateNetworkUseCase and
         * EncryptPppoeCredentialsUseCase, so all three share the same resolved SetupAnalytics
         * singleton.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        }

        /**
         * Reports the three inputs for validation.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
        }

        /**
         * Passes service, setup data and analytics in providesValidateEeroUseCase's order.
         */
        override fun get(): ValidateEeroUseCase {
            return module.providesValidateEeroUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get())
        }
    }

    /**
     * Binds EncryptPppoeCredentialsUseCase, unscoped, to a provider taking the common trio of
     * setup keys.
     */
    class ProvidesEncryptPppoeCredentialsUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<EncryptPppoeCredentialsUseCase>("com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesEncryptPppoeCredentialsUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        private var analytics: Binding<SetupAnalytics>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links SetupService, SharedSetupData and the singleton SetupAnalytics.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        }

        /**
         * Three dependency edges, identical in kind to those of ValidateEeroUseCase.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(analytics!!)
        }

        /**
         * The interactor requests this key, so each new interactor triggers one call to
         * providesEncryptPppoeCredentialsUseCase.
         */
        override fun get(): EncryptPppoeCredentialsUseCase {
            return module.providesEncryptPppoeCredentialsUseCase(setupService!!.get(), setupData!!.get(), analytics!!.get())
        }
    }

    /**
     * Binds ApplyPreConfigsUseCase, unscoped; it is the only binding here that depends on
     * SetupBluetoothService.
     */
    class ProvidesApplyPreConfigsUseCaseProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<ApplyPreConfigsUseCase>("com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesApplyPreConfigsUseCase") {
        private var setupService: Binding<SetupService>? = null
        private var setupData: Binding<SharedSetupData>? = null
        /**
         * SetupBluetoothService has no provider in this module and is resolved from the wider
         * graph.
         */
        private var bluetoothService: Binding<SetupBluetoothService>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links the setup service and data plus the bluetooth service; no analytics key is linked
         * for this use case.
         */
        override fun attach(linker: Linker) {
            setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupService>
            setupData = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedSetupData>
            bluetoothService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupBluetoothService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupBluetoothService>
        }

        /**
         * A missing SetupBluetoothService binding is reported through this set during graph
         * validation.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(setupService!!)
            getBindings.add(setupData!!)
            getBindings.add(bluetoothService!!)
        }

        /**
         * Passes setup service, setup data and bluetooth service, in that order.
         */
        override fun get(): ApplyPreConfigsUseCase {
            return module.providesApplyPreConfigsUseCase(setupService!!.get(), setupData!!.get(), bluetoothService!!.get())
        }
    }

    /**
     * Binds NodeSwapViewModel to the module method providesViewModel, unscoped, so every consumer
     * request constructs a new view model with its own new interactor.
     */
    class ProvidesViewModelProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<NodeSwapViewModel>("com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "providesViewModel") {
        private var analytics: Binding<SetupAnalytics>? = null
        private var networkConnectivityService: Binding<NetworkConnectivityService>? = null
        private var dataManager: Binding<DataManager>? = null
        private var session: Binding<Session>? = null
        private var nodeSwapService: Binding<NodeSwapService>? = null
        private var sharedResultService: Binding<SharedResultService>? = null
        private var eeroService: Binding<EeroService>? = null
        /**
         * Requests the interactor through its BaseSetupInteractor key, so this view model is built
         * on top of the module's own ProvideInteractorProvidesAdapter rather than an outside
         * provider.
         */
        private var interactor: Binding<BaseSetupInteractor>? = null
        private var preferredNodeWarningUseCase: Binding<PreferredNodeWarningUseCase>? = null
        /**
         * A second consumer of RunPlacementTestUseCase; because that binding is unscoped, this
         * instance differs from the one inside the interactor passed alongside it.
         */
        private var placementTestUseCase: Binding<RunPlacementTestUseCase>? = null
        private var postSetupRouteUseCase: Binding<PostSetupRouteUseCase>? = null
        private var inAppReviewManager: Binding<InAppReviewManager>? = null
        private var featureAvailabilityManager: Binding<FeatureAvailabilityManager>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links 13 keys; BaseSetupInteractor, RunPlacementTestUseCase and SetupAnalytics come from
         * this module, while the rest, such as EeroService, SharedResultService and
         * PostSetupRouteUseCase, must come from the wider graph.
         */
        override fun attach(linker: Linker) {
            analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
            networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NetworkConnectivityService>
            dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<DataManager>
            session = linker.requestBinding("com.alvomex.android.application.Session", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<Session>
            nodeSwapService = linker.requestBinding("com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<NodeSwapService>
            sharedResultService = linker.requestBinding("com.alvomex.android.v3.common.services.SharedResultService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<SharedResultService>
            eeroService = linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<EeroService>
            // Linking this key makes the view model's dependency tree include all 23 interactor
            // inputs transitively, so validation checks them when this binding is validated.
            interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<BaseSetupInteractor>
            preferredNodeWarningUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<PreferredNodeWarningUseCase>
            placementTestUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<RunPlacementTestUseCase>
            postSetupRouteUseCase = linker.requestBinding("com.alvomex.android.setup.usecases.PostSetupRouteUseCase", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<PostSetupRouteUseCase>
            inAppReviewManager = linker.requestBinding("com.alvomex.android.v3.features.inappreview.InAppReviewManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<InAppReviewManager>
            featureAvailabilityManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<FeatureAvailabilityManager>
        }

        /**
         * Reports the 13 direct inputs; the graph follows the interactor binding's own
         * getDependencies for the inputs beneath it.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(analytics!!)
            getBindings.add(networkConnectivityService!!)
            getBindings.add(dataManager!!)
            getBindings.add(session!!)
            getBindings.add(nodeSwapService!!)
            getBindings.add(sharedResultService!!)
            getBindings.add(eeroService!!)
            getBindings.add(interactor!!)
            getBindings.add(preferredNodeWarningUseCase!!)
            getBindings.add(placementTestUseCase!!)
            getBindings.add(postSetupRouteUseCase!!)
            getBindings.add(inAppReviewManager!!)
            getBindings.add(featureAvailabilityManager!!)
        }

        /**
         * Worked example: one call resolves 13 values; interactor.get() alone builds a new
         * BaseSetupInteractor from 23 further values, while analytics.get() returns the cached
         * singleton both here and inside that interactor.
         */
        override fun get(): NodeSwapViewModel {
            // Arguments are passed positionally and must match the declared parameter order of
            // providesViewModel.
            return module.providesViewModel(
                analytics!!.get(),
                networkConnectivityService!!.get(),
                dataManager!!.get(),
                session!!.get(),
                nodeSwapService!!.get(),
                sharedResultService!!.get(),
                eeroService!!.get(),
                interactor!!.get(),
                preferredNodeWarningUseCase!!.get(),
                placementTestUseCase!!.get(),
                postSetupRouteUseCase!!.get(),
                inAppReviewManager!!.get(),
                featureAvailabilityManager!!.get()
            )
        }
    }

    /**
     * Binds WanChecker, unscoped, to provideWanChecker; each request builds a new checker from the
     * graph's Context.
     */
    class ProvideWanCheckerProvidesAdapter(private val module: SharedSetupDataModule) : ProvidesBinding<WanChecker>("com.alvomex.android.v3.features.setup.components.WanChecker", false, "com.alvomex.android.v3.features.setup.base.SharedSetupDataModule", "provideWanChecker") {
        private var context: Binding<Context>? = null

        init {
            setLibrary(true)
        }

        /**
         * Links only the bare android.content.Context key.
         */
        override fun attach(linker: Linker) {
            context = linker.requestBinding("android.content.Context", SharedSetupDataModule::class.java, javaClass.classLoader) as Binding<Context>
        }

        /**
         * The binding's only dependency edge runs to Context.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(context!!)
        }

        /**
         * Each call builds a new WanChecker around the resolved Context.
         */
        override fun get(): WanChecker {
            return module.provideWanChecker(context!!.get())
        }
    }

    /**
     * Constant arrays passed to the ModuleAdapter constructor when the class is instantiated.
     */
    companion object {
        /**
         * Members-injection keys, each the prefix "members/" plus a class name, for the types this
         * module declares it may inject; graph validation uses them as entry points, so
         * dependencies of every listed class are checked against this graph.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", "members/com.alvomex.android.v3.features.setup.SetupInteractor", "members/com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel", "members/com.alvomex.android.v3.features.setup.usecases.SearchForEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RunWanCheckUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", "members/com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", "members/com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.AddEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", "members/com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase", "members/com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.conflictingssid.ConflictingSsidViewModel", "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.updateeero.EeroNeedsUpdateViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.updatenetwork.NetworkNeedsUpdateViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.alreadyadded.EeroAlreadyAddedViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.genericerror.GenericErrorViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetViewModel", "members/com.alvomex.android.v3.features.setup.roompicker.RoomPickerViewModel", "members/com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationViewModel", "members/com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel", "members/com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel", "members/com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideViewModel", "members/com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedViewModel", "members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", "members/com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteViewModel", "members/com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideViewModel", "members/com.alvomex.android.v3.features.setup.eerosetupcomplete.EeroSetupCompleteViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel", "members/com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel", "members/com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel", "members/com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.noeerofound.NoEeroFoundViewModel", "members/com.alvomex.android.v3.features.setup.addanothereero.AddAnotherEeroViewModel", "members/com.alvomex.android.v3.features.setup.transfernetwork.TransferNetworkViewModel", "members/com.alvomex.android.v3.features.setup.progressviews.SetupProgressViewModel", "members/com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel", "members/com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionViewModel", "members/com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel", "members/com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel", "members/com.alvomex.android.v3.features.setup.guide.cellular.CellularGuideViewModel", "members/com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel", "members/com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel", "members/com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel", "members/com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase", "members/com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel", "members/com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel", "members/com.alvomex.android.v3.features.networktype.NetworkTypeViewModel", "members/com.alvomex.android.v3.features.businessname.BusinessNameViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysViewModel")
        /**
         * Empty, so this module asks for no static field injection.
         */
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        /**
         * Empty, so no modules are pulled in with this one; any key requested above that
         * getBindings does not contribute has to come from another module in the same graph or be
         * built on demand by the linker.
         */
        private val INCLUDES = emptyArray<Class<*>>()
    }
}
