/*
 * Applies DNS policy state to a toolbar and a set of policy switch rows. The toolbar gets the
 * white style when the screen is enabled and editable, and a navy style otherwise. Each row is
 * enabled or disabled, checked from the settings map, and wired to report user toggles through
 * PolicyCheckedListener.
 */
package com.alvomex.android.ui.util;

import android.view.View;
import android.widget.CompoundButton;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.premium.DnsPolicySlug;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.widget.DnsPolicySwitchRowView;

import java.util.List;
import java.util.Map;

public class PolicyViewBinder {
    public void colorToolbar(ToolbarOwner toolbarOwner, View root, int title, boolean enabled, boolean readOnly) {
        if (enabled && !readOnly) {
            ViewUtils.configureWhiteToolbar(toolbarOwner, root.getContext().getString(title));
        } else {
            // Disabled or read-only: navy toolbar and status bar, no shadow, light icons.
            toolbarOwner.setTitle(root.getContext().getString(title));
            toolbarOwner.setToolbarVisible(true, true);
            toolbarOwner.setToolbarColor(R.color.v2_navy);
            toolbarOwner.setStatusBarColor(R.color.v2_navy_80);
            toolbarOwner.setToolbarShadow(false);
            toolbarOwner.setToolbarIconsDark(false);
        }
    }

    public void bind(List<DnsPolicySwitchRowView> policySwitches, DnsPolicySettings policySettings,
                     PolicyCheckedListener policyCheckedListener, boolean canUpgrade, boolean isLoading, boolean isReadOnly) {
        for (DnsPolicySwitchRowView policySwitchRowView : policySwitches) {
            // A row is editable only when upgrading is possible, nothing is loading and the screen
            // is not read-only; any one failing condition disables every row.
            policySwitchRowView.setEnabled(canUpgrade && !isLoading && !isReadOnly);
        }

        for (DnsPolicySwitchRowView policySwitchRowView : policySwitches) {
            Map<DnsPolicySlug, Boolean> dnsPolicy = policySettings.getDnsPolicies();
            // Rows whose slug is absent from the map keep their current checked state.
            if (dnsPolicy.containsKey(policySwitchRowView.getSlug())) {
                policySwitchRowView.setChecked(dnsPolicy.get(policySwitchRowView.getSlug()));
            }
            // The listener is installed only after the checked state is applied. It passes the row
            // itself, so the receiver can read the row's slug.
            policySwitchRowView.setOnCheckedListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    policyCheckedListener.policyChecked(policySwitchRowView, isChecked);
                }
            });
        }
    }

    public interface PolicyCheckedListener {
        void policyChecked(DnsPolicySwitchRowView policySwitchRowView, boolean isChecked);
    }
}
