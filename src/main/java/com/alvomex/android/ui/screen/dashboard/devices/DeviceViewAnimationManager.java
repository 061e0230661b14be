/*
 * Keeps a row of device icon views inside a FrameLayout in step with a list of network devices.
 * Each bind call uses DifferenceCalculator to split the current views into ones to drop, ones to
 * rebind, and devices that still need a view, and uses XLocationCalculator to spread all of them
 * evenly across the container width. Dropped views shrink away, kept views slide to their new X,
 * and new views are placed at once and can scale in after a delay. activeViews is the shared state
 * that addDeviceView and removeDeviceView keep current. Icon size comes from the container width,
 * so the container should be laid out before the first bind.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class DeviceViewAnimationManager {
    private final Context context;
    private final FrameLayout devicesContainer;
    /**
     * Views currently shown, in the order they were added; this order decides which slot each kept
     * view takes.
     */
    private List<ConnectedDeviceIconView> activeViews;
    private List<NetworkDevice> currentDevices;

    DeviceViewAnimationManager(Context context, FrameLayout devicesContainer) {
        this.context = context;
        this.devicesContainer = devicesContainer;
        this.activeViews = new ArrayList<>();
    }

    void bind(List<NetworkDevice> newDevices, boolean runInsertAnimation) {
        // On the first call currentDevices is null, so equals returns false and the bind goes
        // ahead; an equal list skips all work and animation.
        if (newDevices.equals(currentDevices)) return;
        currentDevices = newDevices;

        final DifferenceCalculator calculator = new DifferenceCalculator(activeViews, newDevices);
        // Slots use the full size of the new list. Example: width 900 and 3 devices give icon
        // width 300 and cell width 150, so slots 0, 1 and 2 sit at X 0, 300 and 600.
        final XLocationCalculator xLocationCalculator = new XLocationCalculator(devicesContainer.getWidth(), getIconWidth(), calculator.getNewViewCount());

        // Remove views that are no longer in the list
        for (ConnectedDeviceIconView view : calculator.getViewsToRemove()) {
            // The loop walks the calculator's own list, so removing from activeViews inside
            // removeDeviceView does not disturb it.
            removeDeviceView(view);
        }

        // Update existing views
        for (int i = 0; i < calculator.getViewsToUpdate().size(); i++) {
            final ConnectedDeviceIconView view = calculator.getViewsToUpdate().get(i).first;
            view.bind(calculator.getViewsToUpdate().get(i).second);

            // Kept views take slots 0 to k-1 in activeViews order, not in the order of the new
            // list, and animate from wherever they are now.
            ObjectAnimator.ofFloat(view, View.X, xLocationCalculator.atIndex(i)).start();
        }

        // Add views that don't exist yet
        for (int i = 0; i < calculator.getDevicesThatNeedViews().size(); i++) {
            final ConnectedDeviceIconView newView = addDeviceView(calculator.getDevicesThatNeedViews().get(i), runInsertAnimation);
            // New views fill the slots after the kept ones and jump there without sliding.
            // Example: 2 kept and 1 new puts the new view at slot 2.
            newView.setX(xLocationCalculator.atIndex(calculator.getViewsToUpdate().size() + i));
        }
    }

    /**
     * Registers the view in activeViews and in the container before any animation, so it is in
     * place even when animate is false.
     */
    private ConnectedDeviceIconView addDeviceView(NetworkDevice device, boolean animate) {
        final ConnectedDeviceIconView deviceView = createDeviceView();
        deviceView.bind(device);
        activeViews.add(deviceView);
        devicesContainer.addView(deviceView);

        // Add some animatorSet to the new device view
        if (animate) {
            final AnimatorSet appearAnimatorSet = new AnimatorSet();
            appearAnimatorSet.addListener(new AppearAnimatorListener(deviceView));
            appearAnimatorSet.play(ObjectAnimator.ofFloat(deviceView, View.SCALE_X, 0, 1))
                    .with(ObjectAnimator.ofFloat(deviceView, View.SCALE_Y, 0, 1));
            // Waits 300 ms before scaling in; the TimeUnit call leaves the value unchanged.
            appearAnimatorSet.setStartDelay(TimeUnit.MILLISECONDS.toMillis(300));
            appearAnimatorSet.start();
        }
        return deviceView;
    }

    private void removeDeviceView(final ConnectedDeviceIconView deviceView) {
        // Dropped from activeViews at once so later diffs ignore it, while the shrink animation
        // still runs on the view.
        activeViews.remove(deviceView);

        final AnimatorSet disappearAnimatorSet = new AnimatorSet();
        disappearAnimatorSet.addListener(new DisappearAnimatorListener(devicesContainer, deviceView));
        disappearAnimatorSet.play(ObjectAnimator.ofFloat(deviceView, View.SCALE_X, 1, 0))
            .with(ObjectAnimator.ofFloat(deviceView, View.SCALE_Y, 1, 0));
        disappearAnimatorSet.start();
    }

    private float getIconWidth() {
        // A third of the container width; it is 0 until the container has been laid out.
        return devicesContainer.getWidth() / 3f;
    }

    private ConnectedDeviceIconView createDeviceView() {
        final ConnectedDeviceIconView deviceView = new ConnectedDeviceIconView(context);
        final int iconWidth = (int) getIconWidth();
        // Width is fixed when the view is created, and height fills the container.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        deviceView.setLayoutParams(layoutParams);
        return deviceView;
    }
}
