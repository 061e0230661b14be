/*
 * Connects NightlightSettingsPresenter to the Dagger 1 object graph. attach looks up one binding
 * per dependency by its string key. get builds the presenter from the LifecycleOwner binding and
 * then calls injectMembers, which fills the four injected fields and then hands off to the
 * LifecycleViewPresenter members binding for the inherited fields. attach must run before get or
 * injectMembers, because every binding field is null until then.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation that can inject both
 * {@link NightlightSettingsPresenter} members (via {@link #injectMembers})
 * and constructor dependencies (via {@link #get}).
 */
public final class NightlightSettingsPresenter$$InjectAdapter extends Binding<NightlightSettingsPresenter> {
    private Binding<LifecycleOwner> lifecycleOwner;
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<EeroService> eeroService;
    private Binding<DataManager> datamanager;
    private Binding<Eero> eero;
    private Binding<LifecycleViewPresenter> supertype;

    public NightlightSettingsPresenter$$InjectAdapter() {
        // The first key is the one under which the graph provides a presenter, and the second is
        // the key used for field injection only. get builds a new presenter on every call.
        super("com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsPresenter", "members/com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsPresenter", false, NightlightSettingsPresenter.class);
    }

    /**
     * Used internally to link bindings/provides together.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        lifecycleOwner = (Binding<LifecycleOwner>) linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner",
        		NightlightSettingsPresenter.class, getClass().getClassLoader());
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
        		NightlightSettingsPresenter.class, getClass().getClassLoader());
        eeroService = (Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService",
        		NightlightSettingsPresenter.class, getClass().getClassLoader());
        datamanager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager",
        		NightlightSettingsPresenter.class, getClass().getClassLoader());
        eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero",
        		NightlightSettingsPresenter.class, getClass().getClassLoader());
        // The members/ prefix asks for field injection of the superclass, not for a provided
        // LifecycleViewPresenter instance.
        supertype = (Binding<LifecycleViewPresenter>) linker.requestBinding(
                "members/com.alvomex.android.common.flow.LifecycleViewPresenter", NightlightSettingsPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally get dependencies and include members injections for the transitive closure.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The LifecycleOwner is needed to construct the presenter, so it is reported as a get
        // dependency. The rest are needed only for field injection.
        getBindings.add(lifecycleOwner);
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(eeroService);
        injectMembersBindings.add(datamanager);
        injectMembersBindings.add(eero);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NightlightSettingsPresenter get() {
        // The constructor runs before any field is injected, so the presenter's constructor cannot
        // use toolbarOwner, eeroService, datamanager or eero.
        NightlightSettingsPresenter result = new NightlightSettingsPresenter(lifecycleOwner.get());
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NightlightSettingsPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        object.eeroService = eeroService.get();
        object.datamanager = datamanager.get();
        object.eero = eero.get();
        // Superclass fields are injected after this class's own fields.
        supertype.injectMembers(object);
    }

}
