/*
 * Supplies Dagger 1 with a singleton binding for VerificationPresenter that builds it through its
 * no-argument constructor and then fills its injected fields. attach resolves one Binding per
 * field by key string while the graph links. getDependencies reports those bindings to the graph,
 * and get or injectMembers later copies each binding's value into the matching field. attach must
 * run before get or injectMembers, since the binding fields stay null until then. The superclass's
 * own injected members are handled last, through a separate members-only binding.
 */
package com.alvomex.android.ui.screen.verification;

import android.app.Activity;

import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

/**
 * A {@code Binding<VerificationPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via @Inject-annotated no arguments constructor</li>
 * <li>Injecting the various @Inject fields and calling any @Inject-annotated methods</li>
 * </ul>
 */
public final class VerificationPresenter$$InjectAdapter extends Binding<VerificationPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<NetworkService> networkService;
  private Binding<Activity> activity;
  private Binding<LocalStore> localStore;
  private Binding<String> phone;
  private Binding<String> email;
  private Binding<Boolean> registration;
  private Binding<Boolean> verifyAccountWithPhone;
  private Binding<Boolean> isPhoneExclusive;
  private Binding<Map<String, Boolean>> consentsMap;
  private Binding<Session> session;
  /**
   * Members-only binding for ViewPresenter, so the superclass's injected fields are set without
   * asking the graph to construct a ViewPresenter.
   */
  private Binding<ViewPresenter> supertype;

  public VerificationPresenter$$InjectAdapter() {
    // Registers under both the provide key and the members key of VerificationPresenter; the true
    // flag makes the graph keep one shared instance, in line with the class's @Singleton
    // annotation.
    super("com.alvomex.android.ui.screen.verification.VerificationPresenter", "members/com.alvomex.android.ui.screen.verification.VerificationPresenter", true, VerificationPresenter.class);
  }

  /**
   * Used internally by Dagger's object graph to inject dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    // Named qualifiers are folded into the key string, so phone and email resolve to different
    // String providers; the graph needs a provider under exactly this key.
    phone = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=phone)/java.lang.String", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    email = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=email)/java.lang.String", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    registration = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=registration)/java.lang.Boolean", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    verifyAccountWithPhone = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=verifyAccountWithPhone)/java.lang.Boolean", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    isPhoneExclusive = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=isPhoneExclusive)/java.lang.Boolean", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    consentsMap = (Binding<Map<String, Boolean>>) linker.requestBinding("@javax.inject.Named(value=consentsMap)/java.util.Map<java.lang.String, java.lang.Boolean>", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader());
    // Uses the members/ prefix so the linker supplies only ViewPresenter's field injection, never
    // a constructor.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", VerificationPresenter.class, VerificationPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger's object graph to inject dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because the
    // constructor takes no arguments and all values arrive through fields.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(phone);
    injectMembersBindings.add(email);
    injectMembersBindings.add(registration);
    injectMembersBindings.add(verifyAccountWithPhone);
    injectMembersBindings.add(isPhoneExclusive);
    injectMembersBindings.add(consentsMap);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally by Dagger's object graph to create instances.
   */
  @Override
  public VerificationPresenter get() {
    // Construction and injection are kept apart so the same injectMembers path serves both new
    // instances and objects created elsewhere.
    VerificationPresenter result = new VerificationPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally by Dagger's object graph to inject dependencies.
   */
  @Override
  public void injectMembers(VerificationPresenter object) {
    // Each get() asks its binding for a value at injection time, so the presenter receives
    // whatever scope each provider applies.
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.networkService = networkService.get();
    object.activity = activity.get();
    object.localStore = localStore.get();
    object.phone = phone.get();
    object.email = email.get();
    // These Boolean values are unboxed into the presenter's primitive boolean fields, so a
    // provider returning null here would throw NullPointerException.
    object.registration = registration.get();
    object.verifyAccountWithPhone = verifyAccountWithPhone.get();
    object.isPhoneExclusive = isPhoneExclusive.get();
    object.consentsMap = consentsMap.get();
    object.session = session.get();
    // Superclass members are injected after all of the subclass's own fields.
    supertype.injectMembers(object);
  }
}
