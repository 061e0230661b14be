/*
 * Lets the Dagger 1 linker build and inject MarketingOptPresenter. The linker calls attach first
 * to resolve bindings for the three injected fields and for the members of ViewPresenter.
 * getDependencies then reports all four as members-injection dependencies. get constructs a
 * presenter and fills it through injectMembers. attach must run before get or injectMembers,
 * because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.join.marketingopt;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.v2.Activity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MarketingOptPresenter$$InjectAdapter extends Binding<MarketingOptPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<Activity> activity;
  private Binding<ViewPresenter> supertype;

  public MarketingOptPresenter$$InjectAdapter() {
    // The third argument, true, marks the binding as a singleton, in line with the @Singleton
    // annotation on the presenter.
    super("com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter", "members/com.alvomex.android.ui.screen.join.marketingopt.MarketingOptPresenter", true, MarketingOptPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", MarketingOptPresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", MarketingOptPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("com.alvomex.android.v2.Activity", MarketingOptPresenter.class, getClass().getClassLoader());
    // Asks only for the members binding of the superclass, passing false to mustHaveInjections.
    // This lets ViewPresenter resolve even if it declares no injectable fields.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", MarketingOptPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MarketingOptPresenter get() {
    MarketingOptPresenter result = new MarketingOptPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MarketingOptPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.activity = activity.get();
    // Superclass fields are injected after this class's own fields. Both happen before get
    // returns, so a presenter is never handed out half-filled.
    supertype.injectMembers(object);
  }

}
