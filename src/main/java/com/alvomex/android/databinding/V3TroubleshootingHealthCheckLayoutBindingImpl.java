/*
 * Connects the health-check layout to a HealthCheckViewModel. The only thing it wires is the
 * toolbar's back action, which calls handleBackPressed on whatever handler is set when the action
 * fires. The title, image and progress views are located but never written here. setHandler
 * records the handler and schedules a rebind. executeBindings hands the back callback to the
 * toolbar only on a full-invalidate pass.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel;

import kotlin.Unit;

public class V3TroubleshootingHealthCheckLayoutBindingImpl extends V3TroubleshootingHealthCheckLayoutBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these three views are found by id, at slots 2 to 4. The root and the toolbar, at
        // slots 0 and 1, are located through their binding tags.
        sViewsWithIds.put(R.id.troubleshooting_title, 2);
        sViewsWithIds.put(R.id.troubleshooting_image, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
    }

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidate. The starting value of -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * The type is written out in full because the imported Function0 from the callback package
     * hides Kotlin's Function0 by its short name.
     */
    private final kotlin.jvm.functions.Function0 mCallback375;

    public V3TroubleshootingHealthCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3TroubleshootingHealthCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (EeroToolbar) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root LinearLayout is kept here because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending handler bit with the full-invalidate bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the handler's returns false and changes nothing.
        if (15 == variableId) {
            setHandler((HealthCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(HealthCheckViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a handler change rewrites no view. The back
            // callback reads mHandler each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setHandler that runs during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the full-invalidate pass, which means the callback is handed to the toolbar
        // once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            EeroToolbarKt.onBackPressed(this.toolbar, mCallback375);
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        HealthCheckViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.handleBackPressed();
        }
        // Returns null in place of a Unit value; the action produces no result.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
