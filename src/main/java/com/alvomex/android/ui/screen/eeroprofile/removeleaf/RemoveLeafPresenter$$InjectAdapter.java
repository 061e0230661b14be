/*
 * Lets the dependency graph build a RemoveLeafPresenter and fill its fields. attach must run
 * first, resolving each dependency by its key. get then makes the presenter with its empty
 * constructor, and injectMembers writes the toolbar owner, the service, the two named strings and
 * the activity into its fields. It then hands the object to ViewPresenter's own member binding.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import android.app.Activity;

import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoveLeafPresenter$$InjectAdapter extends Binding<RemoveLeafPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<EeroService> eeroService;
  private Binding<String> eeroUrl;
  private Binding<String> location;
  private Binding<Activity> activity;
  private Binding<ViewPresenter> supertype;

  public RemoveLeafPresenter$$InjectAdapter() {
    // The first key lets others ask for the presenter itself and the second only for filling its
    // fields, while the true flag marks it singleton so the graph reuses one instance.
    super("com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafPresenter", "members/com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafPresenter", true, RemoveLeafPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", RemoveLeafPresenter.class, getClass().getClassLoader());
    eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", RemoveLeafPresenter.class, getClass().getClassLoader());
    // The Named qualifier is part of the key, which keeps these two String bindings apart; they
    // must match the keys the screen module provides character for character.
    eeroUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String", RemoveLeafPresenter.class, getClass().getClassLoader());
    location = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=location)/java.lang.String", RemoveLeafPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", RemoveLeafPresenter.class, getClass().getClassLoader());
    // Resolves only the member injection of the superclass, so fields declared in ViewPresenter
    // get filled as well.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", RemoveLeafPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes in the members set because each arrives through a field rather than a
    // constructor argument.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(eeroService);
    injectMembersBindings.add(eeroUrl);
    injectMembersBindings.add(location);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RemoveLeafPresenter get() {
    RemoveLeafPresenter result = new RemoveLeafPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RemoveLeafPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.eeroService = eeroService.get();
    object.eeroUrl = eeroUrl.get();
    object.location = location.get();
    object.activity = activity.get();
    supertype.injectMembers(object);
  }
}
