/*
 * Sets the themeType field of an IspSettingLearnMoreFragment, asking for the theme bound under the
 * Theme qualifier with CurrentTheme.BRAND. The constructor or create stores a single provider.
 * Each injectMembers call reads one value from it and writes that value through the static
 * injectThemeType.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings;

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
public final class IspSettingLearnMoreFragment_MembersInjector implements MembersInjector<IspSettingLearnMoreFragment> {
  /**
   * Shared by every injection this instance performs; only get is called, and only inside
   * injectMembers.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public IspSettingLearnMoreFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Static factory that returns the injector as its interface type and behaves the same as the
   * constructor.
   */
  public static MembersInjector<IspSettingLearnMoreFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new IspSettingLearnMoreFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(IspSettingLearnMoreFragment instance) {
    // Must run before the fragment reads themeType, or the fragment sees whatever the field held
    // before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingLearnMoreFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(IspSettingLearnMoreFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Needs themeType to be visible from this package; the assignment has no null check on either
    // argument.
    instance.themeType = themeType;
  }
}
