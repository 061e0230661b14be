/*
 * Implements the software update binding. It maps the layout's views, observes the handler's
 * layoutContent LiveData, and copies each content value into the title, subtitle, button text and
 * visibility flags. mDirtyFlags is guarded by synchronizing on this. A LiveData change sets bit
 * 0x1, setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * refreshes content when any bit is set, and attaches listeners only for 0x4. Three callbacks
 * route the button tap, the caption tap and the toolbar back action to the handler, which is read
 * at the moment each event fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SoftwareUpdateDeviceLayoutBindingImpl extends V3SoftwareUpdateDeviceLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // updateAnimation is found by its view id and stored at index 6. It is the one mapped view
        // whose tag is not cleared and that receives no bound value.
        sViewsWithIds.put(R.id.update_animation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback9 has source id 1 and serves the toolbar back action. mCallback10 has source id 2
     * and handles ctaButton clicks. mCallback11 has source id 3 and handles enableLaterText
     * clicks. The _internalCallback methods depend on these ids.
     */
    private final kotlin.jvm.functions.Function0 mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public V3SoftwareUpdateDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root layout, 1 toolbar, 2 updateTitle, 3 updateSubtitle, 4
        // ctaButton, 5 enableLaterText and 6 updateAnimation, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3SoftwareUpdateDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateLiveDataRegistration and
        // onFieldChange use to observe handler.layoutContent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ctaButton.setTag(null);
        this.enableLaterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.updateSubtitle.setTag(null);
        this.updateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback10 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and it alone makes executeBindings attach the
                // listeners. Assigning it drops the all-ones starting value.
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
        // 15 is the same id that setHandler passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (15 == variableId) {
            setHandler((com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read layoutContent from the new handler and move the
            // LiveData observation to it, without re-attaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. A change reported for any other slot returns
                // false and schedules nothing.
                return onChangeHandlerLayoutContent((androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerLayoutContent(androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent> HandlerLayoutContent, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true lets the base class schedule a rebind.
                    // Other field ids leave the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit set while bindings run
            // for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler, its LiveData or the current value is null: every
        // show flag stays false and every resource id stays 0.
        boolean handlerLayoutContentShowSubtitle = false;
        int handlerLayoutContentSubtitleRes = 0;
        int handlerLayoutContentButtonRes = 0;
        androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent> handlerLayoutContent = null;
        int handlerLayoutContentTitleRes = 0;
        com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel handler = mHandler;
        com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent handlerLayoutContentAndroidxLifecycleLiveDataGetValue = null;
        boolean handlerLayoutContentShowButton = false;
        boolean handlerLayoutContentShowCaption = false;

        // Any of the three bits refreshes the content. For example, a new LiveData value sets 0x1,
        // and 0x1 & 0x7 is nonzero, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.layoutContent
                    handlerLayoutContent = handler.getLayoutContent();
                }
                // This call is made even when handlerLayoutContent is null, so slot 0 drops the
                // old LiveData when the handler or its LiveData disappears, and switches to the
                // new one when the handler changes.
                updateLiveDataRegistration(0, handlerLayoutContent);


                if (handlerLayoutContent != null) {
                    // read handler.layoutContent.getValue()
                    handlerLayoutContentAndroidxLifecycleLiveDataGetValue = handlerLayoutContent.getValue();
                }

                if (handlerLayoutContentAndroidxLifecycleLiveDataGetValue != null) {
                    // read handler.layoutContent.getValue().showSubtitle
                    handlerLayoutContentShowSubtitle = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getShowSubtitle();
                    // read handler.layoutContent.getValue().subtitleRes
                    handlerLayoutContentSubtitleRes = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getSubtitleRes();
                    // read handler.layoutContent.getValue().buttonRes
                    handlerLayoutContentButtonRes = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getButtonRes();
                    // read handler.layoutContent.getValue().titleRes
                    handlerLayoutContentTitleRes = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getTitleRes();
                    // read handler.layoutContent.getValue().showCaption
                    handlerLayoutContentShowCaption = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getShowCaption();
                    // read handler.layoutContent.getValue().showButton
                    handlerLayoutContentShowButton = handlerLayoutContentAndroidxLifecycleLiveDataGetValue.getShowButton();
                }
        }
        // This block runs only after invalidateAll, so setHandler or a content change never
        // re-attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ctaButton.setOnClickListener(mCallback10);
            this.enableLaterText.setOnClickListener(mCallback11);
            // The toolbar back action receives the Function0 callback, which ends in
            // _internalCallbackInvoke.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback9);
        }
        // This test matches the one above, so the views are written in the same pass that read the
        // content values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts receive resource ids, and visibility passes through setShowView with the
            // show flags read above.
            this.ctaButton.setText(handlerLayoutContentButtonRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.ctaButton, handlerLayoutContentShowButton);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.enableLaterText, handlerLayoutContentShowCaption);
            this.updateSubtitle.setText(handlerLayoutContentSubtitleRes);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.updateSubtitle, handlerLayoutContentShowSubtitle);
            this.updateTitle.setText(handlerLayoutContentTitleRes);
        }
    }
    // callback impls
    // callback arg unused
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel handler = mHandler;



        // Example: tapping enableLaterText delivers source id 3 and calls handleBackPressed, the
        // same method the toolbar back action reaches. Tapping ctaButton delivers 2 and calls
        // handleCtaPressed. With a null handler, the tap does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleCtaPressed();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback9 comes through this path, so sourceId is not checked. The handler's back
     * method runs if the handler is present, and the Function0 result is null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.layoutContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
