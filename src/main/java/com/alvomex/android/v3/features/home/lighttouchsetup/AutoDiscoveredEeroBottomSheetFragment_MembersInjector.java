/*
 * Fills the themeType field of a bottom sheet fragment with the brand-qualified theme during
 * Dagger member injection. The constructor or create keeps one provider. Each injectMembers call
 * takes a value from it and passes it to the static injectThemeType, which does the write.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup;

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
public final class AutoDiscoveredEeroBottomSheetFragment_MembersInjector implements MembersInjector<AutoDiscoveredEeroBottomSheetFragment> {
  /**
   * Held rather than resolved up front, so each injection asks the provider again.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AutoDiscoveredEeroBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AutoDiscoveredEeroBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AutoDiscoveredEeroBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AutoDiscoveredEeroBottomSheetFragment instance) {
    // get() runs before the instance is used, so a null instance fails only after the provider has
    // been queried.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(AutoDiscoveredEeroBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
