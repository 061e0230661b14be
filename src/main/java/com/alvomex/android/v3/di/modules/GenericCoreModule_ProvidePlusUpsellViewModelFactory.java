/*
 * Supplies a PlusUpsellViewModel. It resolves twelve dependencies and passes them to
 * GenericCoreModule.providePlusUpsellViewModel: Android Resources, a billing repository, several
 * upsell use cases, network and session state, a post-setup route delegate and upsell analytics.
 * Control flows from get() to the static providePlusUpsellViewModel proxy, then to the module
 * method, with a non-null check on the way out. The factory holds only final references set in the
 * constructor. The binding has no scope or qualifier, so each get() resolves all twelve providers
 * and calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellViewModel;
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate;
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics;
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase;
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means nothing here keeps a view model between calls. Whether two
 * requests share one instance depends only on what the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePlusUpsellViewModelFactory implements Factory<PlusUpsellViewModel> {
    private final GenericCoreModule module;

    /**
     * Supplies the Android Resources passed first to the module. A different Resources object, for
     * example after a configuration change, reaches only view models built by later get() calls.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<BillingRepository> billingRepositoryProvider;

    /**
     * Supplies the terms-of-service use case; it is resolved third, right after the billing
     * repository.
     */
    private final Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider;

    /**
     * Supplies the FeatureAvailabilityManager passed fourth to the module method.
     */
    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    private final Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider;

    /**
     * Supplies the offers use case. It sits between the upsell feature use case and the network
     * repository in the argument order, and that order must match the static proxy's parameter
     * list.
     */
    private final Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider;

    private final Provider<NetworkRepository> networkRepositoryProvider;

    /**
     * Supplies the ISession handed to the module eighth, after the network repository.
     */
    private final Provider<ISession> sessionProvider;

    /**
     * Despite its name, this holds a Provider whose get() returns a
     * PlusUpsellPostSetupRouteDelegate. The static proxy receives that resolved delegate in a
     * parameter of the same name.
     */
    private final Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider;

    /**
     * Supplies the external payments use case, resolved tenth.
     */
    private final Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider;

    /**
     * Supplies the purchase sheet content use case, resolved eleventh.
     */
    private final Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider;

    /**
     * Supplies the UpsellAnalytics given to the module as its last argument.
     */
    private final Provider<UpsellAnalytics> upsellAnalyticsProvider;

    /**
     * Only stores the thirteen references. No dependency is resolved here, so an unavailable
     * provider causes no error until get() is called.
     */
    public GenericCoreModule_ProvidePlusUpsellViewModelFactory(GenericCoreModule module,
                                                               Provider<Resources> resourcesProvider,
                                                               Provider<BillingRepository> billingRepositoryProvider,
                                                               Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
                                                               Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                               Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
                                                               Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider,
                                                               Provider<NetworkRepository> networkRepositoryProvider,
                                                               Provider<ISession> sessionProvider,
                                                               Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
                                                               Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
                                                               Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
                                                               Provider<UpsellAnalytics> upsellAnalyticsProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.upsellTermsOfServiceUseCaseProvider = upsellTermsOfServiceUseCaseProvider;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
        this.upsellFeatureUseCaseProvider = upsellFeatureUseCaseProvider;
        this.eeroPlusOffersUseCaseProvider = eeroPlusOffersUseCaseProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.postSetupRouteProvider = postSetupRouteProvider;
        this.externalPaymentsUseCaseProvider = externalPaymentsUseCaseProvider;
        this.purchaseSheetContentUseCaseProvider = purchaseSheetContentUseCaseProvider;
        this.upsellAnalyticsProvider = upsellAnalyticsProvider;
    }

    /**
     * Arguments are evaluated left to right, so the twelve providers are asked in field order:
     * resources, billing, terms of service, feature availability, upsell feature, offers, network,
     * session, post-setup route, external payments, purchase sheet, analytics. If the fifth
     * provider throws, for example, the remaining seven are never asked and the module is not
     * called. Every call repeats all twelve lookups.
     */
    @Override
    public PlusUpsellViewModel get() {
        return providePlusUpsellViewModel(module, resourcesProvider.get(), billingRepositoryProvider.get(), upsellTermsOfServiceUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), upsellFeatureUseCaseProvider.get(), eeroPlusOffersUseCaseProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), postSetupRouteProvider.get(), externalPaymentsUseCaseProvider.get(), purchaseSheetContentUseCaseProvider.get(), upsellAnalyticsProvider.get());
    }

    /**
     * Static construction path that forwards the module and all twelve providers to the
     * constructor in the same order, so its result matches direct construction.
     */
    public static GenericCoreModule_ProvidePlusUpsellViewModelFactory create(GenericCoreModule module,
                                                      Provider<Resources> resourcesProvider,
                                                      Provider<BillingRepository> billingRepositoryProvider,
                                                      Provider<UpsellTermsOfServiceUseCase> upsellTermsOfServiceUseCaseProvider,
                                                      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
                                                      Provider<UpsellFeatureUseCase> upsellFeatureUseCaseProvider,
                                                      Provider<EeroPlusOffersUseCase> eeroPlusOffersUseCaseProvider,
                                                      Provider<NetworkRepository> networkRepositoryProvider,
                                                      Provider<ISession> sessionProvider,
                                                      Provider<PlusUpsellPostSetupRouteDelegate> postSetupRouteProvider,
                                                      Provider<ExternalPaymentsUseCase> externalPaymentsUseCaseProvider,
                                                      Provider<PurchaseSheetContentUseCase> purchaseSheetContentUseCaseProvider,
                                                      Provider<UpsellAnalytics> upsellAnalyticsProvider) {
        return new GenericCoreModule_ProvidePlusUpsellViewModelFactory(module, resourcesProvider, billingRepositoryProvider, upsellTermsOfServiceUseCaseProvider, featureAvailabilityManagerProvider, upsellFeatureUseCaseProvider, eeroPlusOffersUseCaseProvider, networkRepositoryProvider, sessionProvider, postSetupRouteProvider, externalPaymentsUseCaseProvider, purchaseSheetContentUseCaseProvider, upsellAnalyticsProvider);
    }

    /**
     * Proxies {@link GenericCoreModule#providePlusUpsellViewModel(Resources, BillingRepository,
     * UpsellTermsOfServiceUseCase, FeatureAvailabilityManager, UpsellFeatureUseCase,
     * EeroPlusOffersUseCase, NetworkRepository, ISession, PlusUpsellPostSetupRouteDelegate,
     * ExternalPaymentsUseCase, PurchaseSheetContentUseCase, UpsellAnalytics)}.
     */
    public static PlusUpsellViewModel providePlusUpsellViewModel(GenericCoreModule instance,
                                                                 Resources resources,
                                                                 BillingRepository billingRepository,
                                                                 UpsellTermsOfServiceUseCase upsellTermsOfServiceUseCase,
                                                                 FeatureAvailabilityManager featureAvailabilityManager,
                                                                 UpsellFeatureUseCase upsellFeatureUseCase,
                                                                 EeroPlusOffersUseCase eeroPlusOffersUseCase,
                                                                 NetworkRepository networkRepository,
                                                                 ISession session,
                                                                 PlusUpsellPostSetupRouteDelegate postSetupRouteProvider,
                                                                 ExternalPaymentsUseCase externalPaymentsUseCase,
                                                                 PurchaseSheetContentUseCase purchaseSheetContentUseCase,
                                                                 UpsellAnalytics upsellAnalytics) {
        // checkNotNullFromProvides turns a null view model from the module into a
        // NullPointerException. Callers of get() therefore never receive null, and the module must
        // return a view model or throw.
        return Preconditions.checkNotNullFromProvides(instance.providePlusUpsellViewModel(resources, billingRepository, upsellTermsOfServiceUseCase, featureAvailabilityManager, upsellFeatureUseCase, eeroPlusOffersUseCase, networkRepository, session, postSetupRouteProvider, externalPaymentsUseCase, purchaseSheetContentUseCase, upsellAnalytics));
    }
}
