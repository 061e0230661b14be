/*
 * Makes GenericModule's provideInAppDeepLinkNavigator method usable as a Dagger Factory, so a
 * component can obtain an InAppDeepLinkNavigator on demand. Each get() call first takes a
 * DeepLinkUseCase from its provider, then hands it to the module method through the static helper,
 * which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase;
import com.alvomex.android.v3.features.deeplink.InAppDeepLinkNavigator;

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
public final class GenericModule_ProvideInAppDeepLinkNavigatorFactory implements Factory<InAppDeepLinkNavigator> {
  private final GenericModule module;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  public GenericModule_ProvideInAppDeepLinkNavigatorFactory(GenericModule module,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    this.module = module;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
  }

  @Override
  public InAppDeepLinkNavigator get() {
    return provideInAppDeepLinkNavigator(module, deepLinkUseCaseProvider.get());
  }

  // Only stores its arguments, so no DeepLinkUseCase is resolved until get() runs.
  public static GenericModule_ProvideInAppDeepLinkNavigatorFactory create(GenericModule module,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider) {
    return new GenericModule_ProvideInAppDeepLinkNavigatorFactory(module, deepLinkUseCaseProvider);
  }

  public static InAppDeepLinkNavigator provideInAppDeepLinkNavigator(GenericModule instance,
      DeepLinkUseCase deepLinkUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppDeepLinkNavigator(deepLinkUseCase));
  }
}
