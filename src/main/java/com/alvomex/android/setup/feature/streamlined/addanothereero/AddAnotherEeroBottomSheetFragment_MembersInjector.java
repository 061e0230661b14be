/*
 * Injects the BRAND-qualified theme into an AddAnotherEeroBottomSheetFragment. The constructor or
 * create stores a provider, and each injectMembers call reads one value from it and assigns that
 * value through injectThemeType. No other field of the fragment is touched.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class AddAnotherEeroBottomSheetFragment_MembersInjector implements MembersInjector<AddAnotherEeroBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddAnotherEeroBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddAnotherEeroBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddAnotherEeroBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddAnotherEeroBottomSheetFragment instance) {
    // get() runs on every injection rather than once in the constructor, so injecting the same
    // fragment twice calls the provider twice.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(AddAnotherEeroBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field must be visible from this package, because it is assigned directly without going
    // through a setter.
    instance.themeType = themeType;
  }
}
