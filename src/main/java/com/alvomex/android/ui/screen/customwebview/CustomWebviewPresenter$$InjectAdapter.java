/*
 * Dagger 1 binding that builds CustomWebviewPresenter and fills its injected fields. The linker
 * calls attach first to resolve the ToolbarOwner, the string named toolbarTitle and the
 * ViewPresenter members binding, and getDependencies then reports those three to it. get
 * constructs the presenter with its no-argument constructor and hands it to injectMembers, which
 * sets the two fields from their bindings before injecting the superclass members.
 */
package com.alvomex.android.ui.screen.customwebview;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CustomWebviewPresenter$$InjectAdapter extends Binding<CustomWebviewPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<String> toolbarTitle;
  private Binding<ViewPresenter> supertype;

  public CustomWebviewPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag set to true to match
    // @Singleton, and the class that needs the binding.
    super("com.alvomex.android.ui.screen.customwebview.CustomWebviewPresenter", "members/com.alvomex.android.ui.screen.customwebview.CustomWebviewPresenter", true, CustomWebviewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", CustomWebviewPresenter.class, CustomWebviewPresenter$$InjectAdapter.class.getClassLoader());
    toolbarTitle = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=toolbarTitle)/java.lang.String", CustomWebviewPresenter.class, CustomWebviewPresenter$$InjectAdapter.class.getClassLoader());
    // The members key asks only for ViewPresenter's field injection, not for a new instance, so it
    // can be applied to this subclass object.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", CustomWebviewPresenter.class, CustomWebviewPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set because every dependency is a field or a supertype, never
    // a constructor argument.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(toolbarTitle);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CustomWebviewPresenter get() {
    CustomWebviewPresenter result = new CustomWebviewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CustomWebviewPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.toolbarTitle = toolbarTitle.get();
    supertype.injectMembers(object);
  }

}
