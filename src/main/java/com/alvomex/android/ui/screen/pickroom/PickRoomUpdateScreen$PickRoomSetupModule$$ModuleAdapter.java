/*
 * Dagger adapter for the update screen's module. getBindings contributes two provides bindings:
 * one maps the abstract PickRoomPresenter key to the update presenter, and one supplies the
 * screen's eero. Its injects list names PickRoomUpdateView, so that view's PickRoomPresenter field
 * resolves to a PickRoomUpdatePresenter. The presenter adapter must be attached before get(),
 * because it looks up the concrete presenter binding in attach.
 */
package com.alvomex.android.ui.screen.pickroom;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class PickRoomUpdateScreen$PickRoomSetupModule$$ModuleAdapter extends ModuleAdapter<PickRoomUpdateScreen.PickRoomSetupModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.pickroom.PickRoomUpdateView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PickRoomUpdateScreen$PickRoomSetupModule$$ModuleAdapter() {
    super(PickRoomUpdateScreen.PickRoomSetupModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PickRoomUpdateScreen.PickRoomSetupModule module) {
    // Binding the base class key is what lets the shared view's injected PickRoomPresenter field
    // receive the update-specific subclass.
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.pickroom.PickRoomPresenter", new ProvidesPickRoomPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  public static final class ProvidesPickRoomPresenterProvidesAdapter extends ProvidesBinding<PickRoomPresenter> {
    private final PickRoomUpdateScreen.PickRoomSetupModule module;
    /**
     * Binding for the concrete presenter; null until attach runs.
     */
    private Binding<PickRoomUpdatePresenter> presenter;

    public ProvidesPickRoomPresenterProvidesAdapter(PickRoomUpdateScreen.PickRoomSetupModule module) {
      super("com.alvomex.android.ui.screen.pickroom.PickRoomPresenter", false, "com.alvomex.android.ui.screen.pickroom.PickRoomUpdateScreen.PickRoomSetupModule", "providesPickRoomPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      presenter = (Binding<PickRoomUpdatePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.pickroom.PickRoomUpdatePresenter", PickRoomUpdateScreen.PickRoomSetupModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get dependency because get() needs a fully built presenter instance from it.
      getBindings.add(presenter);
    }

    @Override
    public PickRoomPresenter get() {
      // Example: the view asks for PickRoomPresenter, presenter.get() creates and injects a new
      // PickRoomUpdatePresenter, and the module method returns that same object unchanged.
      return module.providesPickRoomPresenter(presenter.get());
    }
  }

  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final PickRoomUpdateScreen.PickRoomSetupModule module;

    public ProvidesEeroProvidesAdapter(PickRoomUpdateScreen.PickRoomSetupModule module) {
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.pickroom.PickRoomUpdateScreen.PickRoomSetupModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Hands back the eero held by the module's enclosing screen. It has no dependencies, so
      // attach is not overridden.
      return module.providesEero();
    }
  }
}
