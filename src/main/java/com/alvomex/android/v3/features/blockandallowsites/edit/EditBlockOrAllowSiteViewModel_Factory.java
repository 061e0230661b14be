/*
 * Supplies EditBlockOrAllowSiteViewModel objects through the Dagger Factory interface. Alongside
 * services such as the shared-result service, the delete-domain use case and the edit analytics,
 * it takes three per-screen values through providers: a profile URL string, the Domain being
 * edited, and a Boolean flag. Each get() reads all six providers in order and hands the values to
 * newInstance, which calls the view model constructor.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit;

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.DeleteDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBlockOrAllowSiteViewModel_Factory implements Factory<EditBlockOrAllowSiteViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider;

  private final Provider<EditBlockOrAllowSiteAnalytics> analyticsProvider;

  /**
   * The profile URL, the domain and the flag are plain values bound by the caller's graph. Each
   * view model therefore receives whatever those bindings supply when it is built.
   */
  private final Provider<String> profileUrlProvider;

  private final Provider<BlockedAndAllowedList.Domain> domainProvider;

  /**
   * Declared as a Boolean provider, while newInstance and the constructor take a primitive
   * boolean.
   */
  private final Provider<Boolean> isDeleteBlockSiteProvider;

  public EditBlockOrAllowSiteViewModel_Factory(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<EditBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<String> profileUrlProvider, Provider<BlockedAndAllowedList.Domain> domainProvider,
      Provider<Boolean> isDeleteBlockSiteProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileUrlProvider = profileUrlProvider;
    this.domainProvider = domainProvider;
    this.isDeleteBlockSiteProvider = isDeleteBlockSiteProvider;
  }

  @Override
  public EditBlockOrAllowSiteViewModel get() {
    // The Boolean from isDeleteBlockSiteProvider is auto-unboxed when passed to newInstance, so a
    // null from that provider throws NullPointerException before any view model exists. Every call
    // yields a new view model.
    return newInstance(sharedResultServiceProvider.get(), deleteDomainUseCaseProvider.get(), analyticsProvider.get(), profileUrlProvider.get(), domainProvider.get(), isDeleteBlockSiteProvider.get());
  }

  public static EditBlockOrAllowSiteViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
      Provider<EditBlockOrAllowSiteAnalytics> analyticsProvider,
      Provider<String> profileUrlProvider, Provider<BlockedAndAllowedList.Domain> domainProvider,
      Provider<Boolean> isDeleteBlockSiteProvider) {
    return new EditBlockOrAllowSiteViewModel_Factory(sharedResultServiceProvider, deleteDomainUseCaseProvider, analyticsProvider, profileUrlProvider, domainProvider, isDeleteBlockSiteProvider);
  }

  /**
   * Takes a primitive boolean, so callers using this path cannot pass null for the flag.
   */
  public static EditBlockOrAllowSiteViewModel newInstance(
      SharedResultService sharedResultService, DeleteDomainUseCase deleteDomainUseCase,
      EditBlockOrAllowSiteAnalytics analytics, String profileUrl, BlockedAndAllowedList.Domain domain,
      boolean isDeleteBlockSite) {
    return new EditBlockOrAllowSiteViewModel(sharedResultService, deleteDomainUseCase, analytics, profileUrl, domain, isDeleteBlockSite);
  }
}
