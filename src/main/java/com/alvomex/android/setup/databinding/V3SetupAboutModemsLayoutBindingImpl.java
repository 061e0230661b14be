/*
 * Binds the about-modems layout to an AboutModemsViewModel used as a click handler. Ten views are
 * mapped, and two info page views, cellularInternetInfo and mboundView2, get click actions; the
 * collapsible rows and subtitle are only exposed as fields. setHandler raises flag 0x1 and
 * requests a rebind. executeBindings then reuses or creates one Function0 wrapper per action,
 * points it at the current handler, and hands it to InfoImagePageViewKt.setOnClick. mDirtyFlags is
 * guarded by synchronizing on this.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class V3SetupAboutModemsLayoutBindingImpl extends V3SetupAboutModemsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 3 to 9. Slots 0 to 2 are the root and the two
        // info page views, whose tags the constructor clears.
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
    @NonNull
    private final com.alvomex.android.core.ui.xml.InfoImagePageView mboundView2;
    // variables
    @Nullable
    private Function0Impl1 mHandlerOnVerizonButtonPressedKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mHandlerOnCellularButtonPressedKotlinJvmFunctionsFunction0;

    public V3SetupAboutModemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutModemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 9 (ethernetSwitchView) comes third and slot 3 (subtitle_text) comes sixth,
        // matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.alvomex.android.core.ui.xml.InfoImagePageView) bindings[1]
            , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[4]
            , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[9]
            , (com.alvomex.android.core.ui.xml.InfoImagePageView) bindings[6]
            , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[8]
            , (com.alvomex.android.core.ui.xml.CollapsibleRowLayout) bindings[7]
            );
        this.cellularInternetInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field; it is kept here only to receive the second click
        // action.
        this.mboundView2 = (com.alvomex.android.core.ui.xml.InfoImagePageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is set, which still passes the 0x3 test. With mHandler still null, the
        // first bind hands null actions to both views.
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in bit 0 so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel handler = mHandler;
        Function0Impl1 handlerOnVerizonButtonPressedMboundView2AndroidViewViewOnClickListener = null;
        Function0Impl handlerOnCellularButtonPressedCellularInternetInfoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both local wrappers stay null, so the views below receive
                // null. setValue returns the wrapper itself here, because the handler is non-null.
                if (handler != null) {
                    // read handler::onVerizonButtonPressed
                    handlerOnVerizonButtonPressedMboundView2AndroidViewViewOnClickListener = (((mHandlerOnVerizonButtonPressedKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnVerizonButtonPressedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mHandlerOnVerizonButtonPressedKotlinJvmFunctionsFunction0).setValue(handler));
                    // read handler::onCellularButtonPressed
                    handlerOnCellularButtonPressedCellularInternetInfoAndroidViewViewOnClickListener = (((mHandlerOnCellularButtonPressedKotlinJvmFunctionsFunction0 == null) ? (mHandlerOnCellularButtonPressedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mHandlerOnCellularButtonPressedKotlinJvmFunctionsFunction0).setValue(handler));
                }
        }
        // Runs for any dirty bit, so setHandler(null) replaces both actions with null instead of
        // leaving the old ones.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alvomex.android.core.ui.xml.InfoImagePageViewKt.setOnClick(this.cellularInternetInfo, handlerOnCellularButtonPressedCellularInternetInfoAndroidViewViewOnClickListener);
            com.alvomex.android.core.ui.xml.InfoImagePageViewKt.setOnClick(this.mboundView2, handlerOnVerizonButtonPressedMboundView2AndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the handler to a Kotlin no-argument function for mboundView2; invoke calls
     * onVerizonButtonPressed and returns null in place of Unit.
     */
    public static class Function0Impl1 implements Function0  {
        private com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel value;
        public Function0Impl1 setValue(com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel value) {
            this.value = value;
            // A null handler yields null, so setOnClick is given no action instead of a wrapper
            // with no target.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Calls whatever handler was set last. Because the wrapper is shared across rebinds, a
            // later setValue redirects clicks already wired to it.
            this.value.onVerizonButtonPressed();
            return null;
        }
    }
    /**
     * Same scheme as Function0Impl1, but invoke calls onCellularButtonPressed and the wrapper
     * serves cellularInternetInfo.
     */
    public static class Function0Impl implements Function0  {
        private com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel value;
        public Function0Impl setValue(com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel value) {
            this.value = value;
            // A null handler yields null so the caller clears the action.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.onCellularButtonPressed();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
