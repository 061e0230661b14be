/*
 * Sets the themeType field of a DnsCachingInfoActionSheetFragment. Unlike the DEFAULT injectors in
 * the same package, its qualifier asks for the binding tagged CurrentTheme.BRAND. injectMembers
 * takes one value from the stored provider and writes it into the fragment through the static
 * setter. Changing the qualifier here or on the fragment field picks a different binding for the
 * theme.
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
public final class DnsCachingInfoActionSheetFragment_MembersInjector implements MembersInjector<DnsCachingInfoActionSheetFragment> {
  /**
   * Supplies the BRAND-qualified theme; it is read once for each injectMembers call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DnsCachingInfoActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DnsCachingInfoActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DnsCachingInfoActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DnsCachingInfoActionSheetFragment instance) {
    // The fragment relies on themeType only after this call; calling it a second time replaces the
    // earlier value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingInfoActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(DnsCachingInfoActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct write, so a null instance throws NullPointerException and a null themeType is
    // stored without a check.
    instance.themeType = themeType;
  }
}
