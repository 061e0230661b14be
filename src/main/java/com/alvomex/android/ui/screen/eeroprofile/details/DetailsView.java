/*
 * Shows an eero's hardware details as a vertical list of label and value rows, each followed by a
 * divider. The presenter calls updateViews for each loaded Eero, and that builds a new layout
 * manager and a new RecyclerAdapter. The adapter's constructor adds every row in one pass. Labels
 * for the Ethernet and BSSID rows come from two string arrays read once in the constructor and
 * indexed by row position.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter;
import com.alvomex.android.ui.settings.SettingsRecyclerViewHeader;

import javax.inject.Inject;

public class DetailsView extends CustomRelativeLayout<DetailsPresenter> {

    @Inject
    DetailsPresenter presenter;

    @BindView(R.id.detail_recycler_view)
    RecyclerView recyclerView;

    private RecyclerAdapter viewAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Entry i labels the i-th Ethernet row. Where the array has no entry at that index, the label
     * is "".
     */
    private final String[] eerodetailEthernet;
    private final String[] eerodetailBssid;

    public DetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once here so that building each adapter needs no resource lookups for these labels.
        eerodetailEthernet = context.getResources().getStringArray(R.array.eerodetail_ethernet);
        eerodetailBssid = context.getResources().getStringArray(R.array.eerodetail_bssid);
    }

    @Override
    public DetailsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Suppresses the lint warning about the constant passed to setOrientation below.
     */
    @SuppressLint("WrongConstant")

    public void updateViews(Eero eero){
        // Every call swaps in a new layout manager and adapter, so the list shows only the latest
        // Eero.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        viewAdapter = new RecyclerAdapter(eero);
        recyclerView.setAdapter(viewAdapter);
    }

    class RecyclerAdapter extends SettingsRecyclerViewAdapter {

        public RecyclerAdapter(Eero eero) {
            // Starts from an empty item list before any rows are added.
            clearItems();

            // With no eero, only the model, model number and serial labels are shown, each with no
            // value and a divider, for six items in all.
            if (eero == null){

                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_model))
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER)
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_modelNumber))
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER)
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_serialNumber))
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER)
                        .build());


            } else {

                // Any model, model-number or serial field that is null shows the fixed string in
                // the matching ternary instead.
                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_model))
                        .value(eero.model == null ? "XXXXXXX" : eero.model)
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER)
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_modelNumber))
                        .value(eero.getModelNumber() == null ? "XXXXXXX" : eero.getModelNumber())
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());

                addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.eerodetail_serialNumber))
                        .value(eero.getSerial() == null ? "XXXX-XXXX-XXXX-XXXX" : eero.getSerial())
                        .build());

                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());

                // Eeros for which isPiccino() or isAndytownLeaf() is true get no Ethernet rows at
                // all. The BSSID rows below are still added for them.
                if (!eero.isPiccino() && !eero.isAndytownLeaf()) {
                    if (eero.ethernetAddresses != null && eero.ethernetAddresses.size() != 0) {

                        // Adds one row and one divider per address. For example, three addresses
                        // with a two-entry label array give three rows, and the third row's label
                        // is "".
                        for (int i = 0; i < eero.ethernetAddresses.size(); i++) {
                            addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                    .label(null != eerodetailEthernet && i < eerodetailEthernet.length
                                            ? eerodetailEthernet[i] : "")
                                    .value(eero.ethernetAddresses.get(i))
                                    .build());
                            addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
                        }
                    } else {

                        // With no addresses, two fixed rows are added, labelled by the first and
                        // second entries of eerodetailEthernet.
                        addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(null != eerodetailEthernet && eerodetailEthernet.length != 0
                                        ? eerodetailEthernet[0] : "")
                                .value("XX:XX:XX:XX:XX")
                                .build());
                        addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());

                        addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(null != eerodetailEthernet && eerodetailEthernet.length != 0
                                        ? eerodetailEthernet[1] : "")
                                .value("XX:XX:XX:XX:XX")
                                .build());
                        addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
                    }
                }

                // Adds one row and one divider per BSSID, labelled by the same index into
                // eerodetailBssid, or "" past its end.
                if (eero.wifiBSSIDs != null && eero.wifiBSSIDs.size() != 0) {
                    for (int i = 0; i < eero.wifiBSSIDs.size(); i++) {
                        addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(null != eerodetailBssid && i < eerodetailBssid.length
                                        ? eerodetailBssid[i] : "")
                                .value(eero.wifiBSSIDs.get(i))
                                .build());
                        addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
                    }
                } else {
                    // With no BSSIDs, two fixed rows are shown, or three when isUnico() is true.
                    // For example, with a two-entry label array and isUnico() true, rows 0 and 1
                    // get labels and row 2 gets "".
                    int count = 2;
                    if (eero.isUnico())count = 3;
                    for (int i = 0; i < count; i++) {
                        addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(null != eerodetailBssid && eerodetailBssid.length > i
                                        ? eerodetailBssid[i] : "")
                                .value("XX:XX:XX:XX:XX")
                                .build());

                        addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
                    }
                }
            }
        }
    }

    /**
     * A list header whose layout comes from getLayoutResId. bindViewHolder sets nothing, so the
     * header shows its layout as inflated.
     */
    private class DetailsHeader extends SettingsRecyclerViewHeader<DetailsHeader.DetailsHeaderViewHolder> {

        @Override
        public RecyclerView.ViewHolder getViewHolder(View view) {
            return new DetailsHeaderViewHolder(view);
        }

        @Override
        public void bindViewHolder(DetailsHeaderViewHolder viewHolder) {

        }

        class DetailsHeaderViewHolder extends RecyclerView.ViewHolder {
            public DetailsHeaderViewHolder(View itemView) {
                super(itemView);
            }
        }

        @Override
        public int getLayoutResId() {
            return R.layout.eeroprofile_details_list_header_layout;
        }
    }
}
