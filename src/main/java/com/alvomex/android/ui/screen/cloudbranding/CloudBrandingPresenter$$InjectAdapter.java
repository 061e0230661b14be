/*
 * Dagger 1 binding that builds and field-injects CloudBrandingPresenter. The Linker calls attach
 * first, which resolves the ToolbarOwner binding and the members binding of the ViewPresenter
 * supertype. getDependencies reports both as members-injection dependencies. get then builds the
 * presenter with its no-argument constructor and runs injectMembers, which sets toolbarOwner
 * before handing the object to the supertype's members injection.
 */
package com.alvomex.android.ui.screen.cloudbranding;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The Dagger-generated class that performs field and method injection for
 * [com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter].
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudBrandingPresenter$$InjectAdapter extends Binding<CloudBrandingPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter<?>> supertype;

  public CloudBrandingPresenter$$InjectAdapter() {
    // The first key is the provision key and the second is the members-injection key. false marks
    // the binding as not a singleton, so each get call builds a new presenter.
    super("com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter", "members/com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter", false, CloudBrandingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", CloudBrandingPresenter.class, CloudBrandingPresenter$$InjectAdapter.class.getClassLoader());
    // mustHaveInjections is false, so the supertype key still resolves when it has no injectable
    // members of its own. The final argument marks this as a library request.
    supertype = (Binding<ViewPresenter<?>>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", CloudBrandingPresenter.class, CloudBrandingPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CloudBrandingPresenter get() {
    CloudBrandingPresenter result = new CloudBrandingPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CloudBrandingPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    supertype.injectMembers(object);
  }

}
