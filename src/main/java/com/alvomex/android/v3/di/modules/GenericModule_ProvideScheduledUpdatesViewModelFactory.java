/*
 * Supplies a ScheduledUpdatesViewModel by resolving four dependencies and passing them to
 * GenericModule.provideScheduledUpdatesViewModel. The four are the session, the network
 * repository, the preferred time window use case and the timezone use case. The factory holds the
 * module and four providers and does no work until get is called. Each get call resolves all four
 * providers once more and invokes the module method again, so this class keeps no view model
 * between calls. Callers that already have the dependencies can use the static provide method,
 * which applies the same null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase;
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase;
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideScheduledUpdatesViewModelFactory implements Factory<ScheduledUpdatesViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider;

  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  public GenericModule_ProvideScheduledUpdatesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preferredTimeWindowUseCaseProvider = preferredTimeWindowUseCaseProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
  }

  @Override
  public ScheduledUpdatesViewModel get() {
    // Arguments are evaluated left to right, so the session is resolved first and the timezone use
    // case last. An exception from any provider means the module method is not called.
    return provideScheduledUpdatesViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), preferredTimeWindowUseCaseProvider.get(), timezoneUseCaseProvider.get());
  }

  public static GenericModule_ProvideScheduledUpdatesViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider) {
    return new GenericModule_ProvideScheduledUpdatesViewModelFactory(module, sessionProvider, networkRepositoryProvider, preferredTimeWindowUseCaseProvider, timezoneUseCaseProvider);
  }

  public static ScheduledUpdatesViewModel provideScheduledUpdatesViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository,
      PreferredTimeWindowUseCase preferredTimeWindowUseCase, TimezoneUseCase timezoneUseCase) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledUpdatesViewModel(session, networkRepository, preferredTimeWindowUseCase, timezoneUseCase));
  }
}
