/*
 * Supplies a String image URL suffix that the module derives from a Context. get() resolves the
 * Context from its provider and passes it through the static helper, which null-checks the result.
 * The binding records Singleton scope and a javax.inject.Named qualifier, but this factory does no
 * caching itself: each get() calls the module again, so single-instance behaviour has to come from
 * how the factory is wrapped.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory implements Factory<String> {
  private final ApplicationModuleDagger2 module;

  // Resolved only inside get(), once per call.
  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory(ApplicationModuleDagger2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesImageUrlSuffix(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory(module, contextProvider);
  }

  public static String providesImageUrlSuffix(ApplicationModuleDagger2 instance, Context context) {
    // A null suffix from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesImageUrlSuffix(context));
  }
}
