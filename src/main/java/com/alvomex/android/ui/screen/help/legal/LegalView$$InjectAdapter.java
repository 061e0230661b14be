package com.alvomex.android.ui.screen.help.legal;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding&lt;LegalView&gt; implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting members of supertypes</li>
 * </ul>
 * via supertype.injectMembers(Object) for
 * <ul>
 * <li>com.alvomex.android.common.widget.CustomLinearLayout</li>
 * </ul>
 */
public final class LegalView$$InjectAdapter extends Binding<LegalView> {
    private Binding<CustomLinearLayout> supertype;
    private Binding<LegalPresenter> presenter;

    public LegalView$$InjectAdapter() {
        // The provide key is null, so the graph never constructs this view. The view is inflated
        // with a Context and AttributeSet, then has its members injected.
        super(null, "members/com.alvomex.android.ui.screen.help.legal.LegalView", false, LegalView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The presenter comes from its provide key. Its binding is unscoped, so each injected view
        // gets its own presenter.
        presenter = (Binding<LegalPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.help.legal.LegalPresenter", LegalView.class, getClass().getClassLoader());
        supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", LegalView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies for entry point bindings/providers.
     * Such dependencies are required to be present in order to satisfy the entry point.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects the {@code @Inject} annotated fields of the given instance,
     * including those of its supertype.
     */
    @Override
    public void injectMembers(LegalView object) {
        // The presenter field is set before the supertype's members are injected.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
