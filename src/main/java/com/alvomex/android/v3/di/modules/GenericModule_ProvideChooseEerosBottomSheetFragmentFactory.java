/*
 * Supplies a ChooseEerosBottomSheetFragment straight from GenericModule, which needs no other
 * dependency. Both get and the static helper just call the module and reject a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideChooseEerosBottomSheetFragmentFactory implements Factory<ChooseEerosBottomSheetFragment> {
  private final GenericModule module;

  public GenericModule_ProvideChooseEerosBottomSheetFragmentFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ChooseEerosBottomSheetFragment get() {
    // With no providers to resolve, the module method is the only step. Each call asks it again
    // because this class stores nothing.
    return provideChooseEerosBottomSheetFragment(module);
  }

  public static GenericModule_ProvideChooseEerosBottomSheetFragmentFactory create(
      GenericModule module) {
    return new GenericModule_ProvideChooseEerosBottomSheetFragmentFactory(module);
  }

  public static ChooseEerosBottomSheetFragment provideChooseEerosBottomSheetFragment(
      GenericModule instance) {
    // checkNotNullFromProvides turns a null fragment from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseEerosBottomSheetFragment());
  }
}
