package com.alvomex.android.ui.screen.accountsettings.email;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding that injects the members of
 * {@code com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailView}.
 */
public final class AccountSettingsEmailView$$InjectAdapter extends Binding<AccountSettingsEmailView> {
  private Binding<AccountSettingsEmailPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public AccountSettingsEmailView$$InjectAdapter() {
    // There is no provide key because the view is created by layout inflation. The graph only
    // fills its fields.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailView", false, AccountSettingsEmailView.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This resolves to the singleton presenter binding, so every view gets the same presenter
    // instance.
    presenter = (Binding<AccountSettingsEmailPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailPresenter", AccountSettingsEmailView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AccountSettingsEmailView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(AccountSettingsEmailView object) {
    object.presenter = presenter.get();
    // CustomRelativeLayout's own fields are injected after the presenter field.
    supertype.injectMembers(object);
  }

}
