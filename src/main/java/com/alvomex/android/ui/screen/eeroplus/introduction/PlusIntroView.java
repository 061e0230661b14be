/*
 * Shows the intro cards as a horizontal, one-card-at-a-time carousel with a page indicator and a
 * start button. updateUI replaces the card list, resizes the indicator, sets the button text and
 * reports the first card. Scroll settling moves the indicator and reports the card now in view.
 * The adapter and the spacing decoration both read the shared cards field, so replacing it must be
 * followed by a data-set change.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import android.content.Context;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.premium.plan.Plan;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlusIntroView extends CustomLinearLayout<PlusIntroPresenter> implements HandlesBack {

    @Inject
    PlusIntroPresenter presenter;

    @BindView(R.id.recylcer_view)
    RecyclerView recyclerView;

    @BindView(R.id.page_indicator)
    PageIndicator pageIndicator;

    @BindView(R.id.start_button)
    Button startButton;

    /**
     * Pixel sizes are filled in by the generated binding from dimension resources.
     */
    @BindDimen(R.dimen.dimen_10dp)
    int interCardOffset;

    @BindDimen(R.dimen.dimen_20dp)
    int borderCardOffset;

    private RecyclerAdapter recyclerAdapter;

    /**
     * Starts empty, so the adapter shows no items until updateUI runs. It is replaced, never
     * changed in place.
     */
    private List<PlusIntroCard> cards = new ArrayList<>();

    public PlusIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PlusIntroPresenter getPresenter() {
        return presenter;
    }

    /**
     * An empty plans list changes nothing and sends no event, and this applies even to premium
     * plus, whose cards don't use plans.
     */
    public void updateUI(List<Plan> plans, boolean isEligibleForTrial, int periodDays, boolean baseTier) {
        if (!plans.isEmpty()) {
            cards = baseTier ? PlusIntroCardsFactory.getIntroCardsPremium(getContext(), plans, periodDays, isEligibleForTrial)
                    : PlusIntroCardsFactory.getIntroCardsPremiumPlus(getContext());
            // Needed because the adapter reads cards directly and would otherwise keep showing the
            // old count.
            recyclerAdapter.notifyDataSetChanged();
            pageIndicator.setPageCount(cards.size());

            if (isEligibleForTrial) {
                // The trial button text takes the trial length as its format argument.
                startButton.setText(getContext().getString(R.string.start_eero_premium, periodDays));
            } else {
                int textRes = baseTier ? R.string.get_eero_premium : R.string.get_eero_premium_plus;
                startButton.setText(textRes);
            }

            // The first card is reported here because the scroll listener fires only on
            // scroll-state changes, not on the first display.
            presenter.trackCard(cards.get(0));
        }
    }

    @OnClick(R.id.start_button)
    void startButtonClicked() {
        presenter.handleStartButtonClicked();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor nothing is wired, so recyclerAdapter stays null there.
        if (isInEditMode()) {
            return;
        }

        recyclerAdapter = new RecyclerAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDecoration());
        recyclerView.setAdapter(recyclerAdapter);
        // The snap helper stops each fling on a single card, so a settled state normally leaves
        // exactly one card fully visible.
        SnapHelper snapper = new PagerSnapHelper();
        snapper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every state change, including drag start. Mid-scroll no card may be
                // fully visible, which gives NO_POSITION and is skipped. Repeat events for the
                // same card are filtered by the presenter.
                int item = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (item != RecyclerView.NO_POSITION) {
                    pageIndicator.setPageCurrent(item);
                    presenter.handleSettledOnScreen(cards.get(item));
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBack();
        // Returning false leaves the back press unconsumed, so default back navigation still runs.
        return false;
    }

    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.basic_card_view_layout, parent, false);
            // The card is as wide as this view minus a border offset on each side, so one card
            // plus its borders fills the width. getWidth is 0 before layout.
            rootView.getLayoutParams().width = getWidth() - (borderCardOffset * 2);
            // Cards take the full height of the recycler view.
            rootView.getLayoutParams().height = parent.getHeight();
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            PlusIntroCard card = cards.get(position);
            ViewHolder cardHolder = (ViewHolder) holder;
            cardHolder.title.setText(card.title);
            cardHolder.subtitle.setText(card.subtitle);
            // GONE removes the logo's space entirely. Every card the factory builds passes false.
            cardHolder.logoView.setVisibility(card.islogoViewVisible ? View.VISIBLE : View.GONE);
            cardHolder.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), card.imageResource));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imageView)
            ImageView imageView;

            @BindView(R.id.logoView)
            ImageView logoView;

            @BindView(R.id.title)
            TextView title;

            @BindView(R.id.subtitle)
            TextView subtitle;

            public View rootView;

            public ViewHolder(View rootView) {
                super(rootView);
                this.rootView = rootView;
                ButterKnife.bind(this, this.rootView);
            }
        }

    }

    public class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            // Only horizontal spacing is applied. RecyclerView zeroes the rect before each call,
            // so odd middle positions end up with no offset.
            outRect.top = 0;
            outRect.bottom = 0;
            // Example with four cards: position 0 gets border left and inter right, 1 gets
            // nothing, 2 gets inter on both sides, and 3 gets border right. That leaves exactly
            // one inter offset between neighbours. With five cards, position 3 gets nothing and
            // position 4 gets inter left, which keeps the same spacing.
            int itemPosition = parent.getChildLayoutPosition(view);
            // A single card takes this branch, so it gets inter on its right instead of a border.
            if (itemPosition == 0) {
                // Add BorderOffset and InterCardOffset to first element
                outRect.left = borderCardOffset;
                outRect.right = interCardOffset;
            } else if (itemPosition == cards.size() - 1) {
                // For last card: if even number of cards, we only need to add a border offset, otherwise we include the inter-card spacing
                outRect.left = cards.size() % 2 != 0 ? interCardOffset : 0;
                // The last card always ends with the border offset.
                outRect.right = borderCardOffset;
            } else if (itemPosition % 2 == 0) {
                // Add InterCardOffset
                outRect.left = outRect.right = interCardOffset;
            }
        }
    }

}
