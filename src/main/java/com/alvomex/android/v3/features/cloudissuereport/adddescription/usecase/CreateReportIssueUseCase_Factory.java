/*
 * Supplies CreateReportIssueUseCase objects by taking one value from each of five providers and
 * passing them, in a fixed order, to the use case's constructor. The providers are stored by the
 * constructor and read only inside get(), so every call asks each provider again. Whether that
 * gives fresh or shared dependencies depends on how each provider is bound. The static create and
 * newInstance methods let a caller build the factory, or the use case itself, directly.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase;

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReportIssueUseCase_Factory implements Factory<CreateReportIssueUseCase> {
  // The factory holds providers rather than their values, so nothing is resolved until get() runs.
  private final Provider<JiraService> jiraServiceProvider;

  private final Provider<ZendeskService> zendeskServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DebugActionAnalytics> debugActionAnalyticsProvider;

  public CreateReportIssueUseCase_Factory(Provider<JiraService> jiraServiceProvider,
      Provider<ZendeskService> zendeskServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider) {
    this.jiraServiceProvider = jiraServiceProvider;
    this.zendeskServiceProvider = zendeskServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.debugActionAnalyticsProvider = debugActionAnalyticsProvider;
  }

  @Override
  public CreateReportIssueUseCase get() {
    // Providers are read in argument order: jira, zendesk, network, session, analytics. If any
    // provider throws, the call stops before the use case constructor runs.
    return newInstance(jiraServiceProvider.get(), zendeskServiceProvider.get(), networkServiceProvider.get(), sessionProvider.get(), debugActionAnalyticsProvider.get());
  }

  public static CreateReportIssueUseCase_Factory create(
      Provider<JiraService> jiraServiceProvider, Provider<ZendeskService> zendeskServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider) {
    return new CreateReportIssueUseCase_Factory(jiraServiceProvider, zendeskServiceProvider, networkServiceProvider, sessionProvider, debugActionAnalyticsProvider);
  }

  // Builds the use case from values that are already resolved, skipping the providers. get()
  // delegates here, so construction lives in one place.
  public static CreateReportIssueUseCase newInstance(JiraService jiraService,
      ZendeskService zendeskService, NetworkService networkService, ISession session,
      DebugActionAnalytics analytics) {
    return new CreateReportIssueUseCase(jiraService, zendeskService, networkService, session, analytics);
  }
}
