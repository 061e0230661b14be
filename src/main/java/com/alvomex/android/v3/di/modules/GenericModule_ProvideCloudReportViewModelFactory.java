/*
 * Supplies CloudReportViewModel instances by handing the current ISession to GenericModule's
 * provide method. get() resolves the session from its provider on every call and passes it on, and
 * the static provide method turns a null result into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCloudReportViewModelFactory implements Factory<CloudReportViewModel> {
  private final GenericModule module;

  /**
   * Read once per get() rather than at construction, so a session provider whose value changes is
   * seen at the moment each view model is made.
   */
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideCloudReportViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportViewModel get() {
    return provideCloudReportViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideCloudReportViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideCloudReportViewModelFactory(module, sessionProvider);
  }

  public static CloudReportViewModel provideCloudReportViewModel(GenericModule instance,
      ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudReportViewModel(session));
  }
}
