/*
 * Fills in the FFS layout binding: it finds the layout's views, keeps a bit mask of which inputs
 * changed, and on each rebind pushes the handler's state into the toggle row. setHandler and
 * changes in the content LiveData each set a bit and request a rebind. executeBindings takes and
 * clears that mask under the object's lock, reads the handler and the current value of its
 * content, and observes that LiveData as local field 0. It then sets the toggle's checked state
 * and switch visibility. Only the steps whose inputs changed are run.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3FfsFragmentLayoutBindingImpl extends V3FfsFragmentLayoutBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root and the toggle,
     * are not in this map; they are found without an id, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.amazon_account_linked, 4);
        sViewsWithIds.put(R.id.ffs_description, 5);
        sViewsWithIds.put(R.id.browse_on_amazon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 content live data, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3FfsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3FfsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field: the content LiveData,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[1]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleFfs.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find this
        // instance again.
        setRootTag(root);
        // Makes the first executeBindings run every step, so the toggle is set before any handler
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 falls inside both masks, 0x7
                // and 0x6, so every step runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for the handler. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (15 == variableId) {
            setHandler((com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 marks the handler as changed. notifyPropertyChanged(15) tells listeners of the
        // bindable handler property.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData that executeBindings registers.
                return onChangeHandlerAmazonConnectedHomeContent((androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAmazonConnectedHomeContent(androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> HandlerAmazonConnectedHomeContent, int fieldId) {
        // Any change reported by that LiveData marks bit 0x1. Returning true asks the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during binding then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerShouldEnableAmazonFeatures = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> handlerAmazonConnectedHomeContent = null;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel handler = mHandler;
        boolean handlerAmazonConnectedHomeContentIsAmazonFFSEnabled = false;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent handlerAmazonConnectedHomeContent_10 = null;

        // The checked state depends on the handler (0x2), on the content's value (0x1), or on
        // invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.amazonConnectedHomeContent
                    handlerAmazonConnectedHomeContent = handler.getAmazonConnectedHomeContent();
                }
                // Swaps which LiveData is observed as field 0. Passing null when there is no
                // handler drops any old observation.
                updateLiveDataRegistration(0, handlerAmazonConnectedHomeContent);


                if (handlerAmazonConnectedHomeContent != null) {
                    // read Handler.amazonConnectedHomeContent.getValue()
                    handlerAmazonConnectedHomeContent_10 = handlerAmazonConnectedHomeContent.getValue();
                }


                // If the handler or its content value is null, the flag stays false and the toggle
                // shows as unchecked.
                if (handlerAmazonConnectedHomeContent_10 != null) {
                    // read Handler.amazonConnectedHomeContent.getValue().isAmazonFFSEnabled()
                    handlerAmazonConnectedHomeContentIsAmazonFFSEnabled = handlerAmazonConnectedHomeContent_10.isAmazonFFSEnabled();
                }
        }
        // Switch visibility depends only on the handler. For dirtyFlags 0x1, the test 0x1 & 0x6 is
        // 0, so only the checked state is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read Handler.shouldEnableAmazonFeatures()
                    handlerShouldEnableAmazonFeatures = handler.shouldEnableAmazonFeatures();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toggleFfs.setChecked(handlerAmazonConnectedHomeContentIsAmazonFFSEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toggleFfs.setSwitchShown(handlerShouldEnableAmazonFeatures);
        }
    }
}
