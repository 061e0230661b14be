/*
 * Shows each PermissionContent as a list row with create, read, update and delete switches. Rows
 * come from the list submitted to ListAdapter, which uses PermissionDiffer to work out what
 * changed. Each bind hands the row to the layout, sets its divider from its position, and attaches
 * the switch listeners. Flipping a switch sends a copy of the row, with only that flag changed, to
 * PermissionsViewModel.onCheckedChanged. The adapter never edits its own list.
 */
package com.alvomex.android.v3.features.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.ui.xml.BasicSwitchRow
import com.alvomex.android.databinding.V3ItemPermissionBinding

class PermissionsAdapter(private val viewModel: PermissionsViewModel) :
    ListAdapter<PermissionContent, PermissionsAdapter.ViewHolder>(PermissionDiffer()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            V3ItemPermissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        // Gets both the position and the current item count, so it runs again on every bind
        // because a row's place in the list can shift.
        holder.itemView.setPositionWithDivider(position, itemCount)
    }

    inner class ViewHolder(val binding: V3ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each switch is looked up once per holder on first use and then reused on later binds.
         */
        private val switchCreate: BasicSwitchRow by lazy { itemView.findViewById(R.id.permission_create) }
        private val switchRead: BasicSwitchRow by lazy { itemView.findViewById(R.id.permission_read) }
        private val switchUpdate: BasicSwitchRow by lazy { itemView.findViewById(R.id.permission_update) }
        private val switchDelete: BasicSwitchRow by lazy { itemView.findViewById(R.id.permission_delete) }

        fun bind(position: Int) {
            // Each listener below keeps the row read here, so a toggle builds its change from the
            // item as it was at bind time.
            val row = getItem(position)

            // Sets the layout's data-binding variable so the inflated views show this row.
            binding.permissionContent = row

            // Uses copy on both the row and its permission, so the bound item is not changed. For
            // example, turning create on gives the view model a new row with create = true and
            // read, update and delete as they were.
            switchCreate.setOnCheckedListener { newValue ->
                viewModel.onCheckedChanged(
                    row.copy(
                        permission = row.permission.copy(
                            create = newValue
                        )
                    )
                )
            }

            switchRead.setOnCheckedListener { newValue ->
                viewModel.onCheckedChanged(
                    row.copy(
                        permission = row.permission.copy(
                            read = newValue
                        )
                    )
                )
            }

            switchUpdate.setOnCheckedListener { newValue ->
                viewModel.onCheckedChanged(
                    row.copy(
                        permission = row.permission.copy(
                            update = newValue
                        )
                    )
                )
            }

            switchDelete.setOnCheckedListener { newValue ->
                viewModel.onCheckedChanged(
                    row.copy(
                        permission = row.permission.copy(
                            delete = newValue
                        )
                    )
                )
            }
        }
    }
}
