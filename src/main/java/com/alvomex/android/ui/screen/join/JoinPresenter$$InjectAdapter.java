/*
 * Builds and fills a JoinPresenter for Dagger's linker. attach resolves one binding per dependency
 * by its string key. getDependencies reports the constructor dependency apart from the field and
 * supertype ones. get constructs the presenter with its LifecycleOwner, then injectMembers assigns
 * eight fields and hands the object to the LifecycleViewPresenter members binding. attach has to
 * run before get or injectMembers, because every binding field stays null until then.
 */
package com.alvomex.android.ui.screen.join;

import android.app.Activity;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class JoinPresenter$$InjectAdapter extends Binding<JoinPresenter> {
  /**
   * The only constructor argument; each binding below fills a field after construction.
   */
  private Binding<LifecycleOwner> parameter_lifecycleOwner;
  private Binding<ToolbarOwner> field_toolbarOwner;
  private Binding<UserService> field_userService;
  private Binding<GoogleApiClient> field_apiClient;
  private Binding<String> field_fullName;
  private Binding<String> field_countryPhoneCode;
  private Binding<String> field_mobileNumber;
  private Binding<String> field_emailAddress;
  private Binding<Activity> field_activity;
  /**
   * Members-only binding for the superclass: it injects LifecycleViewPresenter's fields and is
   * never asked to construct anything.
   */
  private Binding<LifecycleViewPresenter> supertype;

  public JoinPresenter$$InjectAdapter() {
    // Arguments are the provide key, the members key, the singleton flag (true, matching
    // @Singleton on JoinPresenter) and the class that requires it.
    super("com.alvomex.android.ui.screen.join.JoinPresenter", "members/com.alvomex.android.ui.screen.join.JoinPresenter", true, JoinPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    parameter_lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_apiClient = (Binding<GoogleApiClient>) linker.requestBinding("com.google.android.gms.common.api.GoogleApiClient", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    // The four String fields differ only by their @Named qualifier, which is part of the key, so
    // each resolves to its own binding.
    field_fullName = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=fullName)/java.lang.String", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_countryPhoneCode = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=countryPhoneCode)/java.lang.String", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_mobileNumber = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=mobileNumber)/java.lang.String", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_emailAddress = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=emailAddress)/java.lang.String", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    field_activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader());
    // Requested by its "members/" key, so the result only injects fields; the two extra flags are
    // passed through to the linker as given.
    supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", JoinPresenter.class, JoinPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor dependency goes into getBindings and field dependencies into
    // injectMembersBindings, so the linker checks both kinds before first use.
    getBindings.add(parameter_lifecycleOwner);
    injectMembersBindings.add(field_toolbarOwner);
    injectMembersBindings.add(field_userService);
    injectMembersBindings.add(field_apiClient);
    injectMembersBindings.add(field_fullName);
    injectMembersBindings.add(field_countryPhoneCode);
    injectMembersBindings.add(field_mobileNumber);
    injectMembersBindings.add(field_emailAddress);
    injectMembersBindings.add(field_activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public JoinPresenter get() {
    // Construction comes first and field injection second, so none of the injected fields is set
    // yet while the constructor runs.
    JoinPresenter result = new JoinPresenter(parameter_lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(JoinPresenter object) {
    object.toolbarOwner = field_toolbarOwner.get();
    object.userService = field_userService.get();
    object.apiClient = field_apiClient.get();
    object.fullName = field_fullName.get();
    object.countryPhoneCode = field_countryPhoneCode.get();
    object.mobileNumber = field_mobileNumber.get();
    object.emailAddress = field_emailAddress.get();
    object.activity = field_activity.get();
    // Superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
