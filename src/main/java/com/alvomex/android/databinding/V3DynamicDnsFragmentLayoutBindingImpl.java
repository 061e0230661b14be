/*
 * Binds a DynamicDnsViewModel to the dynamic DNS screen. It watches the model's content LiveData
 * and copies the external IP, sub domain, toggle state and visibility flags into the rows. It
 * routes back, toggle, port forwarding and warning-link events to the model. Each change sets a
 * bit in mDirtyFlags under the object's lock: 1 for a new content value, 2 for a new model, 4 for
 * a full invalidation. executeBindings later clears those bits and updates only the views they
 * select. Listener wrappers are created once in the constructor and attached only on a full
 * invalidation.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.BasicRightControlRow;
import com.alvomex.android.core.ui.xml.BasicSwitchRow;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.ui.xml.EeroToolbarKt;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnCheckedChangeListener1234;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.components.rows.TagRow;
import com.alvomex.android.v3.features.ddns.DynamicDnsContent;
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import kotlin.Unit;

/**
 * Implements the three callback listener interfaces so each wrapper created in the constructor
 * calls back into one of the _internalCallback methods below.
 */
public class V3DynamicDnsFragmentLayoutBindingImpl extends V3DynamicDnsFragmentLayoutBinding implements Function0.Listener, OnClickListener.Listener, OnCheckedChangeListener1234.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final BasicSwitchRow.OnCheckedChangeListener mCallback424;
    @Nullable
    private Function0Impl mViewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, so the
     * first pass attaches the listeners and binds the content.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is found by view id rather than by a binding tag. This gives the description text
        // a reference even though executeBindings never binds it.
        sViewsWithIds.put(R.id.ddns_description, 8);
    }

    public V3DynamicDnsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private V3DynamicDnsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 toolbar, 2 warning, 3 toggle, 4 domain, 5 IP, 6 note, 7 port
        // forwarding, 8 description. The 1 passed up is the single watched field, the content
        // LiveData.
        super(bindingComponent, root, 1, (BasicRightControlRow)bindings[5], (TextView)bindings[8], (BasicSwitchRow)bindings[3], (TextView)bindings[2], (BasicRightControlRow)bindings[4], (TextView)bindings[6], (TagRow)bindings[7], (EeroToolbar)bindings[1]);
        this.currentIpAddress.setTag(null);
        this.ddnsToggle.setTag(null);
        this.ddnsWarning.setTag(null);
        this.dynamicDomain.setTag(null);
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.portForwarding.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // The ids 1, 2 and 3 come back as sourceId, but each callback method below serves a single
        // source and ignores that id.
        this.mCallback423 = new Function0(this, 1);
        this.mCallback425 = new OnClickListener(this, 3);
        this.mCallback424 = new OnCheckedChangeListener1234(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone makes the next pass take every branch: 4 & 7 enables the content path, 4
            // & 4 the listeners, and 4 & 6 the warning text.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was applied.
        if (33 == variableId) {
            this.setViewModel((DynamicDnsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable DynamicDnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the model as replaced. The next pass then repoints the warning-link
            // callback and re-registers the content LiveData.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            // Local field 0 is the content LiveData registered in executeBindings; no other field
            // is watched.
            return this.onChangeViewModelContent((LiveData)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelContent(LiveData<DynamicDnsContent> ViewModelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the content; any other property id
        // is ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DynamicDnsViewModel viewModel = this.mViewModel;
        String externalIp = null;
        String subDomain = null;
        Function0Impl viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 = null;
        boolean portForwardingVisible = false;
        boolean ddnsWarningVisible = false;
        boolean noteVisible = false;
        boolean hasSubDomain = false;
        boolean isDynamicDnsEnabled = false;
        // Mask 7 covers a content change, a model change and a full invalidation; any of them
        // re-reads the content and rebinds the rows.
        long contentFlags = dirtyFlags & 7L;
        if (contentFlags != 0L) {
            LiveData viewModelContent = null;
            // The warning callback object is kept across passes and pointed at the current model.
            // It stays null here when no model is set.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                if (this.mViewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 == null) {
                    viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    this.mViewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 = viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0;
                } else {
                    viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 = this.mViewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0;
                }

                viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0 = viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
            }

            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }

            // Re-registering on every content pass moves the observer to the current model's
            // LiveData, or drops it when viewModelContent is null.
            this.updateLiveDataRegistration(0, viewModelContent);
            Boolean viewModelPortForwardingVisible = null;
            Boolean viewModelDdnsWarningVisible = null;
            // A missing model or a LiveData with no value gives null content. The rows then fall
            // back to the defaults declared above: no IP or domain, toggle off, note shown, and
            // warning, domain row and port forwarding hidden.
            DynamicDnsContent content = viewModelContent != null ? (DynamicDnsContent)viewModelContent.getValue() : null;
            if (content != null) {
                viewModelPortForwardingVisible = content.getPortForwardingVisible();
                subDomain = content.getSubDomain();
                externalIp = content.getExternalIp();
                isDynamicDnsEnabled = content.isDynamicDnsEnabled();
                viewModelDdnsWarningVisible = content.getDynamicDnsWarningVisible();
            }

            // safeUnbox turns a null Boolean into false, so a missing flag hides its view.
            portForwardingVisible = ViewDataBinding.safeUnbox(viewModelPortForwardingVisible);
            hasSubDomain = subDomain != null;
            noteVisible = !isDynamicDnsEnabled;
            ddnsWarningVisible = ViewDataBinding.safeUnbox(viewModelDdnsWarningVisible);
            if (contentFlags != 0L) {
                if (hasSubDomain) {
                    // Bit 16 asks the block below to test the sub domain for emptiness. For
                    // example, "home" makes the row visible and "" hides it.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // The dynamic domain row is shown only for a non-empty sub domain
        boolean subDomainVisible = false;
        if ((dirtyFlags & 16L) != 0L) {
            boolean subDomainEmpty = false;
            if (subDomain != null) {
                subDomainEmpty = subDomain.isEmpty();
            }

            subDomainVisible = !subDomainEmpty;
        }

        long bindFlags = dirtyFlags & 7L;
        // A null sub domain always hides the domain row; without a content pass the value is not
        // applied at all.
        if (bindFlags == 0L || !hasSubDomain) {
            subDomainVisible = false;
        }

        if (bindFlags != 0L) {
            this.currentIpAddress.setValue(externalIp);
            this.ddnsToggle.setChecked(isDynamicDnsEnabled);
            ViewExtensionsKt.setVisible(this.ddnsWarning, ddnsWarningVisible);
            // The domain row follows the toggle: it is enabled only while dynamic DNS is on, and
            // the note shows only while it is off.
            this.dynamicDomain.setEnabledState(isDynamicDnsEnabled);
            this.dynamicDomain.setValue(subDomain);
            ViewExtensionsKt.setVisible(this.dynamicDomain, subDomainVisible);
            ViewExtensionsKt.setVisible(this.note, noteVisible);
            ViewExtensionsKt.setVisible(this.portForwarding, portForwardingVisible);
        }

        // Listeners are attached only on a full invalidation. They read mViewModel when fired, so
        // a later model change needs no reattachment.
        if ((dirtyFlags & 4L) != 0L) {
            this.ddnsToggle.setOnCheckedChangeListener(this.mCallback424);
            this.portForwarding.setOnClickListener(this.mCallback425);
            EeroToolbarKt.onBackPressed(this.toolbar, this.mCallback423);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Rebuilt whenever the model changes, so the link in the warning text calls the
            // current model's onDdnsWarningClicked.
            TextViewExtensionsKt.setSpannedAnnotatedText(this.ddnsWarning, R.string.dynamic_dns_private_ip_warning, null, false, viewModelOnDdnsWarningClickedKotlinJvmFunctionsFunction0);
        }

    }

    @Nullable
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Toolbar back handler. It returns null as the Unit result and does nothing while no model
        // is set.
        DynamicDnsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onBackPressed();
        }

        return null;
    }

    public final void _internalCallbackOnCheckedChanged1234(int sourceId, boolean checked) {
        DynamicDnsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Forwards the toggle's new checked state to the model.
            viewModel.onUpdateDynamicDns(checked);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DynamicDnsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onPortForwardingClicked();
        }

    }

    /**
     * Wraps the model as a no-argument Kotlin function, which is handed to the warning text as its
     * click action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        @Nullable
        private DynamicDnsViewModel value;

        public Function0Impl() {
        }

        public Function0Impl setValue(DynamicDnsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no click action; otherwise it
            // returns itself for chaining.
            return value == null ? null : this;
        }

        @Nullable
        public Unit invoke() {
            this.value.onDdnsWarningClicked();
            return null;
        }
    }
}
