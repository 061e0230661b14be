/*
 * Provides the multi admin card service to Dagger. It resolves an Android Context, a home cards
 * status service and a feature availability manager, then passes them to the GenericModule method.
 * Unlike the two firmware card factories, this one takes no session and puts the context first.
 * Each get() call fetches all three dependencies and calls the module again, so caching, if any,
 * must come from outside this class.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.MultiAdminCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideMultiAdminCardServiceFactory implements Factory<MultiAdminCardService> {
    private final GenericModule module;

    /**
     * Context is first here, while the firmware card factories take it last. The order follows
     * this module method's own parameter list.
     */
    private final Provider<Context> contextProvider;

    private final Provider<HomeCardsStatusService> cardsStatusProvider;

    /**
     * This supplies the third argument. The discover service factory above takes the same type, so
     * both can use one binding of it.
     */
    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    public GenericModule_ProvideMultiAdminCardServiceFactory(GenericModule module,
                                                             Provider<Context> contextProvider,
                                                             Provider<HomeCardsStatusService> cardsStatusProvider,
                                                             Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cardsStatusProvider = cardsStatusProvider;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    }

    @Override
    public MultiAdminCardService get() {
        // Evaluation is left to right: context, then status service, then feature availability
        // manager. An exception thrown while resolving one stops the rest.
        return provideMultiAdminCardService(module, contextProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
    }

    /**
     * Static factory method; it stores the module and providers without resolving any of them.
     */
    public static GenericModule_ProvideMultiAdminCardServiceFactory create(GenericModule module,
                                                                           Provider<Context> contextProvider,
                                                                           Provider<HomeCardsStatusService> cardsStatusProvider,
                                                                           Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        return new GenericModule_ProvideMultiAdminCardServiceFactory(module, contextProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
    }

    public static MultiAdminCardService provideMultiAdminCardService(GenericModule instance,
                                                                     Context context, HomeCardsStatusService cardsStatusService,
                                                                     FeatureAvailabilityManager featureAvailabilityManager) {
        // Rejects a null return from the module method with a NullPointerException, so injection
        // sites never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideMultiAdminCardService(context, cardsStatusService, featureAvailabilityManager));
    }
}
