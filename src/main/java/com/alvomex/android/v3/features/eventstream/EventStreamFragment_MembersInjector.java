/*
 * Sets the themeType field of an EventStreamFragment from a theme provider held since
 * construction. Each injectMembers call asks the provider once through get() and passes the result
 * to the static injectThemeType, which assigns the field directly.
 */
package com.alvomex.android.v3.features.eventstream;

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
public final class EventStreamFragment_MembersInjector implements MembersInjector<EventStreamFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EventStreamFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EventStreamFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EventStreamFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EventStreamFragment instance) {
    // get() runs on every call, so injecting the same fragment twice queries the provider again
    // and overwrites the earlier value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.eventstream.EventStreamFragment.themeType")
  public static void injectThemeType(EventStreamFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null instance throws NullPointerException here; the field must be visible from this
    // package for the direct assignment.
    instance.themeType = themeType;
  }
}
