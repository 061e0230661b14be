package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing the injections to be performed on members
 * annotated with @Inject.
 */
public final class NotificationSettingsView$$InjectAdapter
    extends Binding<NotificationSettingsView>
  {
    private Binding<NotificationSettingsPresenter> presenter;
    private Binding<CustomLinearLayout> supertype;

    /**
     * Creates a new binding of kind "Members Injection" annotated with @Inject.
     */
    public NotificationSettingsView$$InjectAdapter() {
      // The provide key is null because this binding only injects members into a view built
      // elsewhere and never creates one; false marks it as not a singleton.
      super(null, "members/com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsView", false, NotificationSettingsView.class);
    }

    /**
     * Finds all the required bindings.
     * @param linker the linker to link the resolved bindings.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<NotificationSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsPresenter", NotificationSettingsView.class, getClass().getClassLoader());
        // The trailing false says CustomLinearLayout need not declare injectable members, so
        // linking still succeeds if it has none.
        supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", NotificationSettingsView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Retrieves the dependent bindings.
     * @param getBindings the collection of dependent bindings.
     * @param injectMembersBindings the collection of dependent injections.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set because they are used during injectMembers; getBindings
        // stays empty since no instance is constructed here.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Perform the injection.
     * @param object instance of NotificationSettingsView.
     */
    @Override
    public void injectMembers(NotificationSettingsView object) {
        // attach must have run first, or both bindings are still null here. The view's own field
        // is filled before the superclass members.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
  }
