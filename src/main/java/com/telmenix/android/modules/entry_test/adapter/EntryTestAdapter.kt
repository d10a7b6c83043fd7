/*
 * Shows a list of EntryTest items as data-bound cards in a RecyclerView. onCreateViewHolder
 * inflates a binding for each holder, and onBindViewHolder styles the card by test_name before the
 * holder fills the binding variables. Each holder passes the adapter into its binding so the
 * layout can reach onCardClicked, which forwards the position to the listener given to the
 * constructor.
 */
package com.telmenix.android.modules.entry_test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telmenix.android.R
import com.telmenix.android.databinding.EntryTestItemBinding
import com.telmenix.android.modules.entry_test.model.EntryTest

class EntryTestAdapter(
    private val list: ArrayList<EntryTest>,
    private var itemClickListener: EntryTestClickListener
) : RecyclerView.Adapter<EntryTestAdapter.EntryTestVH>() {


    /**
     * Set in onCreateViewHolder from the parent; onBindViewHolder reads it, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater

    interface EntryTestClickListener {
        fun onCardClicked(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryTestVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        // The field is overwritten on each inflation, so it holds only the latest binding; each
        // holder keeps its own reference.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.entry_test_item, parent, false)
        return EntryTestVH(binding, this)
    }

    override fun onBindViewHolder(holder: EntryTestVH, position: Int) {


        val test = list[position]

        // Only the exact names "ECAT" and "MDCAT" set the colour, corner shape and teacher
        // picture; any other name leaves those views as they are.
        when (test.test_name) {
            "ECAT" -> {
                holder.itemView.findViewById<CardView>(R.id.entry_test_card)
                    .setCardBackgroundColor(ContextCompat.getColor(context, R.color.ecat_color))

                holder.itemView.findViewById<ImageView>(R.id.entry_test_card_right_shape)
                    .setImageResource(R.drawable.ecat_bottom_right_shape)

                // Glide loads the picture asynchronously into the character image.
                Glide.with(context).load(test.teacher_pic_url)
                    .into(holder.itemView.findViewById<ImageView>(R.id.character_img))

            }
            "MDCAT" -> {

                holder.itemView.findViewById<CardView>(R.id.entry_test_card)
                    .setCardBackgroundColor(ContextCompat.getColor(context, R.color.mdcat_color))

                holder.itemView.findViewById<ImageView>(R.id.entry_test_card_right_shape)
                    .setImageResource(R.drawable.mdcat_bottom_right_shape)

                Glide.with(context).load(test.teacher_pic_url)
                    .into(holder.itemView.findViewById<ImageView>(R.id.character_img))

            }

        }
        // Runs after styling for every item, whatever its test_name.
        holder.bind(test, position)


    }


    /**
     * The position passed in is the one stored in the binding at bind time.
     */
    fun onCardClicked(position: Int) {
        itemClickListener.onCardClicked(position)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    lateinit var binding: EntryTestItemBinding

    class EntryTestVH(
        viewParam: EntryTestItemBinding,
        adapterParam: EntryTestAdapter
    ) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: EntryTestItemBinding = viewParam
        private val adapter: EntryTestAdapter = adapterParam

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not show
         * the previous item's data for a frame.
         */
        fun bind(item: EntryTest, pos: Int) {
            binding.sourceData = item
            binding.position = pos
            binding.adapter = adapter
            binding.executePendingBindings()
        }


    }


}
