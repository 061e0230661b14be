/*
 * Builds ManageProfileViewModel objects from nine inputs: the module plus eight providers covering
 * the create and update profile use cases, in-app review, session, network and profile
 * repositories, local settings store and profile analytics. create stores the providers, and each
 * get resolves all eight and forwards them to the module's provideManageProfileViewModel. No scope
 * is recorded, so each get yields a new view model from the module. The static helper performs the
 * same null-checked call with dependencies that are already resolved.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.profile.manage.ManageProfileViewModel;
import com.alvomex.feature.profile.usercase.CreateProfileUseCase;
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddProfilePopUpModule_ProvideManageProfileViewModelFactory implements Factory<ManageProfileViewModel> {
  private final AddProfilePopUpModule module;

  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  /**
   * The constructor only stores references and resolves nothing, so a dependency that is not yet
   * available causes no failure until get is called.
   */
  public AddProfilePopUpModule_ProvideManageProfileViewModelFactory(AddProfilePopUpModule module,
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<LocalStore> localStoreProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    this.module = module;
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  @Override
  public ManageProfileViewModel get() {
    // The eight providers are resolved left to right, in the same order as the static helper's
    // parameters. Any change to the module method's signature must keep this call, the helper and
    // the constructor in step, since the types are passed by position.
    return provideManageProfileViewModel(module, createProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), inAppReviewManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), profileRepositoryProvider.get(), localStoreProvider.get(), profileAnalyticsProvider.get());
  }

  public static AddProfilePopUpModule_ProvideManageProfileViewModelFactory create(
      AddProfilePopUpModule module, Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<LocalStore> localStoreProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    return new AddProfilePopUpModule_ProvideManageProfileViewModelFactory(module, createProfileUseCaseProvider, updateProfileUseCaseProvider, inAppReviewManagerProvider, sessionProvider, networkRepositoryProvider, profileRepositoryProvider, localStoreProvider, profileAnalyticsProvider);
  }

  /**
   * This static entry point needs no factory instance, so a caller that already has every
   * dependency can build the view model directly.
   */
  public static ManageProfileViewModel provideManageProfileViewModel(AddProfilePopUpModule instance,
      CreateProfileUseCase createProfileUseCase, UpdateProfileUseCase updateProfileUseCase,
      IInAppReviewManager inAppReviewManager, ISession session,
      NetworkRepository networkRepository, ProfileRepository profileRepository,
      LocalStore localStore, IProfileAnalytics profileAnalytics) {
    // A null from the module method raises a NullPointerException here, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideManageProfileViewModel(createProfileUseCase, updateProfileUseCase, inAppReviewManager, session, networkRepository, profileRepository, localStore, profileAnalytics));
  }
}
