/*
 * Builds VerificationViewModel objects from fourteen inputs. Five are plain values: the phone
 * number, email, country, consent map and registration flag. The rest are services such as the
 * user service, session, data manager, verification use case and age verification orchestrator.
 * The constructor stores one provider per input, and get() resolves all of them in declaration
 * order and passes them to newInstance, which calls the view model constructor. The qualifier
 * metadata records the javax.inject Named qualifier, which is how same-typed bindings such as the
 * three strings can be told apart. Here, only argument position keeps phone number, email and
 * country in their slots.
 */
package com.alvomex.android.v3.features.verification;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.HashMap;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  /**
   * The phone number, email and country providers all have type Provider<String> and differ only
   * by position. Reordering the constructor or create() arguments would pass one string as another
   * with no compile error.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> emailProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Supplies a HashMap from consent key to a Boolean flag. The view model receives exactly the map
   * object the provider returns, since no copy is made here.
   */
  private final Provider<HashMap<String, Boolean>> consentsMapProvider;

  /**
   * This is a boxed Boolean, but newInstance takes a primitive boolean, so the value is unboxed at
   * the call in get(). A provider that returns null would raise a NullPointerException at that
   * point.
   */
  private final Provider<Boolean> isRegistrationProvider;

  private final Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<String> countryProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  /**
   * VerificationUseCase is itself assembled from a user service, session and app configuration
   * repository, which this view model also receives directly. Whether both get the same instances
   * depends on the scopes of those bindings.
   */
  private final Provider<VerificationUseCase> verificationUseCaseProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  public VerificationViewModel_Factory(Provider<String> phoneNumberProvider,
      Provider<String> emailProvider, Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HashMap<String, Boolean>> consentsMapProvider,
      Provider<Boolean> isRegistrationProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<String> countryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.phoneNumberProvider = phoneNumberProvider;
    this.emailProvider = emailProvider;
    this.userServiceProvider = userServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.consentsMapProvider = consentsMapProvider;
    this.isRegistrationProvider = isRegistrationProvider;
    this.fetchUserNetworksUseCaseProvider = fetchUserNetworksUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.countryProvider = countryProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each of the fourteen providers is called once per invocation, left to right. The view model
    // is built only after every input has resolved, and the first provider that throws stops
    // construction.
    return newInstance(phoneNumberProvider.get(), emailProvider.get(), userServiceProvider.get(), featureAvailabilityManagerProvider.get(), consentsMapProvider.get(), isRegistrationProvider.get(), fetchUserNetworksUseCaseProvider.get(), sessionProvider.get(), countryProvider.get(), devConsoleSettingsProvider.get(), verificationUseCaseProvider.get(), dataManagerProvider.get(), appConfigurationRepositoryProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<String> phoneNumberProvider,
      Provider<String> emailProvider, Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HashMap<String, Boolean>> consentsMapProvider,
      Provider<Boolean> isRegistrationProvider,
      Provider<FetchUserNetworksUseCase> fetchUserNetworksUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<String> countryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new VerificationViewModel_Factory(phoneNumberProvider, emailProvider, userServiceProvider, featureAvailabilityManagerProvider, consentsMapProvider, isRegistrationProvider, fetchUserNetworksUseCaseProvider, sessionProvider, countryProvider, devConsoleSettingsProvider, verificationUseCaseProvider, dataManagerProvider, appConfigurationRepositoryProvider, ageVerificationOrchestratorProvider);
  }

  /**
   * This static method lets a caller with all values in hand create the view model without
   * providers. The three String parameters must be supplied as phone number, email, then country.
   */
  public static VerificationViewModel newInstance(String phoneNumber, String email,
      UserService userService, FeatureAvailabilityManager featureAvailabilityManager,
      HashMap<String, Boolean> consentsMap, boolean isRegistration,
      FetchUserNetworksUseCase fetchUserNetworksUseCase, ISession session, String country,
      DevConsoleSettings devConsoleSettings, VerificationUseCase verificationUseCase,
      IDataManager dataManager, AppConfigurationRepository appConfigurationRepository,
      AgeVerificationOrchestrator ageVerificationOrchestrator) {
    return new VerificationViewModel(phoneNumber, email, userService, featureAvailabilityManager, consentsMap, isRegistration, fetchUserNetworksUseCase, session, country, devConsoleSettings, verificationUseCase, dataManager, appConfigurationRepository, ageVerificationOrchestrator);
  }
}
