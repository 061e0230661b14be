/*
 * Supplies CloudReportSelectTopicViewModel instances by delegating to GenericModule, which needs
 * no other dependencies for this binding. get() forwards the stored module to the static provide
 * method, which checks the module's result for null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier and scope metadata mean the binding has no qualifier and no scope, so get()
 * calls the module again on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCloudReportSelectTopicViewModelFactory implements Factory<CloudReportSelectTopicViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideCloudReportSelectTopicViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public CloudReportSelectTopicViewModel get() {
    return provideCloudReportSelectTopicViewModel(module);
  }

  public static GenericModule_ProvideCloudReportSelectTopicViewModelFactory create(
      GenericModule module) {
    return new GenericModule_ProvideCloudReportSelectTopicViewModelFactory(module);
  }

  public static CloudReportSelectTopicViewModel provideCloudReportSelectTopicViewModel(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportSelectTopicViewModel());
  }
}
