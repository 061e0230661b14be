/*
 * Dagger binding for AboutPresenter. attach looks up the bindings for ToolbarOwner and for
 * ViewPresenter's members. getDependencies reports both as member-injection dependencies. get
 * builds a presenter and fills its fields. attach must run before get or injectMembers, because
 * both binding fields are null until it does.
 */
package com.alvomex.android.ui.screen.about;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} for {@link AboutPresenter}
 */
public final class AboutPresenter$$InjectAdapter extends Binding<AboutPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  public AboutPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, the singleton flag (true, matching
    // @Singleton on the class) and the class that needs the binding.
    super("com.alvomex.android.ui.screen.about.AboutPresenter", "members/com.alvomex.android.ui.screen.about.AboutPresenter", true, AboutPresenter.class);
  }
  
  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AboutPresenter.class, AboutPresenter$$InjectAdapter.class.getClassLoader());
    // The "members/" key asks for ViewPresenter's field injection rather than a provided instance,
    // so the superclass's injected fields are filled too.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AboutPresenter.class, AboutPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }
  
  @Override
  public AboutPresenter get() {
    AboutPresenter result = new AboutPresenter();
    injectMembers(result);
    return result;
  }
  
  @Override
  public void injectMembers(AboutPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    // The field declared here is set first, then the superclass binding injects the fields it
    // declares.
    supertype.injectMembers(object);
  }

}
