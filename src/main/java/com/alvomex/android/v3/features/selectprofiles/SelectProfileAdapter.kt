/*
 * Shows the view model's available profiles as a RecyclerView list, one data-bound row per
 * profile. The adapter keeps no copy of the list: the row count and each row's profile are read
 * from viewModel.availableProfiles whenever they are asked for, so a new list only appears once
 * the adapter is notified. Each row gets its profile and the view model bound, a list position,
 * and a click handler that passes the profile back to the view model.
 */
package com.alvomex.android.v3.features.selectprofiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.DataBindingViewHolder
import com.alvomex.android.databinding.V3ItemProfileInfoBinding

class SelectProfileAdapter(private val viewModel: SelectProfileViewModel): RecyclerView.Adapter<DataBindingViewHolder<V3ItemProfileInfoBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<V3ItemProfileInfoBinding> {
        val binding = V3ItemProfileInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<V3ItemProfileInfoBinding>, position: Int) {
        val profile: Profile? = viewModel.availableProfiles.value?.get(position)
        holder.binding.apply {
            this.profile = profile
            this.viewmodel = viewModel
            // Flush the bindings now so a recycled row shows the new profile before it is drawn,
            // not one frame later.
            executePendingBindings()
        }

        holder.itemView.apply {
            // Only the first row is TOP; for example, three profiles give TOP, MID, MID.
            setPosition(if (position == 0) ListPosition.TOP else ListPosition.MID)
            setOnClickListener { viewModel.handleSelectedProfile(profile) }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not called and the get above is not
        // reached.
        return viewModel.availableProfiles.value?.size ?: 0
    }

}
