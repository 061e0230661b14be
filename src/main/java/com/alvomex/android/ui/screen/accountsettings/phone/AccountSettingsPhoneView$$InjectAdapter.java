/*
 * Fills an AccountSettingsPhoneView that has already been constructed. attach looks up the
 * presenter binding and a members binding for CustomRelativeLayout. injectMembers sets the
 * presenter field and then lets the superclass binding fill the inherited fields. There is no get
 * override, so this adapter only injects into existing views and never creates one.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} which injects dependencies into {@link AccountSettingsPhoneView}s.
 */
public final class AccountSettingsPhoneView$$InjectAdapter
        extends Binding<AccountSettingsPhoneView> {
    private Binding<AccountSettingsPhonePresenter> presenter;
    private Binding<CustomRelativeLayout> supertype;

    public AccountSettingsPhoneView$$InjectAdapter() {
        // With a null provide key the view can have its members injected but cannot be requested
        // as a dependency; false means it is not a singleton.
        super(null, "members/com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhoneView", false, AccountSettingsPhoneView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<AccountSettingsPhonePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhonePresenter", AccountSettingsPhoneView.class, getClass().getClassLoader());
        supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", AccountSettingsPhoneView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(AccountSettingsPhoneView object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
