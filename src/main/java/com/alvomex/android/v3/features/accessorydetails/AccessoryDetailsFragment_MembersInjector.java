/*
 * Fills the themeType field of an AccessoryDetailsFragment with a value qualified as the default
 * theme. injectMembers reads the provider once per call and passes the result to the static
 * injectThemeType, which writes the field directly.
 */
package com.alvomex.android.v3.features.accessorydetails;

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
public final class AccessoryDetailsFragment_MembersInjector implements MembersInjector<AccessoryDetailsFragment> {
  /**
   * The source of the theme value, read only when injectMembers runs and not at construction.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AccessoryDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Only wraps the provider; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<AccessoryDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AccessoryDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AccessoryDetailsFragment instance) {
    // Each call fetches a fresh value and overwrites whatever the field held before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(theme = CurrentTheme.DEFAULT)
  @InjectedFieldSignature("com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment.themeType")
  public static void injectThemeType(AccessoryDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain field write, so the fragment's field must be visible from this package; the value is
    // stored exactly as passed.
    instance.themeType = themeType;
  }
}
