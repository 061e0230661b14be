/*
 * Fills the themeType field of an EeroDeviceAdvancedFragment with the DEFAULT-qualified
 * BaseThemeType<ThemeDetail>. The provider is stored at construction and read in injectMembers.
 * Its result is written by the static injectThemeType, which callers may also use with a theme
 * they already hold.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced;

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
public final class EeroDeviceAdvancedFragment_MembersInjector implements MembersInjector<EeroDeviceAdvancedFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EeroDeviceAdvancedFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Equivalent to calling the constructor; nothing is resolved yet.
   */
  public static MembersInjector<EeroDeviceAdvancedFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EeroDeviceAdvancedFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EeroDeviceAdvancedFragment instance) {
    // Runs the single field step, since there are no other members to inject.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.advanced.EeroDeviceAdvancedFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EeroDeviceAdvancedFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Needs themeType to be visible from this package, because a private field would not compile
    // here.
    instance.themeType = themeType;
  }
}
