/*
 * Shows a list of NotificationModel rows in a RecyclerView, inflating each row through data
 * binding and tinting rows whose is_seen is false. Each view holder puts the item, its position,
 * itself and the adapter into its binding. Clicks reach onCardClicked, which forwards the position
 * and holder to the listener given at construction. The adapter keeps a reference to the caller's
 * list, so the row count always follows that list.
 */
package com.telmenix.android.modules.notification

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.data.NotificationModel
import com.telmenix.android.databinding.NotificationItemBinding

class NotificationAdapter(
        private val list: ArrayList<NotificationModel>,
        itemClickListener: NotificationClickListener
) : RecyclerView.Adapter<NotificationAdapter.NotificationVH>() {

    /**
     * These three are overwritten on every onCreateViewHolder call, so binding refers only to the
     * most recently created row; each holder keeps its own binding.
     */
    private lateinit var context: Context

    private var itemClickListener: NotificationClickListener = itemClickListener
    lateinit var inflater: LayoutInflater
    lateinit var binding: NotificationItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        // onBindViewHolder reads context for the color lookup; RecyclerView creates a holder
        // before binding it, so this assignment has already run.
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<NotificationItemBinding>(
            inflater,
            R.layout.notification_item,
            parent,
            false
        )
        // Passing the adapter lets the row's binding reach onCardClicked.
        return NotificationVH(binding, this)
    }

    override fun onBindViewHolder(holder: NotificationVH, position: Int) {
        val model = list[position]
        // A null is_seen throws here. Unread items get the unread color, read ones none, so a
        // recycled row does not keep an earlier item's mark.
        if (!model.is_seen!!) {
            // The row container is looked up by id on every bind, and its background is set
            // directly rather than through the binding.
            holder.itemView.findViewById<RelativeLayout>(R.id.notification_holder)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.unread_notification))
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.notification_holder)
                .setBackgroundColor(Color.TRANSPARENT)
        }
        holder.bind(model, position, holder)
    }

    class NotificationVH(viewParam: NotificationItemBinding, adapterParam: NotificationAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        fun bind(item: NotificationModel, pos: Int, notificationViewHolder: NotificationVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = notificationViewHolder
            binding.adapter = adapter
            // Applies the new values right away, so a recycled row shows the current item rather
            // than the previous one until the next frame.
            binding.executePendingBindings()
        }

    }

    /**
     * Only the position and holder are passed to the listener; the item argument is not used.
     */
    fun onCardClicked(item: NotificationModel, holder: NotificationVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return list.size
    }

    interface NotificationClickListener {
        fun onCardClicked(position: Int, holder: NotificationVH)
    }
}
