/*
 * Supplies a HelpTabViewModel from GenericModule.providesHelpTabViewModel, passing it a
 * CoroutineDispatcher and a FeatureAvailabilityManager. get() pulls both from their providers at
 * call time and forwards them through the static helper, which refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.help.HelpTabViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IODispatcher qualifier is what tells the component which CoroutineDispatcher
 * binding feeds dispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvidesHelpTabViewModelFactory implements Factory<HelpTabViewModel> {
  private final GenericModule module;

  /**
   * Held as a provider, so the dispatcher is not resolved until get() runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvidesHelpTabViewModelFactory(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public HelpTabViewModel get() {
    // The dispatcher is fetched before the feature manager, and both are resolved anew on each
    // call.
    return providesHelpTabViewModel(module, dispatcherProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvidesHelpTabViewModelFactory create(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvidesHelpTabViewModelFactory(module, dispatcherProvider, featureAvailabilityManagerProvider);
  }

  public static HelpTabViewModel providesHelpTabViewModel(GenericModule instance,
      CoroutineDispatcher dispatcher, FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHelpTabViewModel(dispatcher, featureAvailabilityManager));
  }
}
