/*
 * Connects the about-ISP-settings screen to its AboutIspSettingsViewModel handler; the only live
 * binding is the help button's click listener. The listener is built once in the constructor and
 * attached when executeBindings sees the 0x2 full-invalidate bit. On a tap, it reads the current
 * handler and calls onLearnMorePressed. setHandler stores the handler and sets bit 0x1, which
 * schedules a rebind but changes no view, because no expression reads the handler while binding.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnClickListener;

public class V3SetupAboutIspSettingsBindingImpl extends V3SetupAboutIspSettingsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with ids but no binding expressions fill slots 2 to 7; slot 0 is the
        // ScrollView root and slot 1 is the help button.
        sViewsWithIds.put(R.id.about_isps_title, 2);
        sViewsWithIds.put(R.id.about_isps_subtitle, 3);
        sViewsWithIds.put(R.id.content_image, 4);
        sViewsWithIds.put(R.id.image_caption, 5);
        sViewsWithIds.put(R.id.about_isp_settings_title, 6);
        sViewsWithIds.put(R.id.about_isp_settings_subtitle, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackHelp;

    public V3SetupAboutIspSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one for the root and seven for the child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3SetupAboutIspSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the help button and the root, leaving
        // those views without a binding tag.
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackHelp = new OnClickListener(this, 1);
        // Overrides the all-ones initial dirty value with 0x2, so the first executeBindings
        // attaches mCallbackHelp.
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
        // Id 18 is this layout's handler variable; other ids return false so the caller knows this
        // binding ignored them.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests only 0x2, so a handler change alone
            // leaves the views as they are; the new handler is used at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a concurrent setHandler or invalidateAll lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mCallbackHelp);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;



        // mHandler is read once into a local typed as the base setup view model, and
        // onLearnMorePressed is called on that type; a tap with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onLearnMorePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
