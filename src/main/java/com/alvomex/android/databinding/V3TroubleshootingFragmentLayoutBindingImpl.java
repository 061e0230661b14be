/*
 * Binds the troubleshooting screen layout. It copies a screen's title, description and image
 * resources into their views, and it sends clicks on the health-check button to the handler's
 * handleHealthCheckPressed. Each setter ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * the set bits cover. The click listener is attached only on a full-invalidate pass, and it reads
 * mHandler when the click happens, so a handler set after binding still receives clicks.
 */
package com.alvomex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.core.ui.xml.EeroToolbar;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingScreens;
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel;

public class V3TroubleshootingFragmentLayoutBindingImpl extends V3TroubleshootingFragmentLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The toolbar and the scroll view
     * get slots 5 and 6 here, and this class never updates them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.troubleshooting_scroll_view, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings sees 0x4: it writes the screen values (0x4 & 0x6 != 0) and attaches
     * the listener (0x4 & 0x4 != 0).
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback414;

    public V3TroubleshootingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, indices 0 to 6, which matches the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3TroubleshootingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EeroToolbar) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // them.
        this.buttonHealthCheck.setTag(null);
        this.troubleshootingContainer.setTag(null);
        this.troubleshootingDescription.setTag(null);
        this.troubleshootingImage.setTag(null);
        this.troubleshootingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending handler or screen bit is dropped. 0x4
                // falls inside the 0x6 mask, so the screen views still refresh.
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
        // Any id other than these two returns false and leaves both variables untouched. Each id
        // is the same one its setter passes to notifyPropertyChanged.
        if (15 == variableId) {
            setHandler((TroubleshootingViewModel) variable);
        }
        else if (31 == variableId) {
            setScreen((TroubleshootingScreens) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(TroubleshootingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new handler rewrites no view. It
            // matters only because the click callback reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setScreen(TroubleshootingScreens Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenTitle = 0;
        int screenImage = 0;
        int screenDescription = 0;
        TroubleshootingScreens screen = mScreen;

        // The mask 0x6 covers the screen bit and the full-invalidate bit. A null screen leaves all
        // three resource ids at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (screen != null) {
                    // read screen.title
                    screenTitle = screen.getTitle();
                    // read screen.description
                    screenDescription = screen.getDescription();
                    // read screen.image
                    screenImage = screen.getImage();
                }
        }
        // Runs only on a full invalidate. mCallback414 is final, so it only needs attaching once
        // per invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonHealthCheck.setOnClickListener(mCallback414);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.troubleshootingDescription.setText(screenDescription);
            this.troubleshootingImage.setImageResource(screenImage);
            this.troubleshootingTitle.setText(screenTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        TroubleshootingViewModel handler = mHandler;

        // mHandler is copied into a local first, so a setHandler running at the same moment cannot
        // swap it between the null check and the call. With no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.handleHealthCheckPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): screen
        flag 2 (0x4L): null
    flag mapping end*/
}
