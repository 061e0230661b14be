/*
 * Fills the results layout from two variables. HealthResults supplies the title, the subtitle and
 * the bullet list, and it decides whether the steps section shows. ResultsContent supplies the
 * done button's label, whether the connections section shows, and the done button's click action.
 * Each setter ORs its own bit into mDirtyFlags, so executeBindings rewrites only the views tied to
 * the variable that changed. A full invalidate (0x4) rewrites all of them and also attaches the
 * click listener. A click on the done button calls onClick on whichever content is set when the
 * click happens.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.models.TextContent;
import com.alvomex.android.core.ui.xml.BulletListView;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.HealthResults;
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsContent;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

import java.util.List;

public class V3TroubleshootingResultsLayoutBindingImpl extends V3TroubleshootingResultsLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are found by id at slots 7 to 9, and this class never writes to them.
        // The other slots are located through binding tags.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.troubleshooting_connections_view, 8);
        sViewsWithIds.put(R.id.contact_support, 9);
    }

    /**
     * Bit 0x1 marks a content change, 0x2 a data change and 0x4 a full invalidate. The starting
     * value of -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created with source id 1. _internalCallbackOnClick ignores that id because this is the only
     * callback.
     */
    private final View.OnClickListener mCallback116;

    public V3TroubleshootingResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count, indices 0 to 9, which matches the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3TroubleshootingResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BulletListView) bindings[5]
            , (Button) bindings[9]
            , (Button) bindings[6]
            , (ScrollView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EeroToolbar) bindings[7]
            , (LinearLayout) bindings[3]
            , (TroubleshootingConnectionsView) bindings[8]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bulletList.setTag(null);
        this.done.setTag(null);
        this.healthCheckResultContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.troubleshootingConnections.setTag(null);
        this.troubleshootingSteps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate refreshes the
                // content views, the data views and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            setContent((ResultsContent) variable);
        }
        else if (9 == variableId) {
            setData((HealthResults) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(ResultsContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Touches only the content bit. For example, flags 0x1 pass the 0x5 mask but fail the
            // 0x6 mask, so only the button text and the connections visibility are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(HealthResults Data) {
        this.mData = Data;
        synchronized(this) {
            // Touches only the data bit. Flags 0x2 pass the 0x6 mask only, so only the title, the
            // subtitle, the bullets and the steps visibility are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Takes and clears the bits under the lock, so a setter that runs during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentShowConnections = false;
        int contentButtonText = 0;
        List<Integer> dataBulletItems = null;
        TextContent dataSubtitle = null;
        int dataTitle = 0;
        boolean dataBulletItemsIsEmpty = false;
        ResultsContent content = mContent;
        HealthResults data = mData;

        // The mask 0x5 covers the content bit and the full-invalidate bit. A null content leaves
        // showConnections false and buttonText 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (content != null) {
                    // read content.showConnections
                    contentShowConnections = content.getShowConnections();
                    // read content.buttonText
                    contentButtonText = content.getButtonText();
                }
        }
        // The mask 0x6 covers the data bit and the full-invalidate bit. A null data leaves the
        // list and the subtitle null and the title 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.bulletItems
                    dataBulletItems = data.getBulletItems();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // missing bullet items count as not empty
                if (dataBulletItems != null) {
                    // read data.bulletItems.isEmpty()
                    dataBulletItemsIsEmpty = dataBulletItems.isEmpty();
                }
        }
        // The steps section is shown unless the list is non-null and empty. For example, an empty
        // list makes isEmpty true, so the section is hidden, while a null list leaves the flag
        // false, so the section stays visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bulletList.setBulletItems(dataBulletItems);
            TextViewExtensionsKt.setTextContent(this.subtitle, dataSubtitle, null);
            this.title.setText(dataTitle);
            ViewExtensionsKt.setVisible(this.troubleshootingSteps, !dataBulletItemsIsEmpty);
        }
        // Runs only on a full invalidate. mCallback116 is final, so it only needs attaching once
        // per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.done.setOnClickListener(mCallback116);
        }
        // With a null content, showConnections stays false, so the connections section is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.done.setText(contentButtonText);
            ViewExtensionsKt.setVisible(this.troubleshootingConnections, contentShowConnections);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // content
        ResultsContent content = mContent;
        // content != null
        boolean contentJavaLangObjectNull = false;

        // mContent is copied into a local so the null check and onClick see the same object. With
        // no content, the click is ignored.
        contentJavaLangObjectNull = (content) != (null);
        if (contentJavaLangObjectNull) {
            content.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
