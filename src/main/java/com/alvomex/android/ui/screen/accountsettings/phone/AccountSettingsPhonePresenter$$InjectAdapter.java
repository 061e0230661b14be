/*
 * Tells Dagger how to build and fill an AccountSettingsPhonePresenter. attach looks up bindings by
 * key for the toolbar owner, the user service and the user, plus a members binding for the
 * ViewPresenter superclass. get constructs the presenter with its no-argument constructor and
 * passes it to injectMembers. attach has to run before get or injectMembers, because until then
 * every binding field is null.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} which injects dependencies into {@link AccountSettingsPhonePresenter}s.
 */
public final class AccountSettingsPhonePresenter$$InjectAdapter
        extends Binding<AccountSettingsPhonePresenter> {
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<UserService> userService;
    private Binding<User> user;
    private Binding<ViewPresenter> supertype;

    public AccountSettingsPhonePresenter$$InjectAdapter() {
        // The first string is the key the presenter is provided under and the second is its
        // members-injection key; true makes the binding a singleton, which matches the @Singleton
        // on the presenter.
        super("com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhonePresenter", "members/com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhonePresenter", true, AccountSettingsPhonePresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AccountSettingsPhonePresenter.class, getClass().getClassLoader());
        userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", AccountSettingsPhonePresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.alvomex.android.api.model.user.User", AccountSettingsPhonePresenter.class, getClass().getClassLoader());
        // The trailing false, true ask for the superclass members binding without requiring it to
        // have injections, and as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AccountSettingsPhonePresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four are members dependencies and none are get dependencies, because the presenter's
        // constructor takes no arguments.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(userService);
        injectMembersBindings.add(user);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AccountSettingsPhonePresenter get() {
        AccountSettingsPhonePresenter result = new AccountSettingsPhonePresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AccountSettingsPhonePresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.userService = userService.get();
        object.user = user.get();
        // Superclass fields are filled after this class's own three fields have been set.
        supertype.injectMembers(object);
    }
}
