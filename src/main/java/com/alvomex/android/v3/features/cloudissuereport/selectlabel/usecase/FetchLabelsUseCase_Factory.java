/*
 * Creates FetchLabelsUseCase around a single JiraService taken from its provider. The service is
 * resolved only when get() runs. The static newInstance lets a caller that already has a
 * JiraService build the use case directly, and create wraps a provider in a new factory.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel.usecase;

import com.alvomex.android.api.service.jira.JiraService;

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
public final class FetchLabelsUseCase_Factory implements Factory<FetchLabelsUseCase> {
  private final Provider<JiraService> jiraServiceProvider;

  public FetchLabelsUseCase_Factory(Provider<JiraService> jiraServiceProvider) {
    this.jiraServiceProvider = jiraServiceProvider;
  }

  @Override
  public FetchLabelsUseCase get() {
    // A fresh use case is built on every call.
    return newInstance(jiraServiceProvider.get());
  }

  public static FetchLabelsUseCase_Factory create(Provider<JiraService> jiraServiceProvider) {
    return new FetchLabelsUseCase_Factory(jiraServiceProvider);
  }

  public static FetchLabelsUseCase newInstance(JiraService service) {
    return new FetchLabelsUseCase(service);
  }
}
