/*
 * Binds a voice-assistant screen: one handler variable feeds a toggle row whose checked state
 * comes from a LiveData on the handler and whose switch visibility comes from the handler itself.
 * Setting the handler or a change in that LiveData sets a dirty bit and requests a rebind.
 * executeBindings then reads the handler, re-registers the LiveData in observer slot 0, and
 * updates only the toggle properties whose flags are dirty. Three bits are used: 0x1 for the
 * LiveData, 0x2 for the handler and 0x4 for invalidateAll.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.BR;
import com.alvomex.android.R;

/**
 * Maps the views of v3_voice_assistant_fragment_layout that carry ids and holds its variables (handler).
 * The voice assistant toggle follows the handler's content LiveData; its switch shows only when
 * the Amazon features may be used.
 */
public class V3VoiceAssistantFragmentLayoutBindingImpl extends V3VoiceAssistantFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the twelve ids take slots 1 to 12.
        sViewsWithIds.put(R.id.alexa, 1);
        sViewsWithIds.put(R.id.choose_the_devices, 2);
        sViewsWithIds.put(R.id.find_iphone, 3);
        sViewsWithIds.put(R.id.pause_wifi, 4);
        sViewsWithIds.put(R.id.select_wifi_devices, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.toggle_voice_assistant, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.try_saying, 9);
        sViewsWithIds.put(R.id.turn_off_the_status_lights, 10);
        sViewsWithIds.put(R.id.turn_on_guest_network, 11);
        sViewsWithIds.put(R.id.voice_assistant_description, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public V3VoiceAssistantFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root and the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V3VoiceAssistantFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, and only slot 0 is used, for the content
        // LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[3]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[10]
            , (com.alvomex.android.v3.components.rows.SubtitledLabelValueListRow) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass sets both the checked state and the switch visibility.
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
        if (BR.handler == variableId) {
            // A value that is not this view model throws ClassCastException, and a null value is
            // accepted.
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
            // Bit 0x2 marks the handler as changed, so the next pass re-reads both toggle
            // properties and re-registers the LiveData from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so a change there lands in
                // this case.
                return onChangeHandlerAmazonConnectedHomeContent((androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAmazonConnectedHomeContent(androidx.lifecycle.MutableLiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> Handler_amazonConnectedHomeContent, int fieldId) {
        // Only a whole-value change counts: it sets bit 0x1 and returns true so that a rebind is
        // scheduled, while any other field id is ignored.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerShouldEnableAmazonFeatures = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent> handlerAmazonConnectedHomeContent = null;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel handler = mHandler;
        com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeContent handlerAmazonConnectedHomeContentGetValue = null;
        boolean handlerAmazonConnectedHomeContentGetValueIsAlexaSkillEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // shouldEnableAmazonFeatures is called only when the handler bit or the invalidate
                // bit is set, so for flags of 0x1 alone it is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        // read handler.shouldEnableAmazonFeatures()
                        handlerShouldEnableAmazonFeatures = handler.shouldEnableAmazonFeatures();
                    }
                }

                if (handler != null) {
                    // read handler.amazonConnectedHomeContent
                    handlerAmazonConnectedHomeContent = handler.getAmazonConnectedHomeContent();
                }
                // The registration runs on every pass with a dirty bit, and when the handler is
                // null it passes null, so the old LiveData stops being observed.
                updateLiveDataRegistration(0, handlerAmazonConnectedHomeContent);


                if (handlerAmazonConnectedHomeContent != null) {
                    // read handler.amazonConnectedHomeContent.getValue()
                    handlerAmazonConnectedHomeContentGetValue = handlerAmazonConnectedHomeContent.getValue();
                }


                // A null handler, a null LiveData or a null value all leave the checked state
                // false.
                if (handlerAmazonConnectedHomeContentGetValue != null) {
                    // read handler.amazonConnectedHomeContent.getValue().isAlexaSkillEnabled()
                    handlerAmazonConnectedHomeContentGetValueIsAlexaSkillEnabled = handlerAmazonConnectedHomeContentGetValue.isAlexaSkillEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the LiveData changes, the flags are 0x1, and 0x1 & 0x7 is
            // nonzero, so the checked state updates.
            this.toggleVoiceAssistant.setChecked(handlerAmazonConnectedHomeContentGetValueIsAlexaSkillEnabled);
        }
        // With the same flags of 0x1, 0x1 & 0x6 is 0, so the switch visibility keeps its last
        // value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toggleVoiceAssistant.setSwitchShown(handlerShouldEnableAmazonFeatures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.amazonConnectedHomeContent
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
