/*
 * Turns a list of setting rows into RecyclerView rows, optionally preceded by one custom header
 * row. Each row's view type id picks both the layout that is inflated and the holder class in
 * onCreateViewHolder. onBindViewHolder maps the adapter position back to a row, shifting by one
 * when a header exists, and hands it to a per-type setUp method. That method fills text, enabled
 * state, colors and click callbacks, which report the bound position and row to the row's
 * listener. Subclasses fill the list through addItem, set and clearItems; none of these send
 * change notifications, so any refresh after a change is up to the caller.
 */
package com.alvomex.android.ui.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvomex.android.R;
import com.alvomex.android.common.adapter.SectionWithInfoViewHolder;
import com.alvomex.android.ui.util.UIUtils;
import com.alvomex.android.util.QRUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class SettingsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; when a header is present, row i sits at adapter position i + 1.
     */
    private List<ItemData> items = new ArrayList<>();
    /**
     * Optional first row; null means there is no header and no position shift.
     */
    private SettingsRecyclerViewHeader header;
    /**
     * Together with itemData below, this is scratch state that every create or bind call
     * overwrites, so it holds only the last value handled, not a per-row value.
     */
    private ItemData.ViewType viewType;
    private ItemData itemData;

    /**
     * Appends at the end; duplicates are allowed.
     */
    public void addItem(ItemData item) {
        this.items.add(item);
    }

    public ItemData get(int index) {
        return items.get(index);
    }

    /**
     * Replaces the row at index and returns the previous one; index is a row index, so with a
     * header it is one less than the adapter position shown.
     */
    public ItemData set(int index, ItemData item) {
        return items.set(index, item);
    }

    public void setHeader(SettingsRecyclerViewHeader header) {
        this.header = header;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeId) {
        // The id comes from getItemViewType, so it decodes back to the same ViewType that was
        // chosen for the position.
        viewType = ItemData.ViewType.from(viewTypeId);
        // The header supplies its own layout, while every other type carries a fixed layout
        // resource.
        int layoutResourceId = viewType == ItemData.ViewType.LIST_HEADER ? header.getLayoutResId() : viewType.layoutRes;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false);

        // Types not listed in the switch leave vh null.
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case LIST_HEADER:
                vh = header.getViewHolder(view);
                break;
            case SECTION_HEADER:
                vh = new SectionWithInfoViewHolder(view);
                break;
            case LABEL_VALUE_TV:
                vh = new PropertyTextViewHolder(view);
                break;
            case SWITCH:
                vh = new PropertyBooleanViewHolder(view);
                break;
            case OUTLINE_BTN:
            case OUTLINE_DELETE_BTN:
            case DELETE_BTN:
            case FILLED_BTN:
                vh = new ButtonViewHolder(view);
                break;
            case DIVIDER:
            case SPACER:
                vh = new DividerViewHolder(view);
                break;
            case PASSWORD_TV:
                vh = new PropertyPasswordViewHolder(view);
                break;
            case LABEL_TV:
            case LABEL_TV_BETA:
            case LABEL_TV_SMALL:
            case LABEL_LINK:
            case LABEL_TV_KEY:
                vh = new TextViewLabelHolder(view);
                break;
            case LABEL_VALUE_TV_INFO:
                vh = new PropertyTextViewInfoHolder(view);
                break;
            case QR_CODE:
            	vh = new QrCodeViewHolder(view);
            	break;
            default:
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Derived from the position, so it agrees with the type used when the holder for this
        // position was created.
        viewType = ItemData.ViewType.from(getItemViewType(position));

        // When a header exists, position 0 belongs to it and rows are read one slot back: with a
        // header and three rows, position 2 binds items[1].
        if (hasHeader()) {
            if (isHeaderPosition(position)) {
                header.bindViewHolder(holder);
                return;
            }
            itemData = items.get(position - 1);
        } else {
            itemData = items.get(position);
        }

        switch (viewType) {
            case LABEL_VALUE_TV:
                setUpLabelValueTextView((PropertyTextViewHolder) holder, itemData, position);
                break;
            case LABEL_VALUE_TV_INFO:
                setUpLabelValueTextInfoView((PropertyTextViewInfoHolder) holder, itemData, position);
                break;
            case SWITCH:
                setUpSwitch((PropertyBooleanViewHolder) holder, itemData, position);
                break;
            case OUTLINE_BTN:
            case OUTLINE_DELETE_BTN:
            case DELETE_BTN:
            case FILLED_BTN:
                setUpButton((ButtonViewHolder) holder, itemData, position);
                break;
            case PASSWORD_TV:
                setUpPasswordTextView((PropertyPasswordViewHolder) holder, itemData, position);
                break;
            case SECTION_HEADER:
                setUpSectionHeader((SectionWithInfoViewHolder) holder, itemData, position);
                break;
            case LABEL_TV:
            case LABEL_TV_BETA:
            case LABEL_TV_SMALL:
            case LABEL_LINK:
            case LABEL_TV_KEY:
                setUpLabelTextView((TextViewLabelHolder) holder, itemData, position);
                break;
            case QR_CODE:
            	setUpQrCode((QrCodeViewHolder) holder, itemData);
            	break;
            case DIVIDER:
            case SPACER:
            	// Only rows that ask for dark mode support are recolored from the theme attribute,
            	// and only when the row's root is a RelativeLayout with a first child to recolor.
            	if (itemData.shouldSupportDarkMode()) {
					final View view = holder.itemView;
					if (view instanceof RelativeLayout) {
						final View divider = ((RelativeLayout) view).getChildAt(0);
						if (divider != null)
							UIUtils.setViewBackgroundColorFromAttr(holder.itemView.getContext(), divider, R.attr.v3_default_background);
					}
            	}
            default:
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Same position mapping as in onBindViewHolder, so type and bound row always come from the
        // same entry.
        if (hasHeader()) {
            if (isHeaderPosition(position))
                return ItemData.ViewType.LIST_HEADER.getId();
            return items.get(position - 1).getViewType().getId();
        }

        return items.get(position).getViewType().getId();
    }

    @Override
    public int getItemCount() {
        // The header takes one extra position: three rows plus a header give a count of four.
        return hasHeader() ? items.size() + 1 : items.size();
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    private boolean hasHeader() {
        return header != null;
    }

    /**
     * Empties the row list but keeps the header.
     */
    protected void clearItems() {
        items.clear();
    }

    /**
     * Binds a label and value row: text, an optional error line, a highlight and click handling
     * when enabled with a listener, and an optional explicit value color applied last so it
     * overrides both branches.
     */
    private void setUpLabelValueTextView(final PropertyTextViewHolder holder, final ItemData itemData, final int position) {
        holder.textLabel.setEnabled(itemData.isEnabled());
        holder.textValue.setEnabled(itemData.isEnabled());
        holder.textLabel.setText(itemData.getLabel());
        holder.textValue.setText(itemData.getValue());
        holder.errorMsg.setText(itemData.getErrorMsg());
        // Before any color changes, the view's own text colors are saved in a tag keyed by its id,
        // so a recycled holder that was highlighted can restore its layout colors; the null check
        // keeps the first saved colors from being replaced by the highlight color.
        if (holder.textValue.getTag(holder.textValue.getId()) == null) {
            holder.textValue.setTag(holder.textValue.getId(), holder.textValue.getTextColors());
        }

        // A visible error message pushes the label down by 30 pixels; hiding it resets the top
        // padding to 0, so recycled rows do not keep the offset.
        if (itemData.showErrorMsg()) {
            holder.errorMsg.setVisibility(View.VISIBLE);
            setLabelTopPadding(holder.textLabel, 30);
        } else {
            holder.errorMsg.setVisibility(View.GONE);
            setLabelTopPadding(holder.textLabel, 0);
        }

        // The listener is read again at click time, so whichever listener the row holds then runs,
        // with the bound position and a null extra value.
        if (itemData.isEnabled() && itemData.getOnItemClickedListener() != null) {
            holder.textValue.setTextColor(ContextCompat.getColor(holder.textValue.getContext(), R.color.eero_blue));

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	if (itemData.getOnItemClickedListener() != null) {
						itemData.getOnItemClickedListener().onItemClicked(position, itemData, null);
					}
                }
            });
        } else {
            // Clearing both the listener and the clickable flag matters for recycled holders that
            // were clickable for an earlier row.
            holder.rootView.setOnClickListener(null);
            holder.rootView.setClickable(false);
            holder.textValue.setTextColor((ColorStateList) holder.textValue.getTag(holder.textValue.getId()));
        }

        // Zero means no color resource was given, leaving the color chosen above.
        if (itemData.getValueColorRes() != 0) {
            holder.textValue.setTextColor(ContextCompat.getColor(holder.textValue.getContext(), itemData.getValueColorRes()));
        }
    }

    /**
     * Same binding as setUpLabelValueTextView, plus an info icon that reports to the alternate
     * listener.
     */
    private void setUpLabelValueTextInfoView(final PropertyTextViewInfoHolder holder, final ItemData data, final int position) {
        holder.textLabel.setEnabled(data.isEnabled());
        holder.textValue.setEnabled(data.isEnabled());
        holder.textLabel.setText(data.getLabel());
        holder.textValue.setText(data.getValue());
        holder.errorMsg.setText(data.getErrorMsg());
        if (holder.textValue.getTag(holder.textValue.getId()) == null) {
            holder.textValue.setTag(holder.textValue.getId(), holder.textValue.getTextColors());
        }

        if (data.showErrorMsg()) {
            holder.errorMsg.setVisibility(View.VISIBLE);
            setLabelTopPadding(holder.textLabel, 30);
        } else {
            holder.errorMsg.setVisibility(View.GONE);
            setLabelTopPadding(holder.textLabel, 0);
        }

        if (data.isEnabled() && data.getOnItemClickedListener() != null) {
            holder.textValue.setTextColor(ContextCompat.getColor(holder.textValue.getContext(), R.color.eero_blue));

            holder.rootView.setOnClickListener(view -> {
                if (data.getOnItemClickedListener() != null) {
                    data.getOnItemClickedListener().onItemClicked(position, data, null);
                }
            });
        } else {
            holder.rootView.setOnClickListener(null);
            holder.rootView.setClickable(false);
            holder.textValue.setTextColor((ColorStateList) holder.textValue.getTag(holder.textValue.getId()));
        }

        // The info icon's listener depends only on the alternate listener being set, not on the
        // row being enabled.
        if (data.getOnAlternateItemClickedListener() != null) {
            holder.infoIcon.setOnClickListener(view -> {
                if (data.getOnAlternateItemClickedListener() != null) {
                    data.getOnAlternateItemClickedListener().onItemClicked(position, data, null);
                }
            });
        } else {
            holder.infoIcon.setOnClickListener(null);
        }

        if (data.getValueColorRes() != 0) {
            holder.textValue.setTextColor(ContextCompat.getColor(holder.textValue.getContext(), data.getValueColorRes()));
        }
    }

    /**
     * Only the top padding changes, and the value is used as raw pixels without density scaling.
     */
    private void setLabelTopPadding(TextView label, int topPxValue) {
        label.setPadding(label.getPaddingLeft(), topPxValue, label.getPaddingRight(), label.getPaddingBottom());
    }

    /**
     * Binds a text-only row; the key image exists only in layouts that include it, so it may be
     * null here.
     */
    private void setUpLabelTextView(TextViewLabelHolder holder, final ItemData itemData, final int position) {
        holder.textLabel.setEnabled(itemData.isEnabled());
        holder.textLabel.setText(itemData.getLabel());
        if (holder.keyImage != null) {
            holder.keyImage.setImageDrawable(itemData.getKeyImage());
        }

        if (itemData.isEnabled() && itemData.getOnItemClickedListener() != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemData.getOnItemClickedListener() != null) {
                        itemData.getOnItemClickedListener().onItemClicked(position, itemData, null);
                    }
                }
            });
        }
        holder.textLabel.setEnabled(itemData.isEnabled());
    }

    /**
     * Shows either the masked-password view or the no-password view, never both; a null or empty
     * value counts as no password.
     */
    private void setUpPasswordTextView(final PropertyPasswordViewHolder holder, final ItemData itemData, final int position) {
        holder.textLabel.setEnabled(itemData.isEnabled());
        holder.maskpassword.setEnabled(itemData.isEnabled());
        holder.nopassword.setEnabled(itemData.isEnabled());
        holder.textLabel.setText(itemData.getLabel());

        if (TextUtils.isEmpty(itemData.getValue())) {
            holder.maskpassword.setVisibility(View.GONE);
            holder.nopassword.setVisibility(View.VISIBLE);
        } else {
            holder.maskpassword.setVisibility(View.VISIBLE);
            holder.nopassword.setVisibility(View.GONE);
        }

        // Highlight colors apply when the row is enabled and either listener is set, but only the
        // primary listener makes the row clickable.
        if (itemData.isEnabled()) {
            if (itemData.getOnItemClickedListener() != null) {
                holder.maskpassword.setTextColor(ContextCompat.getColor(holder.maskpassword.getContext(), R.color.eero_blue));
                holder.nopassword.setTextColor(ContextCompat.getColor(holder.nopassword.getContext(), R.color.eero_error_red));

                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemData.getOnItemClickedListener() != null) {
                            itemData.getOnItemClickedListener().onItemClicked(position, itemData, null);
                        }
                    }
                });
            }

            if (itemData.getOnAlternateItemClickedListener() != null) {
                holder.maskpassword.setTextColor(ContextCompat.getColor(holder.maskpassword.getContext(), R.color.eero_blue));
                holder.nopassword.setTextColor(ContextCompat.getColor(holder.nopassword.getContext(), R.color.eero_error_red));
            }
        }
    }

    private void setUpSwitch(final PropertyBooleanViewHolder vh, final ItemData itemData, final int position) {
        // Boolean.parseBoolean yields true only for "true" in any letter case; null or any other
        // text leaves the switch off.
        boolean setOn = Boolean.parseBoolean(itemData.getValue());
        vh.textLabel.setText(itemData.getLabel());
        vh.switchValue.setEnabled(itemData.isEnabled());
        // The old listener is removed before setChecked, so restoring the state while binding does
        // not report a change to the row's listener.
        vh.switchValue.setOnCheckedChangeListener(null);
        vh.switchValue.setChecked(setOn);
        if (itemData.isEnabled() && itemData.getOnItemClickedListener() != null) {
            vh.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the row toggles the switch, which fires the checked listener below
                    // with the new state, then the spoken description is updated to on or off.
                    vh.switchValue.toggle();

                    int description = vh.switchValue.isChecked() ? R.string.accessibility_enable_on_switch : R.string.accessibility_enable_off_switch;
                    vh.rootView.setContentDescription(view.getContext().getString(description));
                }
            });

            // Passes the new checked state as the third argument, where the other row types pass
            // null.
            vh.switchValue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean setChecked) {
                    if (itemData.getOnItemClickedListener() != null) {
                        itemData.getOnItemClickedListener().onItemClicked(position, itemData, setChecked);
                    }
                }
            });
        }
    }

    /**
     * The label becomes the button text, and the button itself, not the row root, takes the click.
     */
    private void setUpButton(ButtonViewHolder holder, final ItemData itemData, final int position) {
        holder.button.setText(itemData.getLabel());
        holder.button.setEnabled(itemData.isEnabled());
        if (itemData.isEnabled() && itemData.getOnItemClickedListener() != null) {
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemData.getOnItemClickedListener() != null) {
                        itemData.getOnItemClickedListener().onItemClicked(position, itemData, null);
                    }
                }
            });
        }

    }

    /**
     * The section's info icon is shown only when the row is enabled and has an alternate listener;
     * otherwise it is hidden.
     */
    private void setUpSectionHeader(SectionWithInfoViewHolder holder, final ItemData itemData, final int position) {
        holder.textLabel.setText(itemData.getLabel());
        if (itemData.isEnabled() && itemData.getOnItemClickedListener() != null) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemData.getOnItemClickedListener() != null) {
                        itemData.getOnItemClickedListener().onItemClicked(position, itemData, null);
                    }
                }
            });
        }

        if (itemData.isEnabled() && itemData.getOnAlternateItemClickedListener() != null) {
            holder.iconLabel.setVisibility(View.VISIBLE);
            holder.iconLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemData.getOnAlternateItemClickedListener() != null) {
                        itemData.getOnAlternateItemClickedListener().onItemClicked(position, itemData, null);
                    }
                }
            });
        } else {
            holder.iconLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the row's String tag as a QR code image, generating it off the main thread and
     * caching the result on the image view.
     */
    private void setUpQrCode(QrCodeViewHolder holder, ItemData item) {
        Context context = holder.rootView.getContext();
        holder.description.setText(item.getLabel());

        Object tag = item.getTag();

        // A row without a String tag hides its whole item rather than showing an empty image.
        if (tag != null && tag instanceof String) {
        	holder.rootView.setVisibility(View.VISIBLE);
        	// Records which content this holder currently expects; results that arrive later are
        	// checked against it.
        	holder.qrCode.setTag(tag);
        	
            // The cache lives on the image view, keyed by the content's hash code, so a holder
            // rebound to content it has already rendered skips generation.
            Object cachedDrawable = holder.qrCode.getTag(tag.hashCode());
            if (cachedDrawable != null && cachedDrawable instanceof Bitmap) {
				Timber.d("Using cached qrcode bitmap");
				holder.qrCode.setImageBitmap((Bitmap)cachedDrawable);
            	return;
			}

			String qrContent = (String)tag;
			// Generation runs on the io scheduler and the result is delivered on the main thread,
			// where views can be touched.
			Observable.just(qrContent)
					.observeOn(Schedulers.io())
					.map(content -> QRUtilsKt.createDrawableFromQrContent(
							context,
							content,
							ContextCompat.getColor(context, R.color.v2_black_dark),
							-1))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(drawable -> {
                        // The result is cached even when it is stale, so a later rebind to this
                        // content finds it.
                        holder.qrCode.setTag(qrContent.hashCode(), drawable);
                        // If the holder was rebound to other content while this image was being
                        // generated, the image is discarded.
                        if (!qrContent.equals(holder.qrCode.getTag())) {
                            return;
                        }
                        // A width of 0 means the view is not laid out yet, so the image is set on
                        // the next global layout instead.
                        if (holder.qrCode.getWidth() > 0) {
                            Timber.d("Setting qrcode bitmap immediately");
                            holder.qrCode.setImageDrawable(drawable);
                        } else {
                            Timber.w("View is not laid out, defer setting qrcode bitmap");
                            holder.qrCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    holder.qrCode.setImageDrawable(drawable);
                                    // Removing the listener after its first call keeps it from
                                    // setting the image again on every later layout pass.
                                    holder.qrCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            });
                        }
                    }, e -> {
						Timber.w(e, "Failed to generate qrcode bitmap");
						// Clearing the expected content makes any other result still pending for
						// this holder fail the match and be discarded.
						holder.qrCode.setTag(null);
					});
        } else {
        	// The view is hidden and its expected content cleared, so no pending result is shown
        	// in it.
        	Timber.e("ItemData of QR_CODE type requires a String tag set. Hiding item");
        	holder.qrCode.setTag(null);
        	holder.rootView.setVisibility(View.GONE);
        }
    }
}
