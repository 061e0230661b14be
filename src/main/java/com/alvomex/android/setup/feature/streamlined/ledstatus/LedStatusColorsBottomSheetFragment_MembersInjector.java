/*
 * Gives a LedStatusColorsBottomSheetFragment its theme. injectMembers asks the provider for a
 * BaseThemeType each time it runs, then delegates to injectThemeType for the single field
 * assignment, so both entry points end in the same write.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus;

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
public final class LedStatusColorsBottomSheetFragment_MembersInjector implements MembersInjector<LedStatusColorsBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LedStatusColorsBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor. It caches nothing, so every call
   * returns a new injector holding the given provider.
   */
  public static MembersInjector<LedStatusColorsBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new LedStatusColorsBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LedStatusColorsBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(LedStatusColorsBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // If the provider returns null, null is stored here.
    instance.themeType = themeType;
  }
}
