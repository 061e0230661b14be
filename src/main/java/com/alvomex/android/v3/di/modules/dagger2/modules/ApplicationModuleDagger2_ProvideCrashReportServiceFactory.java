/*
 * Provides ICrashReportService directly from the module's provideCrashReportService. That method
 * takes no dependencies, so the factory holds only the module.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.service.ICrashReportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModuleDagger2_ProvideCrashReportServiceFactory implements Factory<ICrashReportService> {
  private final ApplicationModuleDagger2 module;

  public ApplicationModuleDagger2_ProvideCrashReportServiceFactory(ApplicationModuleDagger2 module) {
    this.module = module;
  }

  @Override
  public ICrashReportService get() {
    return provideCrashReportService(module);
  }

  public static ApplicationModuleDagger2_ProvideCrashReportServiceFactory create(
      ApplicationModuleDagger2 module) {
    return new ApplicationModuleDagger2_ProvideCrashReportServiceFactory(module);
  }

  public static ICrashReportService provideCrashReportService(ApplicationModuleDagger2 instance) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReportService());
  }
}
