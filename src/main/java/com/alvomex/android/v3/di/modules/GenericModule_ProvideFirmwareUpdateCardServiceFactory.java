/*
 * Supplies the firmware update card service to Dagger. It resolves a session, a home cards status
 * service and an Android Context from injected providers and passes them to the GenericModule
 * method. The factory holds only the module and three providers. get() resolves them again and
 * calls the module on each invocation, so any sharing of one card service instance comes from the
 * providers or the module, not from this class.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.FirmwareUpdateCardService;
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
public final class GenericModule_ProvideFirmwareUpdateCardServiceFactory implements Factory<FirmwareUpdateCardService> {
    private final GenericModule module;

    private final Provider<ISession> sessionProvider;

    /**
     * This provider supplies the status service argument, which is the second parameter the module
     * method takes.
     */
    private final Provider<HomeCardsStatusService> cardsStatusProvider;

    private final Provider<Context> contextProvider;

    public GenericModule_ProvideFirmwareUpdateCardServiceFactory(GenericModule module,
                                                                 Provider<ISession> sessionProvider,
                                                                 Provider<HomeCardsStatusService> cardsStatusProvider,
                                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.cardsStatusProvider = cardsStatusProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirmwareUpdateCardService get() {
        // The argument order matches the module signature: session, status service, context.
        // Because evaluation runs left to right, the session provider is always asked first and
        // the context provider last.
        return provideFirmwareUpdateCardService(module, sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
    }

    /**
     * Only wraps the constructor. Keeping construction behind a static method lets generated code
     * build the factory without touching its fields.
     */
    public static GenericModule_ProvideFirmwareUpdateCardServiceFactory create(GenericModule module,
                                                                               Provider<ISession> sessionProvider,
                                                                               Provider<HomeCardsStatusService> cardsStatusProvider,
                                                                               Provider<Context> contextProvider) {
        return new GenericModule_ProvideFirmwareUpdateCardServiceFactory(module, sessionProvider, cardsStatusProvider, contextProvider);
    }

    public static FirmwareUpdateCardService provideFirmwareUpdateCardService(GenericModule instance,
                                                                             ISession session, HomeCardsStatusService cardsStatusService,
                                                                             Context context) {
        // A null result from the module method is turned into a NullPointerException here, so a
        // missing card service fails at injection time rather than later at its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpdateCardService(session, cardsStatusService, context));
    }
}
