/*
 * Builds the proxied node details view model for Dagger from nine dependencies. These are a
 * session, a local store, the content filters route manager implementation, two proxied node use
 * cases, a profile repository, a user service, in-app payment analytics and a feature availability
 * manager. The constructor and create() only store the module and the nine providers. Each get()
 * resolves all nine in parameter order and passes them to the ProxiedNodeDetailsModule method.
 * Nothing is cached here, so every call yields whatever that module method returns. A null result
 * is rejected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.ProfileRepository;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProxiedNodeDetailsModule_ProvideProxiedNodeDetailsViewModelFactory implements Factory<ProxiedNodeDetailsViewModel> {
    /**
     * This module instance is also the one the device URL factory uses when it is built with the
     * same object, so both bindings read from one module.
     */
    private final ProxiedNodeDetailsModule module;

    private final Provider<ISession> sessionProvider;

    private final Provider<LocalStore> localStoreProvider;

    /**
     * The provider is typed on the implementation class, so the graph must supply a binding for
     * ContentFiltersRouteManagerImpl itself; a binding for an interface type would not match.
     */
    private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

    /**
     * The update use case comes before the get use case in the constructor, in create() and in the
     * module call. That ordering has to stay the same in all three places.
     */
    private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

    private final Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<UserService> userServiceProvider;

    /**
     * The in-app payment analytics are resolved like any other dependency. The view model receives
     * the instance only when get() is called.
     */
    private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    /**
     * The constructor only assigns fields and calls no provider, so a missing or failing
     * dependency shows up at get() time, not here.
     */
    public ProxiedNodeDetailsModule_ProvideProxiedNodeDetailsViewModelFactory(
            ProxiedNodeDetailsModule module, Provider<ISession> sessionProvider,
            Provider<LocalStore> localStoreProvider,
            Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
            Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
            Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<UserService> userServiceProvider,
            Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.localStoreProvider = localStoreProvider;
        this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
        this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
        this.getProxiedNodeDetailsUseCaseProvider = getProxiedNodeDetailsUseCaseProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    }

    @Override
    public ProxiedNodeDetailsViewModel get() {
        // All nine providers are resolved left to right, starting with the session and ending with
        // the feature availability manager. If any provider throws, the later ones are never asked
        // and the module method is not called. Each get() repeats the whole sequence.
        return provideProxiedNodeDetailsViewModel(module, sessionProvider.get(), localStoreProvider.get(), contentFiltersRouteManagerProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), getProxiedNodeDetailsUseCaseProvider.get(), profileRepositoryProvider.get(), userServiceProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
    }

    /**
     * Static creation entry point. Its parameter order matches the constructor exactly, and
     * because several providers have distinct types, a wrong order would not compile.
     */
    public static ProxiedNodeDetailsModule_ProvideProxiedNodeDetailsViewModelFactory create(
            ProxiedNodeDetailsModule module, Provider<ISession> sessionProvider,
            Provider<LocalStore> localStoreProvider,
            Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
            Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
            Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<UserService> userServiceProvider,
            Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        return new ProxiedNodeDetailsModule_ProvideProxiedNodeDetailsViewModelFactory(module, sessionProvider, localStoreProvider, contentFiltersRouteManagerProvider, updateProxiedNodeDetailsUseCaseProvider, getProxiedNodeDetailsUseCaseProvider, profileRepositoryProvider, userServiceProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
    }

    /**
     * This lets callers that already hold all nine resolved instances build the view model
     * directly.
     */
    public static ProxiedNodeDetailsViewModel provideProxiedNodeDetailsViewModel(
            ProxiedNodeDetailsModule instance, ISession session, LocalStore localStore,
            ContentFiltersRouteManagerImpl contentFiltersRouteManager,
            UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
            GetProxiedNodeDetailsUseCase getProxiedNodeDetailsUseCase,
            ProfileRepository profileRepository, UserService userService,
            InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
            FeatureAvailabilityManager featureAvailabilityManager) {
        // The module method's return value goes through checkNotNullFromProvides, which throws a
        // NullPointerException on null. The view model binding therefore never injects null.
        return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodeDetailsViewModel(session, localStore, contentFiltersRouteManager, updateProxiedNodeDetailsUseCase, getProxiedNodeDetailsUseCase, profileRepository, userService, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
    }
}
