/*
 * Gives a ChannelUtilizationLearnMoreFragment its theme by reading a BaseThemeType<ThemeDetail>
 * from a stored provider and assigning it to the fragment's themeType field. InjectMembers does
 * one provider lookup per call and delegates the write to the static injectThemeType. The field
 * uses the BRAND theme qualifier, unlike ChannelUtilizationFragment, which uses DEFAULT.
 */
package com.alvomex.android.v3.features.channelutilization.learnmore;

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
public final class ChannelUtilizationLearnMoreFragment_MembersInjector implements MembersInjector<ChannelUtilizationLearnMoreFragment> {
  // Kept for the injector's lifetime and asked for a new value on each injection.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ChannelUtilizationLearnMoreFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ChannelUtilizationLearnMoreFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ChannelUtilizationLearnMoreFragment_MembersInjector(themeTypeProvider);
  }

  // Injecting the same fragment again replaces its themeType with whatever the provider returns
  // then.
  @Override
  public void injectMembers(ChannelUtilizationLearnMoreFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // BRAND here, against DEFAULT for ChannelUtilizationFragment, means the two fragments can get
  // different theme values from separate bindings.
  @InjectedFieldSignature("com.alvomex.android.v3.features.channelutilization.learnmore.ChannelUtilizationLearnMoreFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ChannelUtilizationLearnMoreFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
