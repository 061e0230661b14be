/*
 * Builds a LegacyAddBlockOrAllowSiteViewModel through the module's
 * provideLegacyAddBlockOrAllowSiteViewModel method, using the same seven kinds of dependency as
 * the non-legacy view model but in a different order. The shared result service comes second,
 * right after the profile fetcher, here and in the constructor, create, get() and the static
 * provide method, so that order must be kept in all four. Providers are stored at construction and
 * resolved on each get(), and a null from the module is turned into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory implements Factory<LegacyAddBlockOrAllowSiteViewModel> {
  /**
   * Module whose legacy provide method performs construction; a null module fails at the first
   * get().
   */
  private final AddBlockOrAllowSiteModule module;

  private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

  /**
   * Placed second in every parameter list of this class, unlike the non-legacy factory where it
   * follows the three domain use cases.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<EditDomainUseCase> editDomainUseCaseProvider;

  private final Provider<AddDomainUseCase> addDomainUseCaseProvider;

  private final Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider;

  private final Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory(
      AddBlockOrAllowSiteModule module,
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<EditDomainUseCase> editDomainUseCaseProvider,
      Provider<AddDomainUseCase> addDomainUseCaseProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.editDomainUseCaseProvider = editDomainUseCaseProvider;
    this.addDomainUseCaseProvider = addDomainUseCaseProvider;
    this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public LegacyAddBlockOrAllowSiteViewModel get() {
    // Providers are asked left to right: fetch profiles, shared result, edit, add, delete,
    // analytics, feature availability. An exception from any one ends the call before the later
    // providers are asked.
    return provideLegacyAddBlockOrAllowSiteViewModel(module, fetchProfilesProvider.get(), sharedResultServiceProvider.get(), editDomainUseCaseProvider.get(), addDomainUseCaseProvider.get(), deleteDomainUseCaseProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; since the parameter types are all distinct, passing
   * them out of order does not compile.
   */
  public static AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory create(
      AddBlockOrAllowSiteModule module,
      Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<EditDomainUseCase> editDomainUseCaseProvider,
      Provider<AddDomainUseCase> addDomainUseCaseProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<IAddBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory(module, fetchProfilesProvider, sharedResultServiceProvider, editDomainUseCaseProvider, addDomainUseCaseProvider, deleteDomainUseCaseProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Takes resolved values directly, in the legacy order, so the providers are skipped.
   */
  public static LegacyAddBlockOrAllowSiteViewModel provideLegacyAddBlockOrAllowSiteViewModel(
      AddBlockOrAllowSiteModule instance, FetchSortedProfilesUseCase fetchProfilesUseCase,
      SharedResultService sharedResultService, EditDomainUseCase editDomainUseCase,
      AddDomainUseCase addDomainUseCase, DeleteDomainUseCase deleteDomainUseCase,
      IAddBlockOrAllowSiteAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager) {
    // A non-null view model passes through unchanged, and a null one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyAddBlockOrAllowSiteViewModel(fetchProfilesUseCase, sharedResultService, editDomainUseCase, addDomainUseCase, deleteDomainUseCase, analytics, featureAvailabilityManager));
  }
}
