/*
 * Renders BoardCity items as data-bound cards in a RecyclerView and colours each card by its
 * isSelected flag. Inside board_city_item it uses the same view ids, board_card and board_name, as
 * the Board cards. The context is captured in onCreateViewHolder and read in onBindViewHolder.
 * Card clicks pass through onCardClicked to the BoardCityClickListener with the holder and its
 * bound position.
 */
package com.telmenix.android.modules.enrolment_process.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.BoardCityItemBinding
import com.telmenix.android.modules.enrolment_process.data.BoardCity

class BoardCityAdapter(
    private val list: ArrayList<BoardCity>,
    private var itemClickListener: BoardCityClickListener
) : RecyclerView.Adapter<BoardCityAdapter.BoardCityVH>() {

    /**
     * Overwritten on every inflation, so it refers only to the newest holder's binding.
     */
    lateinit var binding: BoardCityItemBinding
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater

    interface BoardCityClickListener {
        fun onCardClicked(position: Int, holder: BoardCityVH)
    }

    class BoardCityVH(viewParam: BoardCityItemBinding, adapterParam: BoardCityAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: BoardCityItemBinding = viewParam
        private val adapter: BoardCityAdapter = adapterParam
        /**
         * Passing the holder and adapter into the binding lets layout expressions reach them.
         * executePendingBindings applies the values before the row is measured.
         */
        fun bind(item: BoardCity, pos: Int, boardCityViewHolder: BoardCityVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = boardCityViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardCityAdapter.BoardCityVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.board_city_item,
            parent,
            false
        )
        return BoardCityVH(binding,this)
    }

    override fun onBindViewHolder(holder: BoardCityVH, position: Int) {
        val item = list[position]
        // Each branch sets both colours so reused rows are reset. A selected city gets a
        // colorPrimary card with white text, and any other a screenBackground card with black
        // text.
        if (item.isSelected){
            holder.itemView.findViewById<CardView>(R.id.board_card)
                .setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.board_name)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            holder.itemView.findViewById<CardView>(R.id.board_card)
                .setCardBackgroundColor(ContextCompat.getColor(context, R.color.screenBackground))
            holder.itemView.findViewById<TextView>(R.id.board_name)
                .setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        holder.bind(item, position, holder)
    }

    /**
     * Ignores the item and forwards only the position and holder to the listener supplied in the
     * constructor.
     */
    fun onCardClicked(item: BoardCity, holder: BoardCityVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    /**
     * The row count follows the backing list directly, so callers must notify the adapter after
     * changing the list.
     */
    override fun getItemCount(): Int = list.size

}
