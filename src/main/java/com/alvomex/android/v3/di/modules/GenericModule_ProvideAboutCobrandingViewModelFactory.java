/*
 * Supplies an AboutCobrandingViewModel straight from
 * GenericModule.provideAboutCobrandingViewModel, which takes no inputs. The factory keeps only the
 * module reference and does no caching, so each get() call reaches the module method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.AboutCobrandingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAboutCobrandingViewModelFactory implements Factory<AboutCobrandingViewModel> {
  private final GenericModule module;

  public GenericModule_ProvideAboutCobrandingViewModelFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AboutCobrandingViewModel get() {
    return provideAboutCobrandingViewModel(module);
  }

  public static GenericModule_ProvideAboutCobrandingViewModelFactory create(GenericModule module) {
    return new GenericModule_ProvideAboutCobrandingViewModelFactory(module);
  }

  /**
   * Static form for code that holds the module but not the factory; a null result from the module
   * surfaces as a NullPointerException.
   */
  public static AboutCobrandingViewModel provideAboutCobrandingViewModel(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutCobrandingViewModel());
  }
}
