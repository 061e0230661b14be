/*
 * Supplies a BetaReporterHelper by passing an ISession from its provider to
 * GenericModule.provideBetaReporterHelper. It is unscoped, so every get() resolves a session and
 * asks the module for a helper again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.util.issuereporting.BetaReporterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBetaReporterHelperFactory implements Factory<BetaReporterHelper> {
  private final GenericModule module;

  /**
   * Provider for the session. It is called only when get() runs, not at construction, so the
   * session is not needed while this factory is being built.
   */
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideBetaReporterHelperFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BetaReporterHelper get() {
    return provideBetaReporterHelper(module, sessionProvider.get());
  }

  public static GenericModule_ProvideBetaReporterHelperFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideBetaReporterHelperFactory(module, sessionProvider);
  }

  public static BetaReporterHelper provideBetaReporterHelper(GenericModule instance,
      ISession session) {
    // A null helper from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBetaReporterHelper(session));
  }
}
