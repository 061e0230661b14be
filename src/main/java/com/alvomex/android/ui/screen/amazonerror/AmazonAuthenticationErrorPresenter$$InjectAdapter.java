/*
 * Supplies and fills AmazonAuthenticationErrorPresenter instances for the Dagger object graph.
 * attach asks the Linker for bindings of the four injected field types and for the members binding
 * of ViewPresenter. getDependencies reports all five bindings as member-injection dependencies.
 * get builds a presenter and then runs injectMembers, which assigns the four fields before the
 * supertype binding fills ViewPresenter's own fields. attach must run before get or injectMembers,
 * because both read the binding fields it sets.
 */
package com.alvomex.android.ui.screen.amazonerror;

import android.app.Activity;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the annotated fields of instances of {@link AmazonAuthenticationErrorPresenter}.
 *
 * @see AmazonAuthenticationErrorPresenter
 */
public final class AmazonAuthenticationErrorPresenter$$InjectAdapter extends Binding<AmazonAuthenticationErrorPresenter> {
  /**
   * Each binding field stays null until attach resolves it.
   */
  private Binding<AmazonAuthenticationErrorScreen.Error> error;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<Activity> activity;
  private Binding<AmazonAccountManager> amazonAccountManager;
  /**
   * This binding is requested by its members/ key, so it only injects fields into an object that
   * already exists.
   */
  private Binding<ViewPresenter> supertype;

  /**
   * Creates a new {@link AmazonAuthenticationErrorPresenter} binding.
   */
  public AmazonAuthenticationErrorPresenter$$InjectAdapter() {
    // The first key lets the graph provide whole presenters and the second lets it inject into
    // existing ones. The true flag marks the binding as a singleton, matching the presenter's
    // @Singleton annotation.
    super("com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorPresenter", "members/com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorPresenter", true, AmazonAuthenticationErrorPresenter.class);
  }

  /**
   * {@inheritDoc}
   *
   * @see ViewPresenter
   */
  @Override
  public void attach(Linker linker) {
    error = (Binding<AmazonAuthenticationErrorScreen.Error>) linker.requestBinding("com.alvomex.android.ui.screen.amazonerror.AmazonAuthenticationErrorScreen$Error", AmazonAuthenticationErrorPresenter.class, AmazonAuthenticationErrorPresenter$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AmazonAuthenticationErrorPresenter.class, AmazonAuthenticationErrorPresenter$$InjectAdapter.class.getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", AmazonAuthenticationErrorPresenter.class, AmazonAuthenticationErrorPresenter$$InjectAdapter.class.getClassLoader());
    amazonAccountManager = (Binding<AmazonAccountManager>) linker.requestBinding("com.amazon.auth.AmazonAccountManager", AmazonAuthenticationErrorPresenter.class, AmazonAuthenticationErrorPresenter$$InjectAdapter.class.getClassLoader());
    // Only this request passes the extra flags: false for must-have-injections and true for
    // library. With them, a superclass with no injected fields of its own still resolves.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AmazonAuthenticationErrorPresenter.class, AmazonAuthenticationErrorPresenter$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * @see ViewPresenter
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(error);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(amazonAccountManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * @see AmazonAuthenticationErrorPresenter
   */
  @Override
  public AmazonAuthenticationErrorPresenter get() {
    // The presenter is built with its no-argument constructor and injected afterwards, so its
    // injected fields are still null inside the constructor.
    AmazonAuthenticationErrorPresenter result = new AmazonAuthenticationErrorPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @see AmazonAuthenticationErrorPresenter
   */
  @Override
  public void injectMembers(AmazonAuthenticationErrorPresenter object) {
    object.error = error.get();
    object.toolbarOwner = toolbarOwner.get();
    object.activity = activity.get();
    object.amazonAccountManager = amazonAccountManager.get();
    // The superclass is injected last, after the subclass fields are set.
    supertype.injectMembers(object);
  }
}
