/*
 * Creates and fills RunningHealthCheckPresenter objects for the Dagger object graph. The linker
 * first calls attach, which looks up one binding per dependency by its key. Until then every
 * binding field is null, so get and injectMembers must not run before attach. get builds the
 * presenter through its LifecycleOwner constructor. injectMembers then sets the six injected
 * fields and hands the object to the LifecycleViewPresenter members binding so inherited fields
 * are filled too. getDependencies reports the same bindings so the graph can be checked as a
 * whole.
 */
package com.alvomex.android.ui.screen.troubleshooting;

/**
 * A {@link javax.inject.Provider} implementation that injects the fields and/or
 * methods of type {@link com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter}.
 * Subclasses may override {@link #get} to invoke a constructor with parameters. If
 * you do so, use {@link #injectMembers} to complete injection of inherited fields
 * and methods.
 */
public final class RunningHealthCheckPresenter$$InjectAdapter extends dagger.internal.Binding<com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter> {
  /**
   * Each binding field below is null until attach assigns it from the linker.
   */
  private dagger.internal.Binding<com.alvomex.android.common.actionbar.ToolbarOwner> toolbarOwner;
  private dagger.internal.Binding<com.alvomex.android.api.model.network.devices.NetworkDevice> device;
  private dagger.internal.Binding<com.alvomex.android.core.cache.DevConsoleSettings> settings;
  private dagger.internal.Binding<com.alvomex.android.core.api.network.NetworkService> networkService;
  private dagger.internal.Binding<com.alvomex.android.application.Session> session;
  /**
   * Looked up under the plain key for String, so the value is whatever String the active graph
   * provides; RunningHealthCheckModule supplies the screen's symptom string under that key.
   */
  private dagger.internal.Binding<java.lang.String> symptomString;
  private dagger.internal.Binding<com.alvomex.android.common.flow.LifecycleOwner> lifecycleOwner;
  /**
   * Member-injection binding for the superclass, used only to fill inherited fields after this
   * class's own fields are set.
   */
  private dagger.internal.Binding<com.alvomex.android.common.flow.LifecycleViewPresenter> supertype;

  public RunningHealthCheckPresenter$$InjectAdapter() {
    super("com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter", "members/com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter", false, com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(dagger.internal.Linker linker) {
    // The lifecycle owner is the only constructor argument; the other bindings serve field
    // injection. Each request passes the presenter class as the requester and this class's loader
    // for resolving the key.
    lifecycleOwner = (dagger.internal.Binding<com.alvomex.android.common.flow.LifecycleOwner>)linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    toolbarOwner = (dagger.internal.Binding<com.alvomex.android.common.actionbar.ToolbarOwner>)linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    device = (dagger.internal.Binding<com.alvomex.android.api.model.network.devices.NetworkDevice>)linker.requestBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    settings = (dagger.internal.Binding<com.alvomex.android.core.cache.DevConsoleSettings>)linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    networkService = (dagger.internal.Binding<com.alvomex.android.core.api.network.NetworkService>)linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    session = (dagger.internal.Binding<com.alvomex.android.application.Session>)linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    symptomString = (dagger.internal.Binding<java.lang.String>)linker.requestBinding("java.lang.String", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader());
    // The members/ prefix asks for the binding that injects LifecycleViewPresenter's fields rather
    // than one that provides an instance.
    supertype = (dagger.internal.Binding<com.alvomex.android.common.flow.LifecycleViewPresenter>)linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter", com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of transitive dependencies.
   */
  @Override
  public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    // The constructor dependency goes into getBindings, while field and supertype dependencies go
    // into injectMembersBindings, mirroring how get and injectMembers use them.
    getBindings.add(lifecycleOwner);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(device);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(symptomString);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter get() {
    // Construct first, then inject fields: the injected fields are still null inside the
    // constructor.
    com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter result = new com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter(lifecycleOwner.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.device = device.get();
    object.settings = settings.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.symptomString = symptomString.get();
    // Runs after the subclass fields are set, so inherited fields are filled last.
    supertype.injectMembers(object);
  }

}
