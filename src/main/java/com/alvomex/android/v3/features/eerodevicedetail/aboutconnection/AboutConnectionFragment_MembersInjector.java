/*
 * Sets the theme on an AboutConnectionFragment. injectMembers takes one BaseThemeType<ThemeDetail>
 * from the stored provider and passes it to injectThemeType, which assigns it to the fragment's
 * themeType field. The @Theme qualifier selects the BRAND binding, not DEFAULT.
 */
package com.alvomex.android.v3.features.eerodevicedetail.aboutconnection;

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
public final class AboutConnectionFragment_MembersInjector implements MembersInjector<AboutConnectionFragment> {
  /**
   * Kept unresolved: get() is called only inside injectMembers, once for each fragment injected.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AboutConnectionFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AboutConnectionFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AboutConnectionFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AboutConnectionFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.aboutconnection.AboutConnectionFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(AboutConnectionFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a plain field assignment, so themeType must not be private. This class shares the
    // fragment's package so that it can reach the field.
    instance.themeType = themeType;
  }
}
