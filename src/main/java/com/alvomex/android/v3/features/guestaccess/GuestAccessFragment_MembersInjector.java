/*
 * Sets the themeType field of a GuestAccessFragment using a provider kept from construction.
 * injectMembers pulls one value with get() per call and routes it through the static
 * injectThemeType, so either path ends in the same plain field write.
 */
package com.alvomex.android.v3.features.guestaccess;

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
public final class GuestAccessFragment_MembersInjector implements MembersInjector<GuestAccessFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public GuestAccessFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<GuestAccessFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new GuestAccessFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(GuestAccessFragment instance) {
    // No null check on the provider; a null one fails here with NullPointerException at injection
    // time, not at construction.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.guestaccess.GuestAccessFragment.themeType")
  public static void injectThemeType(GuestAccessFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Callers holding a theme can call this directly and skip the provider entirely.
    instance.themeType = themeType;
  }
}
