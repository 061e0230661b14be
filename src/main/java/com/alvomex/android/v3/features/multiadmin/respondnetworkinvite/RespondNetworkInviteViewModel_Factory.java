/*
 * Builds RespondNetworkInviteViewModel for Dagger from eight providers held as final fields. The
 * constructor and create only store the providers, and nothing is resolved until get runs. Each
 * get call pulls one value from every provider, in constructor-parameter order, and hands them to
 * newInstance. newInstance calls the view model constructor in that same order. Whether two get
 * calls share dependency objects depends on the providers passed in, not on this class.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase;
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RespondNetworkInviteViewModel_Factory implements Factory<RespondNetworkInviteViewModel> {
  /**
   * The eight Provider fields are set once in the constructor and never reassigned, so a factory
   * instance always resolves from the same sources.
   */
  private final Provider<ISession> sessionProvider;

  /**
   * The invite arrives through a provider, like the services do. The NetworkInvite binding of the
   * graph that creates this factory therefore decides which invite the view model receives.
   */
  private final Provider<NetworkInvite> networkInviteProvider;

  private final Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider;

  private final Provider<RespondInviteUseCase> respondInviteUseCaseProvider;

  private final Provider<RespondNetworkInviteAnalytics> analyticsProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public RespondNetworkInviteViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkInvite> networkInviteProvider,
      Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider,
      Provider<RespondInviteUseCase> respondInviteUseCaseProvider,
      Provider<RespondNetworkInviteAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkInviteProvider = networkInviteProvider;
    this.getInviteQueryUseCaseProvider = getInviteQueryUseCaseProvider;
    this.respondInviteUseCaseProvider = respondInviteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public RespondNetworkInviteViewModel get() {
    // Providers are read left to right. If one throws, the providers after it are not called and
    // no view model is built. The argument positions here must match newInstance's parameter list.
    return newInstance(sessionProvider.get(), networkInviteProvider.get(), getInviteQueryUseCaseProvider.get(), respondInviteUseCaseProvider.get(), analyticsProvider.get(), crashReportServiceProvider.get(), permissionRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order, so callers can build the
   * factory without calling new.
   */
  public static RespondNetworkInviteViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkInvite> networkInviteProvider,
      Provider<GetInviteQueryUseCase> getInviteQueryUseCaseProvider,
      Provider<RespondInviteUseCase> respondInviteUseCaseProvider,
      Provider<RespondNetworkInviteAnalytics> analyticsProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new RespondNetworkInviteViewModel_Factory(sessionProvider, networkInviteProvider, getInviteQueryUseCaseProvider, respondInviteUseCaseProvider, analyticsProvider, crashReportServiceProvider, permissionRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers. get
   * delegates here, so both paths share one constructor call.
   */
  public static RespondNetworkInviteViewModel newInstance(ISession session,
      NetworkInvite networkInvite, GetInviteQueryUseCase getInviteQueryUseCase,
      RespondInviteUseCase respondInviteUseCase, RespondNetworkInviteAnalytics analytics,
      ICrashReportService crashReportService, PermissionRepository permissionRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new RespondNetworkInviteViewModel(session, networkInvite, getInviteQueryUseCase, respondInviteUseCase, analytics, crashReportService, permissionRepository, featureAvailabilityManager);
  }
}
