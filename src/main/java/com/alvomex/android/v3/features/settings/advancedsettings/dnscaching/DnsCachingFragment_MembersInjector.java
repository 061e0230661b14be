/*
 * Sets the themeType field of a DnsCachingFragment for Dagger. The provider passed to the
 * constructor or to create is bound under the Theme qualifier with CurrentTheme.DEFAULT.
 * injectMembers reads that provider and passes the result to the static injectThemeType, which
 * writes the field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dnscaching;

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
public final class DnsCachingFragment_MembersInjector implements MembersInjector<DnsCachingFragment> {
  /**
   * One provider serves every fragment this injector handles; get is called once per injection.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DnsCachingFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<DnsCachingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DnsCachingFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DnsCachingFragment instance) {
    // A null provider value would be stored as it is, because the setter does not check its
    // argument.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DnsCachingFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
