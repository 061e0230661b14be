/*
 * Produces the firmware update complete card service for Dagger from a session, a home cards
 * status service and an Android Context. It takes the same three inputs, in the same order, as the
 * firmware update card factory, but calls a different GenericModule method. Each get() resolves
 * the three providers and asks the module for a result. Apart from the stored references, no state
 * survives between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.FirmwareUpdateCompleteCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFirmwareUpdateCompleteCardServiceFactory implements Factory<FirmwareUpdateCompleteCardService> {
    private final GenericModule module;

    private final Provider<ISession> sessionProvider;

    /**
     * This feeds the status service parameter. It has the same type as the one the firmware update
     * card factory uses, so both card services can be built from one binding of that type.
     */
    private final Provider<HomeCardsStatusService> cardsStatusProvider;

    private final Provider<Context> contextProvider;

    /**
     * The constructor only assigns the fields. The providers are not called here, so building the
     * factory cannot fail because a dependency is unavailable.
     */
    public GenericModule_ProvideFirmwareUpdateCompleteCardServiceFactory(GenericModule module,
                                                                         Provider<ISession> sessionProvider,
                                                                         Provider<HomeCardsStatusService> cardsStatusProvider,
                                                                         Provider<Context> contextProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.cardsStatusProvider = cardsStatusProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirmwareUpdateCompleteCardService get() {
        // The providers are resolved left to right, session first. An exception from any one stops
        // the rest and the module call.
        return provideFirmwareUpdateCompleteCardService(module, sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
    }

    /**
     * Static creation entry point; it returns a new factory holding the same four references it is
     * given.
     */
    public static GenericModule_ProvideFirmwareUpdateCompleteCardServiceFactory create(GenericModule module,
                                                                                       Provider<ISession> sessionProvider,
                                                                                       Provider<HomeCardsStatusService> cardsStatusProvider,
                                                                                       Provider<Context> contextProvider) {
        return new GenericModule_ProvideFirmwareUpdateCompleteCardServiceFactory(module, sessionProvider, cardsStatusProvider, contextProvider);
    }

    public static FirmwareUpdateCompleteCardService provideFirmwareUpdateCompleteCardService(
            GenericModule instance, ISession session, HomeCardsStatusService cardsStatusService,
            Context context) {
        // A NullPointerException is thrown here if the module method hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpdateCompleteCardService(session, cardsStatusService, context));
    }
}
