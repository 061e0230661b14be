/*
 * Shows the current network's IPv4 reservations in one vertical RecyclerView, plus the devices
 * that have IPv6 pinholes when the network reports IPv6 capability. The presenter calls
 * updateViews with fetched NetRules, which installs a fresh adapter. The adapter flattens
 * everything into positions: a top header, a reservations section header, one row per reservation,
 * an add-reservation row, then a pinhole section header, one row per device and an add-pinhole
 * row. Row taps and the header's link call back into the injected presenter, and back presses are
 * reported to it for analytics.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.capabilities.Ipv6Capability;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.common.adapter.SimpleDividerItemDecoration;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen;
import com.alvomex.android.ui.settings.IconAndLabelViewHolder;
import com.alvomex.android.ui.settings.TextViewLabelHolder;
import com.alvomex.android.v2.setup.LinkType;
import com.alvomex.android.v2.setup.ViewKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ReservationsAndFirewallRulesView extends CustomLinearLayout<ReservationsAndFirewallRulesPresenter> implements HandlesBack {

    @Inject
    ReservationsAndFirewallRulesPresenter presenter;

    @BindView(R.id.reservation_recycler_view) RecyclerView recyclerView;

    public ReservationsAndFirewallRulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        SimpleDividerItemDecoration dividerItemDecoration = (new SimpleDividerItemDecoration.Builder(getContext()))
                .margin((int) getResources().getDimension(R.dimen.divider_margin_left_right))
                .color(ContextCompat.getColor(getContext(), R.color.divider_line))
                .decorationController((child, parent1) -> {
                    final RecyclerView.ViewHolder viewHolder = parent1.getChildViewHolder(child);
                    return !(viewHolder instanceof ClientsRecyclerViewAdapter.ReservationHeader
                            || viewHolder instanceof ClientsRecyclerViewAdapter.SectionHeader);
                })
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public ReservationsAndFirewallRulesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning false reports the back press as not handled here; the presenter only logs it.
        return false;
    }

    public void updateViews(NetRules netRules) {
        // A new adapter is built for each NetRules, so the list is fully rebound rather than
        // updated in place.
        ClientsRecyclerViewAdapter adapter = new ClientsRecyclerViewAdapter(netRules);
        recyclerView.setAdapter(adapter);
    }

    class ClientsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<NetworkReservation> reservations;
        /**
         * Holds one entry per distinct device id found among the pinholes, looked up by URL in the
         * devices list.
         */
        private final List<NetRules.Device> devicesWithPinholes;

        ClientsRecyclerViewAdapter(NetRules netRules) {
            List<NetworkReservation> reservations = new ArrayList<>();
            for (NetRules.Reservation reservation : netRules.getReservations().getData()) {
                // Each NetRules.Reservation is copied into a NetworkReservation, with null as the
                // last argument, because that is the type the presenter's reservation editor
                // takes.
                reservations.add(new NetworkReservation(reservation.getUrl(), reservation.getDescription(), reservation.getMac(), reservation.getIp(), null));
            }
            this.reservations = reservations;
            // A set ensures a device with several pinholes gets one row; HashSet iteration order
            // decides the row order.
            Set<String> deviceIdsWithPinholes = new HashSet<>();
            for (NetRules.Pinhole pinhole: netRules.getPinholes().getData()) {
                deviceIdsWithPinholes.add(pinhole.getDevice());
            }
            // Devices are keyed by URL, which is the value that pinhole.getDevice() is matched
            // against.
            Map<String, NetRules.Device> devicesMap = new HashMap<>();
            for (NetRules.Device device : netRules.getDevices().getData()) {
                devicesMap.put(device.getUrl(), device);
            }
            this.devicesWithPinholes = new ArrayList<>();
            for (String deviceId : deviceIdsWithPinholes) {
                // A pinhole device id with no matching device adds a null entry.
                devicesWithPinholes.add(devicesMap.get(deviceId));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types are layout ids, so each type can be inflated directly and then matched to
            // its holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            switch (viewType) {
                case R.layout.icon_and_label_layout:
                    return new IconAndLabelViewHolder(view);
                case R.layout.settings_item_label:
                    return new TextViewLabelHolder(view);
                case R.layout.reservations_and_firewall_rules_list_section_header:
                    return new SectionHeader(view);
                case R.layout.reservations_and_firewall_rules_list_header_layout:
                    return new ReservationHeader(view);
            }
            // getItemViewType never returns any other type, so this is not reached.
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // Example with 2 reservations and 1 pinhole device: 0 top header, 1 reservations
            // section header, 2 and 3 reservations, 4 add reservation, 5 pinhole section header, 6
            // device, 7 add pinhole.
            if (position == 0) {
                return R.layout.reservations_and_firewall_rules_list_header_layout;
            } else if (position == 1) {
                //reservation section header
                return R.layout.reservations_and_firewall_rules_list_section_header;
            }
            // Shifts the position by one, so reservation rows have values 1 to size. With size 2,
            // positions 2 and 3 are reservations, and position 4 (value 3, which is size + 1) is
            // the add row.
            int reservationItemPosition = position - 1;
            if (reservationItemPosition < reservations.size() + 1) {
                return R.layout.settings_item_label;
            } else if (reservationItemPosition == reservations.size() + 1) {
                return R.layout.icon_and_label_layout;
            } else if (reservationItemPosition == reservations.size() + 2) {
                //pinhole section header
                return R.layout.reservations_and_firewall_rules_list_section_header;
            } else if (reservationItemPosition-reservations.size()-3 < devicesWithPinholes.size()) {
                // Device rows: position p maps to device index p - size - 4, so with 2
                // reservations position 6 is device 0.
                return R.layout.settings_item_label;
            } else {
                // The add-pinhole row, reached only when getItemCount includes the pinhole
                // section.
                return R.layout.icon_and_label_layout;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                // The top header has no per-position data; its link is wired once in
                // ReservationHeader's constructor.
                return;
            } else if (position == 1) {
                //reservation section header
                ((SectionHeader) holder).view.setText(R.string.reservations_section_header);
                return;
            }

            int reservationItemPosition = position - 1;
            if (reservationItemPosition < reservations.size() + 1) {
                TextViewLabelHolder textViewLabelHolder = (TextViewLabelHolder) holder;
                // The index is reservationItemPosition - 1, which is position - 2, so position 2
                // binds the first reservation.
                NetworkReservation networkReservation = reservations.get(reservationItemPosition - 1);
                textViewLabelHolder.textLabel.setText(networkReservation.getDescription());
                textViewLabelHolder.rootView.setOnClickListener((view) -> presenter.handleReservationItemClicked(networkReservation));
            } else if (reservationItemPosition == reservations.size() + 1) {
                IconAndLabelViewHolder iconAndLabelViewHolder = (IconAndLabelViewHolder) holder;
                iconAndLabelViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_plus));

                iconAndLabelViewHolder.textLabel.setText(R.string.add_a_reservation);
                // Opens the device picker in RESERVATION context, together with the presenter's
                // stored pinhole list.
                iconAndLabelViewHolder.rootView.setOnClickListener( (View view) -> presenter.handleAddButtonClicked(SelectDeviceScreen.Context.RESERVATION));
            } else if (reservationItemPosition == reservations.size() + 2) {
                //pinhole section header
                ((SectionHeader) holder).view.setText(R.string.pinholes_section_header);
            } else if (reservationItemPosition-reservations.size()-3 < devicesWithPinholes.size()) {
                //device with pinholes
                TextViewLabelHolder textViewLabelHolder = (TextViewLabelHolder) holder;
                // The index is position - size - 4, mirroring the check in getItemViewType.
                NetRules.Device networkDevice = devicesWithPinholes.get(reservationItemPosition - reservations.size() - 3);
                String label = networkDevice.getNickname();
                if (label == null) {
                    label = networkDevice.getMac();
                }
                textViewLabelHolder.textLabel.setText(label);
                // Copied into an effectively final variable so the click lambda can capture it;
                // the same label is both shown and sent to analytics.
                String pinholeLabel = label;
                textViewLabelHolder.rootView.setOnClickListener((view) -> presenter.handlePinholeItemClicked(networkDevice, pinholeLabel));
            } else {
                IconAndLabelViewHolder iconAndLabelViewHolder = (IconAndLabelViewHolder) holder;
                iconAndLabelViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_plus));

                iconAndLabelViewHolder.textLabel.setText(R.string.add_pinhole);
                iconAndLabelViewHolder.rootView.setOnClickListener( (View view) -> presenter.handleAddButtonClicked(SelectDeviceScreen.Context.PINHOLE));
            }
        }

        @Override
        public int getItemCount() {
            // Counts are computed on each call from the session's current network, and without
            // IPv6 capability the list ends at the add-reservation row. Example: 2 reservations
            // and 1 pinhole device give 5 rows without IPv6 and 8 with it.
            Ipv6Capability ipv6 = presenter.session.getCurrentNetwork().getCapabilities().getIpv6();
            if (ipv6 == null || ! ipv6.isCapable()) {
                return reservations.size()+2+1;
            }
            // Adds the pinhole section header, one row per device and the add-pinhole row.
            return reservations.size()+2+1+1+devicesWithPinholes.size()+1;
        }

        class SectionHeader extends RecyclerView.ViewHolder {

            TextView view;

            SectionHeader(View itemView) {
                super(itemView);
                // The section header layout's root must be a TextView for this cast to succeed.
                this.view = (TextView) itemView;
            }
        }

        class ReservationHeader extends RecyclerView.ViewHolder {

            ReservationHeader(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                TextView view = (TextView) itemView.findViewById(R.id.title);

                // Turns the dhcp_nat_subtitle_link text in the title into a tertiary-style link
                // whose tap opens the explanatory popup.
                ViewKt.linkText(view, R.string.dhcp_nat_subtitle_link, LinkType.TERTIARY, v -> {
                    learnMoreClicked();
                    return null;
                });
            }

            void learnMoreClicked() {
                // Opens the explanatory popup full screen and passes it the presenter, so the
                // popup's getPresenter does not return null.
                presenter.showFullScreenPopup(new ReservationsAndFirewallRulesPopup(getContext(), presenter));
            }
        }
    }
}
