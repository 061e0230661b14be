/*
 * Builds TermsConditionViewModel objects for Dagger from four providers: a user service, two
 * strings and a shared-result service. The factory keeps the providers as they are given. Each
 * get() call pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor. create and the public constructor do the same thing, and newInstance
 * lets a caller build the view model from values it already holds.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsConditionViewModel_Factory implements Factory<TermsConditionViewModel> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Both string providers have the type Provider<String>, so only their position tells the phone
   * number from the email. Swapping them still compiles but feeds each value into the other's
   * parameter.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> emailProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public TermsConditionViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<String> phoneNumberProvider, Provider<String> emailProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.emailProvider = emailProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public TermsConditionViewModel get() {
    return newInstance(userServiceProvider.get(), phoneNumberProvider.get(), emailProvider.get(), sharedResultServiceProvider.get());
  }

  public static TermsConditionViewModel_Factory create(
      Provider<UserService> userServiceProvider, Provider<String> phoneNumberProvider,
      Provider<String> emailProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new TermsConditionViewModel_Factory(userServiceProvider, phoneNumberProvider, emailProvider, sharedResultServiceProvider);
  }

  public static TermsConditionViewModel newInstance(UserService userService, String phoneNumber,
      String email, SharedResultService sharedResultService) {
    return new TermsConditionViewModel(userService, phoneNumber, email, sharedResultService);
  }
}
