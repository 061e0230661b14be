/*
 * Supplies CreateReportIssueUseCase from five dependencies: JiraService, ZendeskService,
 * NetworkService, ISession and DebugActionAnalytics. get() pulls each from its provider in that
 * order and hands them, with the module, to the static provideCreateReportIssueUseCase. That
 * method calls the module and turns a null result into a NullPointerException. No instance is
 * stored and the scope metadata is empty, so each get() goes back to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.api.service.zendesk.ZendeskService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.usecase.CreateReportIssueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateReportIssueUseCaseFactory implements Factory<CreateReportIssueUseCase> {
  private final GenericModule module;

  /**
   * The Jira and Zendesk services are held as separate providers, and both are resolved on every
   * get(). Both are always passed to the module; neither is skipped.
   */
  private final Provider<JiraService> jiraServiceProvider;

  private final Provider<ZendeskService> zendeskServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DebugActionAnalytics> debugActionAnalyticsProvider;

  public GenericModule_ProvideCreateReportIssueUseCaseFactory(GenericModule module,
      Provider<JiraService> jiraServiceProvider, Provider<ZendeskService> zendeskServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider) {
    this.module = module;
    this.jiraServiceProvider = jiraServiceProvider;
    this.zendeskServiceProvider = zendeskServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.debugActionAnalyticsProvider = debugActionAnalyticsProvider;
  }

  @Override
  public CreateReportIssueUseCase get() {
    // Provider order matches the module's parameter order exactly. A provider that throws stops
    // the call before the module method runs.
    return provideCreateReportIssueUseCase(module, jiraServiceProvider.get(), zendeskServiceProvider.get(), networkServiceProvider.get(), sessionProvider.get(), debugActionAnalyticsProvider.get());
  }

  public static GenericModule_ProvideCreateReportIssueUseCaseFactory create(GenericModule module,
      Provider<JiraService> jiraServiceProvider,
      Provider<ZendeskService> zendeskServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<DebugActionAnalytics> debugActionAnalyticsProvider) {
    return new GenericModule_ProvideCreateReportIssueUseCaseFactory(module, jiraServiceProvider, zendeskServiceProvider, networkServiceProvider, sessionProvider, debugActionAnalyticsProvider);
  }

  /**
   * For callers that already hold all five instances. It skips the provider lookups but keeps the
   * same null check on the module's result.
   */
  public static CreateReportIssueUseCase provideCreateReportIssueUseCase(GenericModule instance,
      JiraService jiraService, ZendeskService zendeskService, NetworkService networkService,
      ISession session, DebugActionAnalytics debugActionAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateReportIssueUseCase(jiraService, zendeskService, networkService, session, debugActionAnalytics));
  }
}
