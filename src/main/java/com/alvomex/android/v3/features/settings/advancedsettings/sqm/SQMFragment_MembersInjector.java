/*
 * Injects the theme into an SQMFragment: injectMembers pulls one value from the held provider and
 * passes it to the static injectThemeType, which does only the field write.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.sqm;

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
public final class SQMFragment_MembersInjector implements MembersInjector<SQMFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SQMFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SQMFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SQMFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SQMFragment instance) {
    // If the provider's get throws, the fragment's field is left untouched, because the write
    // happens afterwards.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Static, so a caller can set the field to any value without an injector instance, bypassing the
   * provider.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(SQMFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
