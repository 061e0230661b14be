/*
 * Supplies IdentityProtectionViewModel by resolving four providers and passing their values to
 * GenericModule.provideIdentityProtectionViewModel. The four are a repository, the session, an
 * account e-mail address service and identity-protection analytics. The binding is unscoped and
 * the factory holds no instance, so each get() resolves all four providers in that order and calls
 * the module again. checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.subscription.identityprotection.IdentityProtectionAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.MalwareBytesRepository;
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIdentityProtectionViewModelFactory implements Factory<IdentityProtectionViewModel> {
    private final GenericModule module;

    private final Provider<MalwareBytesRepository> malwareBytesRepositoryProvider;

    private final Provider<ISession> sessionProvider;

    private final Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider;

    /**
     * Shares the name analyticsProvider with the home factory's field but is typed to
     * IdentityProtectionAnalytics. Only the type decides which binding it receives.
     */
    private final Provider<IdentityProtectionAnalytics> analyticsProvider;

    /**
     * Stores the four providers without calling them, so nothing is built until get().
     */
    public GenericModule_ProvideIdentityProtectionViewModelFactory(GenericModule module,
                                                                   Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
                                                                   Provider<ISession> sessionProvider,
                                                                   Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
                                                                   Provider<IdentityProtectionAnalytics> analyticsProvider) {
        this.module = module;
        this.malwareBytesRepositoryProvider = malwareBytesRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.accountSettingsEmailAddressServiceProvider = accountSettingsEmailAddressServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public IdentityProtectionViewModel get() {
        // Arguments are evaluated left to right: repository, session, e-mail address service,
        // analytics. If the session provider throws, the repository has already been resolved and
        // the last two providers are never called.
        return provideIdentityProtectionViewModel(module, malwareBytesRepositoryProvider.get(), sessionProvider.get(), accountSettingsEmailAddressServiceProvider.get(), analyticsProvider.get());
    }

    public static GenericModule_ProvideIdentityProtectionViewModelFactory create(
            GenericModule module,
            Provider<MalwareBytesRepository> malwareBytesRepositoryProvider,
            Provider<ISession> sessionProvider,
            Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
            Provider<IdentityProtectionAnalytics> analyticsProvider) {
        return new GenericModule_ProvideIdentityProtectionViewModelFactory(module, malwareBytesRepositoryProvider, sessionProvider, accountSettingsEmailAddressServiceProvider, analyticsProvider);
    }

    /**
     * The e-mail service parameter is called emailAddressService here, while the field is
     * accountSettingsEmailAddressServiceProvider. Arguments match by position, and all four types
     * differ, so a misordered call fails to compile instead of passing the wrong object.
     */
    public static IdentityProtectionViewModel provideIdentityProtectionViewModel(
            GenericModule instance, MalwareBytesRepository malwareBytesRepository, ISession session,
            AccountSettingsEmailAddressService emailAddressService,
            IdentityProtectionAnalytics analytics) {
        return Preconditions.checkNotNullFromProvides(instance.provideIdentityProtectionViewModel(malwareBytesRepository, session, emailAddressService, analytics));
    }
}
