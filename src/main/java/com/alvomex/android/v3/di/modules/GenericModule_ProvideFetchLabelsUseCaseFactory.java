/*
 * Produces the label-fetching use case from a single service dependency. get() resolves that
 * service from its provider and passes it to the module's provider method. A null result is
 * rejected, and each call reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.service.jira.JiraService;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase.FetchLabelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFetchLabelsUseCaseFactory implements Factory<FetchLabelsUseCase> {
  private final GenericModule module;

  // Sole dependency provider; it is queried once per get().
  private final Provider<JiraService> jiraServiceProvider;

  public GenericModule_ProvideFetchLabelsUseCaseFactory(GenericModule module,
      Provider<JiraService> jiraServiceProvider) {
    this.module = module;
    this.jiraServiceProvider = jiraServiceProvider;
  }

  @Override
  public FetchLabelsUseCase get() {
    return provideFetchLabelsUseCase(module, jiraServiceProvider.get());
  }

  public static GenericModule_ProvideFetchLabelsUseCaseFactory create(GenericModule module,
      Provider<JiraService> jiraServiceProvider) {
    return new GenericModule_ProvideFetchLabelsUseCaseFactory(module, jiraServiceProvider);
  }

  // Static form for callers that already have the service instance. The null check matches get().
  public static FetchLabelsUseCase provideFetchLabelsUseCase(GenericModule instance,
      JiraService jiraService) {
    // Throws NullPointerException rather than returning null when the module method yields
    // nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchLabelsUseCase(jiraService));
  }
}
