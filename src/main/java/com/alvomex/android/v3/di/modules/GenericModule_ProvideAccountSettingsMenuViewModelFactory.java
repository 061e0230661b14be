/*
 * Supplies the AccountSettingsMenuViewModel by resolving the ISession and the
 * FeatureAvailabilityManager and passing both to
 * GenericModule.provideAccountSettingsMenuViewModel. The providers are stored at construction and
 * read only in get(). The view model therefore gets what the providers return when get() runs, not
 * when the factory was built. The empty scope metadata means the factory caches nothing.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAccountSettingsMenuViewModelFactory implements Factory<AccountSettingsMenuViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideAccountSettingsMenuViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AccountSettingsMenuViewModel get() {
    // The session is resolved before the feature manager; if the session provider throws, the
    // feature manager provider is never called.
    return provideAccountSettingsMenuViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsMenuViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideAccountSettingsMenuViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static AccountSettingsMenuViewModel provideAccountSettingsMenuViewModel(
      GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null view model from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsMenuViewModel(session, featureAvailabilityManager));
  }
}
