/*
 * Creates SignInPresenter instances for the Dagger object graph and fills their injected fields.
 * attach looks up one binding per dependency by its key, and getDependencies reports those
 * bindings to the linker. get then builds the presenter from the LifecycleOwner binding, and
 * injectMembers assigns the five field dependencies before handing off to the
 * LifecycleViewPresenter members binding. attach must run before get or injectMembers, because
 * both dereference the bindings it stores.
 */
package com.alvomex.android.ui.screen.signin;

import android.app.Activity;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects dependencies into a {@link SignInPresenter}
 */
public final class SignInPresenter$$InjectAdapter extends Binding<SignInPresenter> {
    /**
     * The only constructor dependency; every other binding here feeds either a field or the
     * superclass members injection.
     */
    private Binding<LifecycleOwner> parameter_lifecycleOwner;
    private Binding<ToolbarOwner> field_toolbarOwner;
    private Binding<UserService> field_userService;
    private Binding<Session> field_session;
    private Binding<Activity> field_activity;
    private Binding<GoogleApiClient> field_apiClient;
    private Binding<LifecycleViewPresenter> supertype;

    /**
     * Creates a new uninitialized binding.
     */
    public SignInPresenter$$InjectAdapter() {
        // Passes the provide key, the "members/" key for field-only injection, true for singleton
        // scope (matching @Singleton on the presenter), and the class that requires it.
        super("com.alvomex.android.ui.screen.signin.SignInPresenter", "members/com.alvomex.android.ui.screen.signin.SignInPresenter", true, SignInPresenter.class);
    }

    /**
     * {@inheritDoc}
     *
     * <p>This method is invoked by the injector framework prior to invoking {@link #get} or {@link
     * #injectMembers}. It should be used to retrieve delegate bindings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        parameter_lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        field_toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        field_userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        field_session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        field_activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        field_apiClient = (Binding<GoogleApiClient>) linker.requestBinding("com.google.android.gms.common.api.GoogleApiClient", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader());
        // The "members/" key requests a binding that injects only the superclass's fields. The
        // trailing false lets that superclass have no injectable members, and true marks the
        // request as library-scoped.
        supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", SignInPresenter.class, SignInPresenter$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * <p>This method is invoked by the injector framework prior to invoking {@link #get} or {@link
     * #injectMembers}. It should be used to specify dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The constructor dependency goes into getBindings, while field and supertype bindings go
        // into injectMembersBindings. Injecting an existing instance therefore needs only the
        // second set.
        getBindings.add(parameter_lifecycleOwner);
        injectMembersBindings.add(field_toolbarOwner);
        injectMembersBindings.add(field_userService);
        injectMembersBindings.add(field_session);
        injectMembersBindings.add(field_activity);
        injectMembersBindings.add(field_apiClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SignInPresenter get() {
        // Fields are filled only after construction, so the SignInPresenter constructor cannot use
        // userService, session, activity or apiClient.
        SignInPresenter result = new SignInPresenter(parameter_lifecycleOwner.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SignInPresenter object) {
        object.toolbarOwner = field_toolbarOwner.get();
        object.userService = field_userService.get();
        object.session = field_session.get();
        object.activity = field_activity.get();
        object.apiClient = field_apiClient.get();
        // The superclass's members are injected last, after this class's own five fields.
        supertype.injectMembers(object);
    }
}
