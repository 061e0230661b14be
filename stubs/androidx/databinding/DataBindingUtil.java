// Stands in for the AndroidX data binding runtime class DataBindingUtil (not served by Maven
// Central), written from the app's callers: the generated *Binding classes call
// getDefaultComponent and inflate, and ViewDataBinding binds views and included layouts through
// bind.
//
// Finding the bindings: the app's generated mapper (APP_MAPPER below, a DataBinderMapper for
// the app module's layouts) is loaded by name on first use, and every mapper it lists in
// collectDependencies is added too, recursively and once per class. A layout is bound by the
// first mapper that returns a binding for its id.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {

    /** The generated mapper of the app module; it names the other modules' mappers. */
    private static final String APP_MAPPER = "com.alvomex.android.DataBinderMapperImpl";

    private DataBindingUtil() {
    }

    /** No default component is ever installed by the app, so this is always null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates a data binding layout and returns its binding. With attachToParent the new views
     * are added to parent, and the binding is made for the view (or views) that were added.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return bind(bindingComponent, views, layoutId);
    }

    /**
     * Returns the binding of root for layoutId: the existing one if root is already bound,
     * otherwise a new one from the first mapper that owns the layout (null if none does).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        for (DataBinderMapper mapper : Mappers.ALL) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent,
            View[] roots, int layoutId) {
        for (DataBinderMapper mapper : Mappers.ALL) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** Holder, so the mappers are loaded on the first bind, not when this class loads. */
    private static final class Mappers {
        static final List<DataBinderMapper> ALL = load();

        private static List<DataBinderMapper> load() {
            DataBinderMapper appMapper;
            try {
                appMapper = (DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the data binding mapper "
                        + APP_MAPPER, e);
            }
            List<DataBinderMapper> all = new ArrayList<>();
            add(appMapper, all, new HashSet<Class<?>>());
            return all;
        }

        private static void add(DataBinderMapper mapper, List<DataBinderMapper> all,
                Set<Class<?>> seen) {
            if (!seen.add(mapper.getClass())) {
                return;
            }
            all.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, all, seen);
            }
        }
    }
}
