package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
public final class StreamlinedFragment_MembersInjector implements MembersInjector<StreamlinedFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public StreamlinedFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<StreamlinedFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new StreamlinedFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(StreamlinedFragment instance) {
    // There is a fresh provider lookup per call, so injecting the same fragment twice leaves it
    // with the second value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.StreamlinedFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(StreamlinedFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a direct assignment with no null check, so a null from the provider reaches the
    // fragment as null.
    instance.themeType = themeType;
  }
}
