/*
 * Fills an EnableNotificationSettingsView's injected presenter and then its CustomRelativeLayout
 * members through Dagger 1 bindings. attach must run before injectMembers, which reads each
 * resolved binding.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EnableNotificationSettingsView$$InjectAdapter extends Binding<EnableNotificationSettingsView> {
  private Binding<EnableNotificationSettingsPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public EnableNotificationSettingsView$$InjectAdapter() {
    // The provide key is null, so this binding only injects members into views built elsewhere and
    // never constructs one. That is why it has no get.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsView", false, EnableNotificationSettingsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<EnableNotificationSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsPresenter", EnableNotificationSettingsView.class, getClass().getClassLoader());
    // false lets CustomRelativeLayout have no injected members of its own.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", EnableNotificationSettingsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(EnableNotificationSettingsView object) {
    object.presenter = presenter.get();
    // Superclass members are filled after the presenter field.
    supertype.injectMembers(object);
  }

}
