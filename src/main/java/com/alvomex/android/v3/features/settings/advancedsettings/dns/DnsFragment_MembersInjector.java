/*
 * Sets the themeType field of a DnsFragment through Dagger's MembersInjector interface. The value
 * comes from a stored Provider bound under the Theme qualifier with CurrentTheme.DEFAULT.
 * injectMembers takes one value from that provider and passes it to the static setter.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns;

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
public final class DnsFragment_MembersInjector implements MembersInjector<DnsFragment> {
  /**
   * Read again on every injectMembers call, so each fragment gets whatever the binding returns at
   * that moment.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DnsFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DnsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DnsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DnsFragment instance) {
    // Must run before the fragment uses themeType; until then the field holds whatever it had
    // before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.dns.DnsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DnsFragment instance, BaseThemeType<ThemeDetail> themeType) {
    // This is a direct field write, so themeType must be visible from this package, and a null
    // instance throws NullPointerException.
    instance.themeType = themeType;
  }
}
