/*
 * Builds NodeSwapViewModel through Dagger's Binding API. attach asks the Linker for one binding
 * per constructor parameter, plus a members binding for BaseSetupViewModel. getDependencies
 * reports those bindings, and get constructs the view model from them and then runs the
 * supertype's member injection. attach must run before get or injectMembers, because both
 * dereference the binding fields with !!, which throws while they are null.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import dagger.internal.Binding
import dagger.internal.Linker

// Dagger resolves this adapter by its class name
@Suppress("unused", "UNCHECKED_CAST")
class `NodeSwapViewModel$$InjectAdapter` : Binding<NodeSwapViewModel>("com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel", "members/com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel", false, com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java) {

    /**
     * One nullable slot per constructor parameter; each stays null until attach fills it.
     */
    private var analytics: Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>? = null
    private var networkConnectivityService: Binding<com.alvomex.android.v3.common.services.NetworkConnectivityService>? = null
    private var dataManager: Binding<com.alvomex.android.cache.DataManager>? = null
    private var session: Binding<com.alvomex.android.application.Session>? = null
    private var nodeSwapService: Binding<com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService>? = null
    private var sharedResultService: Binding<com.alvomex.android.v3.common.services.SharedResultService>? = null
    private var eeroService: Binding<com.alvomex.android.api.service.eero.EeroService>? = null
    private var interactor: Binding<com.alvomex.android.v3.features.setup.base.BaseSetupInteractor>? = null
    private var preferredNodeWarningUseCase: Binding<com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase>? = null
    private var placementTestUseCase: Binding<com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase>? = null
    private var postSetupRouteUseCase: Binding<com.alvomex.android.setup.usecases.PostSetupRouteUseCase>? = null
    private var inAppReviewManager: Binding<com.alvomex.android.v3.features.inappreview.InAppReviewManager>? = null
    private var featureAvailabilityManager: Binding<com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager>? = null
    /**
     * Members binding for the base class; only injectMembers uses it.
     */
    private var supertype: Binding<com.alvomex.android.v3.features.setup.base.BaseSetupViewModel>? = null

    /**
     * Each request uses a dependency's fully qualified class name as its key and names
     * NodeSwapViewModel as the requiring class, and the result is cast unchecked to the typed
     * binding. Renaming or moving any of these classes needs the matching key string changed too.
     */
    override fun attach(linker: Linker) {
        // This adapter's own class loader is passed with every request.
        val classLoader =  `NodeSwapViewModel$$InjectAdapter`::class.java.classLoader
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.common.services.NetworkConnectivityService>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.cache.DataManager>
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.application.Session>
        nodeSwapService = linker.requestBinding("com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService>
        sharedResultService = linker.requestBinding("com.alvomex.android.v3.common.services.SharedResultService", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.common.services.SharedResultService>
        eeroService = linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.api.service.eero.EeroService>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.setup.base.BaseSetupInteractor>
        preferredNodeWarningUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase>
        placementTestUseCase = linker.requestBinding("com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase>
        postSetupRouteUseCase = linker.requestBinding("com.alvomex.android.setup.usecases.PostSetupRouteUseCase", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.setup.usecases.PostSetupRouteUseCase>
        inAppReviewManager = linker.requestBinding("com.alvomex.android.v3.features.inappreview.InAppReviewManager", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.features.inappreview.InAppReviewManager>
        featureAvailabilityManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader) as Binding<com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager>
        // The "members/" key asks for member injection of BaseSetupViewModel rather than an
        // instance of it. Only this request passes the two extra boolean arguments.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel::class.java, classLoader, false, true) as Binding<com.alvomex.android.v3.features.setup.base.BaseSetupViewModel>
    }

    /**
     * Constructor dependencies go into getBindings and the supertype into injectMembersBindings,
     * so the linker sees both sets.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(analytics)
        getBindings.add(networkConnectivityService)
        getBindings.add(dataManager)
        getBindings.add(session)
        getBindings.add(nodeSwapService)
        getBindings.add(sharedResultService)
        getBindings.add(eeroService)
        getBindings.add(interactor)
        getBindings.add(preferredNodeWarningUseCase)
        getBindings.add(placementTestUseCase)
        getBindings.add(postSetupRouteUseCase)
        getBindings.add(inAppReviewManager)
        getBindings.add(featureAvailabilityManager)
        injectMembersBindings.add(supertype)
    }

    /**
     * Arguments must stay in the order of NodeSwapViewModel's constructor. Base class members are
     * injected only after construction, so they are unset while the constructor and property
     * initializers run. Each call builds a new instance.
     */
    override fun get(): NodeSwapViewModel {
        val result = NodeSwapViewModel(analytics!!.get(), networkConnectivityService!!.get(), dataManager!!.get(), session!!.get(), nodeSwapService!!.get(), sharedResultService!!.get(), eeroService!!.get(), interactor!!.get(), preferredNodeWarningUseCase!!.get(), placementTestUseCase!!.get(), postSetupRouteUseCase!!.get(), inAppReviewManager!!.get(), featureAvailabilityManager!!.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(viewModel: NodeSwapViewModel) {
        // Only base class members are injected here; NodeSwapViewModel receives everything else
        // through its constructor.
        supertype!!.injectMembers(viewModel)
    }
}
