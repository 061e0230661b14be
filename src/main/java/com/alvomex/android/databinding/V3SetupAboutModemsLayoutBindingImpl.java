/*
 * Binds the about-modems screen to an AboutModemsViewModel handler by giving two InfoImagePageView
 * cards click callbacks that call back into the handler. executeBindings wraps the handler in two
 * reusable Kotlin Function0 objects, one per card, and passes them to
 * InfoImagePageViewKt.setOnClick. The wrappers are created lazily on first use and afterwards only
 * re-pointed at the new handler. setHandler sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * either bit reruns the whole binding. With no handler, both cards receive a null callback.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

import kotlin.Unit;

public class V3SetupAboutModemsLayoutBindingImpl extends V3SetupAboutModemsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views take slots 3 to 9; slots 1 and 2 are the two cards that carry
        // bindings, and slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.cellularInternetView, 4);
        sViewsWithIds.put(R.id.modemRouterComboView, 5);
        sViewsWithIds.put(R.id.modemRouterComboInfo, 6);
        sViewsWithIds.put(R.id.wiredHomeView, 7);
        sViewsWithIds.put(R.id.verizonFiosView, 8);
        sViewsWithIds.put(R.id.ethernetSwitchView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second info card, at slot 2; it has no public field, so it is kept here to receive the
     * second callback.
     */
    @NonNull
    private final com.alvomex.android.v3.components.InfoImagePageView mboundView2;
    // variables
    private Function0Impl mCellularButtonPressedFunction;
    /**
     * Created on the first bind that has a handler and reused afterwards, so rebinding only swaps
     * the handler it points at.
     */
    private Function0Impl1 mVerizonButtonPressedFunction;

    public V3SetupAboutModemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two bound cards and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutModemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvomex.android.v3.components.InfoImagePageView) bindings[1]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[4]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[9]
            , (com.alvomex.android.v3.components.InfoImagePageView) bindings[6]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[8]
            , (com.alvomex.android.v3.components.CollapsibleRowLayout) bindings[7]
            );
        this.cellularInternetInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.InfoImagePageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x2, so the first pass sets both card
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is this layout's only variable; any other id returns false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so the card callbacks are rebuilt for the new
            // handler on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setHandler trigger a
            // new pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel handler = mHandler;
        kotlin.jvm.functions.Function0 handlerOnCellularButtonPressed = null;
        kotlin.jvm.functions.Function0 handlerOnVerizonButtonPressed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, neither wrapper is touched and both callbacks stay null, so
                // both cards are given null below.
                if (handler != null) {
                    // read handler::onCellularButtonPressed
                    handlerOnCellularButtonPressed = (((mCellularButtonPressedFunction == null) ? (mCellularButtonPressedFunction = new Function0Impl()) : mCellularButtonPressedFunction).setValue(handler));
                    // read handler::onVerizonButtonPressed
                    handlerOnVerizonButtonPressed = (((mVerizonButtonPressedFunction == null) ? (mVerizonButtonPressedFunction = new Function0Impl1()) : mVerizonButtonPressedFunction).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards are updated together because they share the 0x3 condition; for example,
            // after setHandler(null), bit 0x1 makes both receive null.
            com.alvomex.android.v3.components.InfoImagePageViewKt.setOnClick(this.cellularInternetInfo, handlerOnCellularButtonPressed);
            com.alvomex.android.v3.components.InfoImagePageViewKt.setOnClick(this.mboundView2, handlerOnVerizonButtonPressed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the handler's onCellularButtonPressed to a Kotlin Function0. setValue returns null
     * for a null handler, so a callback is handed out only when invoke has a target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel value;
        public Function0Impl setValue(com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        value.onCellularButtonPressed();
        return null;
        }
    }

    /**
     * The same adapter as Function0Impl, but invoking the handler's other button method; it serves
     * the card held in mboundView2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel value;
        public Function0Impl1 setValue(com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        value.onVerizonButtonPressed();
        return null;
        }
    }

}
