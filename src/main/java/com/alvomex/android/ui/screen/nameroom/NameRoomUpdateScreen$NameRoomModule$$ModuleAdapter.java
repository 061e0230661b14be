/*
 * Turns NameRoomUpdateScreen.NameRoomModule into two bindings. The NameRoomPresenter key is served
 * by requesting the NameRoomUpdatePresenter binding and passing its instance through the module.
 * The Eero key returns the module's Eero. INJECTS names NameRoomView's members key, so the graph
 * can inject that view, and the view's presenter field then resolves to the update presenter.
 */
package com.alvomex.android.ui.screen.nameroom;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of bindings for a given {@link dagger.Module @Module}
 * annotated class.
 */
public final class NameRoomUpdateScreen$NameRoomModule$$ModuleAdapter
    extends ModuleAdapter<NameRoomUpdateScreen.NameRoomModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.nameroom.NameRoomView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NameRoomUpdateScreen$NameRoomModule$$ModuleAdapter() {
    // overrides is false, so these keys are added beside existing bindings rather than replacing
    // them.
    super(NameRoomUpdateScreen.NameRoomModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, false /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, NameRoomUpdateScreen.NameRoomModule module) {
    // The NameRoomPresenter key matches the one NameRoomView$$InjectAdapter requests, which is how
    // the view receives this screen's presenter.
    map.contributeProvidesBinding("com.alvomex.android.ui.screen.nameroom.NameRoomPresenter", new ProvidesNameRoomPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  /**
   * A {@link Binding} implementation for {@link com.alvomex.android.ui.screen.nameroom.NameRoomUpdateScreen.NameRoomModule#providesNameRoomPresenter}.
   */
  public static final class ProvidesNameRoomPresenterProvidesAdapter extends ProvidesBinding<NameRoomPresenter> {
    private final NameRoomUpdateScreen.NameRoomModule module;

    /**
     * Stays null until attach runs; get relies on attach having been called.
     */
    private Binding<NameRoomUpdatePresenter> presenter;

    public ProvidesNameRoomPresenterProvidesAdapter(NameRoomUpdateScreen.NameRoomModule module) {
      super("com.alvomex.android.ui.screen.nameroom.NameRoomPresenter", false, "com.alvomex.android.ui.screen.nameroom.NameRoomUpdateScreen.NameRoomModule", "providesNameRoomPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      presenter = (Binding<NameRoomUpdatePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.nameroom.NameRoomUpdatePresenter", NameRoomUpdateScreen.NameRoomModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because get needs a fully built instance, not just member
      // injection into an existing one.
      getBindings.add(presenter);
    }

    @Override
    public NameRoomPresenter get() {
      // Neither this binding nor the presenter's adapter is marked singleton, so each call yields
      // a newly constructed and injected NameRoomUpdatePresenter.
      return module.providesNameRoomPresenter(presenter.get());
    }
  }

  /**
   * A {@link Binding} implementation for {@link com.alvomex.android.ui.screen.nameroom.NameRoomUpdateScreen.NameRoomModule#providesEero}.
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final NameRoomUpdateScreen.NameRoomModule module;

    public ProvidesEeroProvidesAdapter(NameRoomUpdateScreen.NameRoomModule module) {
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.nameroom.NameRoomUpdateScreen.NameRoomModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Has no dependencies and so needs no attach; it returns the Eero held by the screen the
      // module belongs to.
      return module.providesEero();
    }
  }
}
