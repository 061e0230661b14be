/*
 * Gives a ChatFragment its themeType by taking one value from a stored provider and writing it
 * into the fragment. injectMembers fetches the value and passes it to the static injectThemeType,
 * which can also be called directly when a value is already in hand.
 */
package com.alvomex.android.v3.features.chat;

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
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ChatFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ChatFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.chat.ChatFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ChatFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // There is no null check here, so a null instance throws NullPointerException, a null theme is
    // stored, and any earlier value is overwritten.
    instance.themeType = themeType;
  }
}
