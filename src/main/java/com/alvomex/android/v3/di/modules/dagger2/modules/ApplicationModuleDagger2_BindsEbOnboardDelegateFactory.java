/*
 * Exposes EbOnboardDelegateImpl under the EbOnboardDelegate interface. get() takes one
 * implementation from implProvider, passes it to the module's bindsEbOnboardDelegate, and checks
 * the result for null before returning it.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate;
import com.alvomex.android.v3.features.upsell.EbOnboardDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, so each get() asks implProvider again and returns whatever the
 * module method hands back for that instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModuleDagger2_BindsEbOnboardDelegateFactory implements Factory<EbOnboardDelegate> {
  private final ApplicationModuleDagger2 module;

  private final Provider<EbOnboardDelegateImpl> implProvider;

  public ApplicationModuleDagger2_BindsEbOnboardDelegateFactory(
      ApplicationModuleDagger2 module, Provider<EbOnboardDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EbOnboardDelegate get() {
    return bindsEbOnboardDelegate(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_BindsEbOnboardDelegateFactory create(
      ApplicationModuleDagger2 module, Provider<EbOnboardDelegateImpl> implProvider) {
    return new ApplicationModuleDagger2_BindsEbOnboardDelegateFactory(module, implProvider);
  }

  public static EbOnboardDelegate bindsEbOnboardDelegate(ApplicationModuleDagger2 instance,
      EbOnboardDelegateImpl impl) {
    // A null from bindsEbOnboardDelegate raises NullPointerException here instead of reaching the
    // code that receives the delegate.
    return Preconditions.checkNotNullFromProvides(instance.bindsEbOnboardDelegate(impl));
  }
}
