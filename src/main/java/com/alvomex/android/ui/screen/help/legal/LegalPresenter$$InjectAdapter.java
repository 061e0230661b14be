package com.alvomex.android.ui.screen.help.legal;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding&lt;LegalPresenter&gt; implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting members of supertypes</li>
 * </ul>
 * via supertype.injectMembers(Object) for
 * <ul>
 * <li>com.alvomex.android.common.flow.ViewPresenter</li>
 * </ul>
 */
public final class LegalPresenter$$InjectAdapter extends Binding<LegalPresenter> {
    /**
     * Both bindings stay null until attach runs, so get and injectMembers must only be called
     * after linking.
     */
    private Binding<ToolbarOwner> toolbarOwner;
    private Binding<ViewPresenter> supertype;

    public LegalPresenter$$InjectAdapter() {
        // The first key provides instances and the second injects members. The false flag leaves
        // the binding unscoped, so every get builds a fresh presenter.
        super("com.alvomex.android.ui.screen.help.legal.LegalPresenter", "members/com.alvomex.android.ui.screen.help.legal.LegalPresenter", false, LegalPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", LegalPresenter.class, getClass().getClassLoader());
        // The members key is requested because only the supertype's fields are injected here; no
        // separate ViewPresenter instance is built.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", LegalPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies for entry point bindings/providers.
     * Such dependencies are required to be present in order to satisfy the entry point.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both dependencies are member injections. The constructor takes no arguments, so
        // getBindings stays empty.
        injectMembersBindings.add(toolbarOwner);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of LegalPresenter.  Injectable
     * constructor, {@code @Inject} or default constructor, plus
     * field and method injections are performed before returning the instance.
     */
    @Override
    public LegalPresenter get() {
        LegalPresenter result = new LegalPresenter();
        // The instance is built with the no-arg constructor, then its fields are filled before it
        // is returned.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the {@code @Inject} annotated fields of the given instance,
     * including those of its supertype.
     */
    @Override
    public void injectMembers(LegalPresenter object) {
        object.toolbarOwner = toolbarOwner.get();
        // This class's own field is set first, then the supertype's fields.
        supertype.injectMembers(object);
    }
}
