/*
 * Scroll view that lists a router's or device's IPv4 and IPv6 addresses in two vertical lists. The
 * presenter calls bindEero or bindDevice once; each builds rows in code, adds divider views, and
 * puts a placeholder text in any list that stays empty. Long-pressing a row sends its address to
 * the presenter to copy, and the two info icons open explanation popups. For device strings the
 * view asks the presenter to resolve each one, then files it by the resolved address family.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.AddressScope;
import com.alvomex.android.api.model.eero.Ipv6Address;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.EeroLabelValueView;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IpAddressesView extends CustomScrollView<IpAddressesPresenter> {
    @Inject IpAddressesPresenter presenter;
    @BindView(R.id.ipv4_address_list) LinearLayout ipv4AddressList;
    @BindView(R.id.ipv4_info) ImageView ipv4Info;
    @BindView(R.id.ipv6_address_list) LinearLayout ipv6AddressList;
    @BindView(R.id.ipv6_info) ImageView ipv6Info;
    @BindDimen(R.dimen.row_side_padding) int rowSidePadding;
    @BindDimen(R.dimen.row_top_bottom_padding) int rowTopBottomPadding;
    @BindDimen(R.dimen.toolbar_height) int toolbarHeight;
    @BindDimen(R.dimen.divider_height) int dividerHeight;

    public IpAddressesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IpAddressesPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The info icons must already be bound here, since the listeners are set on them right
        // after the superclass finishes inflation.
        ipv4Info.setOnClickListener(view -> presenter.handleIpv4InfoClicked());
        ipv6Info.setOnClickListener(view -> presenter.handleIpv6InfoClicked());
    }

    /**
     * Rows are appended, not replaced, so calling a bind method twice would duplicate them.
     */
    public void bindEero(String ipv4Address, List<Ipv6Address> ipv6Addresses) {
        // The IPv4 list gets a placeholder or a single row; no divider is added after it.
        if(TextUtils.isEmpty(ipv4Address)) {
            addEmptyView(ipv4AddressList);
        } else {
            addIpv4Row(ipv4Address);
        }

        if(ipv6Addresses == null || ipv6Addresses.isEmpty()) {
            addEmptyView(ipv6AddressList);
            addDivider(ipv6AddressList);
        } else {
            // Sorts the caller's list in place, using Ipv6Address's own ordering, before rows are
            // built.
            Collections.sort(ipv6Addresses);
            for (Ipv6Address address : ipv6Addresses) {
                // Each IPv6 row is followed by a divider, including the last one, and the empty
                // placeholder also gets one.
                addIpv6Row(address.getScope(), address.getAddress());
                addDivider(ipv6AddressList);
            }
        }
    }

    public void bindDevice(List<String> ipAddresses) {
        // The flag places dividers only between IPv4 rows, never before the first.
        boolean firstIpv4 = true;
        for(String address : ipAddresses) {
            // Each string is resolved on a background task while this thread waits; the full
            // string, suffix included, is still what the row shows.
            InetAddress inetAddress = presenter.getInetAddressFromString(address);
            if(inetAddress instanceof Inet4Address) {
                if(!firstIpv4) {
                    addDivider(ipv4AddressList);
                }
                addIpv4Row(address);
                firstIpv4 = false;
            } else if(inetAddress instanceof Inet6Address) {
                // Device addresses have no scope, so the row label is empty.
                addIpv6Row(null, address);
                addDivider(ipv6AddressList);
            }
        }

        // Checked after the loop, so a list gets a placeholder only when no address landed in it.
        if(ipv4AddressList.getChildCount() == 0) {
            addEmptyView(ipv4AddressList);
        }

        if(ipv6AddressList.getChildCount() == 0) {
            addEmptyView(ipv6AddressList);
            addDivider(ipv6AddressList);
        }
    }

    private void addIpv4Row(String address) {
        EeroLabelValueView row = new EeroLabelValueView(getContext());
        row.setPadding(rowSidePadding, rowTopBottomPadding, rowSidePadding, rowTopBottomPadding);
        row.setLabel(getContext().getString(R.string.ip_address));
        row.setValue(address);
        row.setOnLongClickListener((View view) -> {
            // The lambda keeps this row's own address, so each row copies what it shows.
            return presenter.handleAddressCopied(address, getContext().getString(R.string.ipv4));
        });
        ipv4AddressList.addView(row);
    }

    private void addIpv6Row(AddressScope scope, String address) {
        EeroLabelValueView row = new EeroLabelValueView(getContext());
        row.setPadding(rowSidePadding, rowTopBottomPadding, rowSidePadding, rowTopBottomPadding);
        row.setLabel(getScopeLabel(scope));
        row.setValue(address);
        row.setOnLongClickListener((View view) -> {
            return presenter.handleAddressCopied(address, getContext().getString(R.string.ipv6));
        });
        ipv6AddressList.addView(row);
    }

    private void addDivider(LinearLayout list) {
        View divider = new View(getContext());
        divider.setBackgroundColor(getResources().getColor(R.color.divider_line));
        // Full width and one divider height tall, inset at both ends by the row side padding to
        // line up with row content.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
        params.setMarginEnd(rowSidePadding);
        params.setMarginStart(rowSidePadding);
        divider.setLayoutParams(params);
        list.addView(divider);
    }

    private void addEmptyView(LinearLayout list) {
        TextView emptyView = new TextView(getContext());
        emptyView.setPadding(rowSidePadding, rowTopBottomPadding, rowSidePadding, rowTopBottomPadding);
        emptyView.setTextAppearance(getContext(), R.style.TextAppearance_Medium_Regular);
        emptyView.setTextColor(getResources().getColor(R.color.eero_light_grey));
        emptyView.setText(R.string.no_addresses_available);
        list.addView(emptyView);
    }

    private String getScopeLabel(AddressScope scope) {
        if(scope == null) {
            // A missing scope yields an empty label rather than a looked-up string.
            return "";
        } else {
            return getContext().getString(scope.getTextResource());
        }
    }
}
