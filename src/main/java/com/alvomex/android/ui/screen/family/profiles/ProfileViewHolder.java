/*
 * Holds one profile row's views: the name's first character as an avatar, the name, a paused label
 * and a pause button. bindProfile fills them from a Profile. The pause listener wrapper animates
 * the button before passing the click on.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.ui.widget.PlayPauseCircleButton;

public class ProfileViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.profile_row_image)
    public TextView profileImage;

    @BindView(R.id.profile_row_name)
    public TextView profileName;

    @BindView(R.id.profile_row_paused)
    public TextView pausedText;

    @BindView(R.id.profile_row_pause_button)
    public PlayPauseCircleButton pauseButton;

    public View rootView;

    public ProfileViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setPauseOnClickListener(View.OnClickListener onClickListener) {
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the button's own paused state before the caller's listener runs, so the
                // icon changes at once on tap.
                pauseButton.animatePaused(!pauseButton.isPaused());
                onClickListener.onClick(view);
            }
        });
    }

    public void bindProfile(Profile profile, boolean readOnly) {
        // A null or empty name leaves the initial empty.
        String profileFirstNameInitial = TextUtils.isEmpty(profile.getName()) ? "" : profile.getName().substring(0, 1);
        profileImage.setText(profileFirstNameInitial);
        profileName.setText(profile.getName());
        pausedText.setVisibility(profile.isPaused() ? View.VISIBLE : View.GONE);
        // Sets the button to the profile's paused state, replacing any toggle left from an earlier
        // bind of this recycled holder.
        pauseButton.animatePaused(profile.isPaused());

        // The enabled state is written only when readOnly is true. Otherwise the button keeps
        // whatever enabled state it already had.
        if (readOnly) {
            pauseButton.setEnabled(false);
        }
    }
}
