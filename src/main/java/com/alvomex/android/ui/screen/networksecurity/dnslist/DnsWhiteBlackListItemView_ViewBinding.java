/*
 * Wires one DNS allow/block list row: two mode toggles, a domain entry, a wildcard checkbox, a
 * delete button and a wildcard description, all looked up by id inside the row's own hierarchy.
 * The two toggles share one click handler that receives the clicked toggle, while delete and the
 * wildcard description each call their own method. Views with listeners are also held privately so
 * unbind can detach them; unbind clears the target's fields and throws if called twice.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist;

import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

public final class DnsWhiteBlackListItemView_ViewBinding implements Unbinder {

    private DnsWhiteBlackListItemView target;

    private View view2131296359;

    private View view2131296321;

    private View view2131296392;

    private View view2131297448;

    public DnsWhiteBlackListItemView_ViewBinding(DnsWhiteBlackListItemView target) {
        this(target, target);
    }

    public DnsWhiteBlackListItemView_ViewBinding(final DnsWhiteBlackListItemView target, View source) {
        this.target = target;

        View view;
        // Block and allow both call onToggleClick with the clicked toggle, so the handler can tell
        // which one fired by comparing it with blockToggle or allowToggle.
        view = Utils.findRequiredView(source, R.id.block_toggle, "field 'blockToggle' and method 'onToggleClick'");
        target.blockToggle = Utils.castView(view, R.id.block_toggle, "field 'blockToggle'", LabelWithRadioButton.class);
        view2131296359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleClick(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "onToggleClick", 0, LabelWithRadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.allow_toggle, "field 'allowToggle' and method 'onToggleClick'");
        target.allowToggle = Utils.castView(view, R.id.allow_toggle, "field 'allowToggle'", LabelWithRadioButton.class);
        view2131296321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleClick(Utils.<LabelWithRadioButton>castParam(p0, "doClick", 0, "onToggleClick", 0, LabelWithRadioButton.class));
            }
        });
        // These two are type-checked and stored but get no listener, so unbind only nulls their
        // target fields.
        target.domainEntry = Utils.findRequiredViewAsType(source, R.id.domain_edit_text, "field 'domainEntry'", EeroLabelValueView.class);
        target.wildcardCheckBox = Utils.findRequiredViewAsType(source, R.id.wildcard_checkbox, "field 'wildcardCheckBox'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.button_delete, "field 'deleteButton' and method 'onDeleteButtonClicked'");
        target.deleteButton = Utils.castView(view, R.id.button_delete, "field 'deleteButton'", Button.class);
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteButtonClicked();
            }
        });
        // The description has a click listener but no target field, and onWildcardChecked receives
        // the raw View without a cast.
        view = Utils.findRequiredView(source, R.id.wildcard_description, "method 'onWildcardChecked'");
        view2131297448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWildcardChecked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DnsWhiteBlackListItemView target = this.target;
        // A second unbind finds target already null and throws rather than clearing listeners
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.blockToggle = null;
        target.allowToggle = null;
        target.domainEntry = null;
        target.wildcardCheckBox = null;
        target.deleteButton = null;

        // Each stored view loses its listener so the row is no longer referenced through them
        // after unbind.
        view2131296359.setOnClickListener(null);
        view2131296359 = null;
        view2131296321.setOnClickListener(null);
        view2131296321 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131297448.setOnClickListener(null);
        view2131297448 = null;
    }
}
