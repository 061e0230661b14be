/*
 * Fills the themeType field of a MultiStaticIpFragment with the theme type bound under the Theme
 * qualifier for CurrentTheme.DEFAULT. It uses the same provider-to-static-setter path as the other
 * fragment injectors. The Theme value is what sets it apart from them, since they ask for BRAND.
 */
package com.alvomex.android.core.feature.multistaticip;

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
public final class MultiStaticIpFragment_MembersInjector implements MembersInjector<MultiStaticIpFragment> {
  /**
   * Held for the life of the injector. It is read only inside injectMembers, once per call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public MultiStaticIpFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<MultiStaticIpFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new MultiStaticIpFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(MultiStaticIpFragment instance) {
    // Calls get() on each injection, so the fragment receives whatever instance the DEFAULT
    // binding hands out at that moment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The DEFAULT qualifier here must agree with the one the fragment's field is declared with, or
   * Dagger resolves a different binding.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(MultiStaticIpFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
