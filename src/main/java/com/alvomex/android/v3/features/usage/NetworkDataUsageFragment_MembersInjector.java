/*
 * Injects the themeType field of a NetworkDataUsageFragment. The Provider passed to create or the
 * constructor is stored, and injectMembers reads one value from it per instance. injectThemeType
 * then assigns that value to the field.
 */
package com.alvomex.android.v3.features.usage;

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
public final class NetworkDataUsageFragment_MembersInjector implements MembersInjector<NetworkDataUsageFragment> {
  /**
   * The provider is queried lazily, once on each injectMembers call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NetworkDataUsageFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NetworkDataUsageFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NetworkDataUsageFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NetworkDataUsageFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Being static, this method lets the assignment run without an injector instance. The DEFAULT
   * qualifier records which theme binding the field expects, and the value itself is not checked.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.usage.NetworkDataUsageFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NetworkDataUsageFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
