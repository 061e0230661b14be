/*
 * Abstract list view that shows room names in a vertical RecyclerView and forwards taps and the
 * back key to the injected presenter. The presenter calls setRoomNames, which builds a new adapter
 * each time. Every name becomes a label row followed by a divider. When a subclass returns true
 * from shouldShowHeader, a header showing the current room is added, and tapping it reports that
 * name as the click. The recyclerView field must be bound before setRoomNames runs.
 */
package com.alvomex.android.ui.screen.pickroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.settings.OnItemClickedListener;
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter;
import com.alvomex.android.ui.widget.SettingsHeaderWithValueRecyclerViewHolder;

import javax.inject.Inject;

public abstract class PickRoomView extends CustomRelativeLayout<PickRoomPresenter>
        implements HandlesBack {

    @Inject
    PickRoomPresenter presenter;

    @Override
    public PickRoomPresenter getPresenter() {
        return presenter;
    }

    public RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Replaced on every setRoomNames call, so older rows and listeners are discarded.
     */
    RecyclerAdapter viewAdapter;

    public PickRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Row type used for each room label; subclasses may override it to change how names render.
     */
    protected ItemData.ViewType getViewType() {
        return ItemData.ViewType.LABEL_TV;
    }

    abstract boolean shouldShowHeader();

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returns true so that this view consumes the back press and the presenter decides the
        // navigation.
        return true;
    }

    @SuppressLint("WrongConstant") public void setRoomNames(final String currentRoomName, String[] roomNames) {

        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        viewAdapter = new RecyclerAdapter(roomNames);
        if (shouldShowHeader()) {
            SettingsHeaderWithValueRecyclerViewHolder headerViewHolder
                    = new SettingsHeaderWithValueRecyclerViewHolder(
                    R.string.pickroom_subtitle,
                    currentRoomName, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the header resubmits the current name, which goes through the same
                    // presenter path as tapping a list row.
                    presenter.handleItemClicked(currentRoomName);
                }
            });
            headerViewHolder.setHeaderLeftAligned(true);
            viewAdapter.setHeader(headerViewHolder);
        }
        recyclerView.setAdapter(viewAdapter);

    }

    class RecyclerAdapter extends SettingsRecyclerViewAdapter {

        public RecyclerAdapter(String[] roomNames) {
            // Example: {Kitchen, Custom} yields four items: Kitchen, a divider, Custom and a
            // divider. Each label's listener captures its own roomName.
            for (final String roomName : roomNames) {
                addItem(new ItemData.Builder(getViewType())
                        .label(roomName)
                        .onItemClickedListener(new OnItemClickedListener() {
                            @Override
                            public void onItemClicked(
                                    int position,
                                    ItemData itemData,
                                    Object extra) {
                                presenter.handleItemClicked(roomName);
                            }
                        })
                        .build());
                addItem(new ItemData.Builder(ItemData.ViewType.DIVIDER).build());
            }
        }
    }
}
