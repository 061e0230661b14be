package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import android.app.Activity;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CameraPermissionPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor of CameraPermissionPresenter.
 * <li>Injecting fields annotated with {@literal @}{@link javax.inject.Inject}.
 * <li>Injecting the supertypes.
 * </ul>
 */
public final class CameraPermissionPresenter$$InjectAdapter
    extends Binding<CameraPermissionPresenter> {
  private Binding<Activity> activity;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<AnalyticsManager> analyticsManager;
  private Binding<ViewPresenter> supertype;

  public CameraPermissionPresenter$$InjectAdapter() {
    // The first key is used to construct instances and the "members/" key to inject fields into an
    // existing one. NOT_SINGLETON makes each get() build a new presenter.
    super("com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionPresenter", "members/com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionPresenter", NOT_SINGLETON, CameraPermissionPresenter.class);
  }

  /**
   * Links the dependencies of this binding.
   *
   * @param linker used to request the bindings required by this object
   */
  @Override
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified class name, so a renamed or moved type needs the
    // matching string changed here.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", CameraPermissionPresenter.class, CameraPermissionPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", CameraPermissionPresenter.class, CameraPermissionPresenter$$InjectAdapter.class.getClassLoader());
    analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", CameraPermissionPresenter.class, CameraPermissionPresenter$$InjectAdapter.class.getClassLoader());
    // Only the superclass fields are injected, so ViewPresenter is requested under its "members/"
    // key and never constructed.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", CameraPermissionPresenter.class, CameraPermissionPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Collects the bindings required by this object.
   *
   * @param getBindings the accumulating set of bindings required to construct this object
   * @param injectMembersBindings the accumulating set of bindings required to inject members
   */
  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings, because the presenter's
    // constructor takes no arguments.
    injectMembersBindings.add(activity);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(analyticsManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, fully injected instance of CameraPermissionPresenter.
   */
  @Override
  public CameraPermissionPresenter get() {
    CameraPermissionPresenter result = new CameraPermissionPresenter();
    // Fields must be injected before returning; otherwise activity, toolbarOwner and
    // analyticsManager stay null.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@link javax.inject.Inject} annotated fields in the given
   * instance, then delegates to the supertype's binding.
   *
   * @param object An object of type CameraPermissionPresenter
   */
  @Override
  public void injectMembers(CameraPermissionPresenter object) {
    object.activity = activity.get();
    object.toolbarOwner = toolbarOwner.get();
    object.analyticsManager = analyticsManager.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
