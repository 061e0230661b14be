/*
 * Supplies a ChannelUtilizationFragment with its DEFAULT-qualified theme. Create or the
 * constructor stores a provider of BaseThemeType<ThemeDetail>. Each injectMembers call fetches one
 * value from it and hands it to the static injectThemeType, which assigns the fragment's themeType
 * field. The injector holds no other state.
 */
package com.alvomex.android.v3.features.channelutilization;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelUtilizationFragment_MembersInjector implements MembersInjector<ChannelUtilizationFragment> {
  // The sole dependency; its get() result becomes the fragment's themeType on each injection.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ChannelUtilizationFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ChannelUtilizationFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ChannelUtilizationFragment_MembersInjector(themeTypeProvider);
  }

  // Delegates to the static setter so both paths use the same single assignment.
  @Override
  public void injectMembers(ChannelUtilizationFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ChannelUtilizationFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null instance throws NullPointerException; the field must be reachable from this package.
    instance.themeType = themeType;
  }
}
