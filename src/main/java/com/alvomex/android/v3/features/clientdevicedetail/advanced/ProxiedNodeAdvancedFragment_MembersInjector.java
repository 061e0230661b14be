/*
 * Supplies a ProxiedNodeAdvancedFragment with its themeType: the constructor keeps a provider, and
 * injectMembers takes one value from it and hands it to injectThemeType, which assigns the field.
 * Only this one field is touched, and the fragment's other state is left alone.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced;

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
public final class ProxiedNodeAdvancedFragment_MembersInjector implements MembersInjector<ProxiedNodeAdvancedFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProxiedNodeAdvancedFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProxiedNodeAdvancedFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProxiedNodeAdvancedFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProxiedNodeAdvancedFragment instance) {
    // get runs before the assignment, so an exception from the provider leaves the fragment's
    // field unchanged.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ProxiedNodeAdvancedFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Because this method is static, the same write can be used with any theme value without going
    // through the provider.
    instance.themeType = themeType;
  }
}
