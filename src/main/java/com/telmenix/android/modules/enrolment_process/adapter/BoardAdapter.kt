/*
 * Shows a list of Board items as data-bound cards and highlights the selected ones.
 * onCreateViewHolder inflates the layout and caches the context that onBindViewHolder needs for
 * colours, so binding relies on RecyclerView creating a holder first. Clicks leave the adapter
 * through onCardClicked, which forwards the position and holder to the BoardClickListener.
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
import com.telmenix.android.databinding.BoardItemBinding
import com.telmenix.android.modules.enrolment_process.data.Board

class BoardAdapter(
    private val list: ArrayList<Board>,
    private var itemClickListener: BoardClickListener
) : RecyclerView.Adapter<BoardAdapter.BoardVH>() {

    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    lateinit var binding: BoardItemBinding
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater

    interface BoardClickListener {
        fun onCardClicked(position: Int, holder: BoardVH)
    }

    class BoardVH(viewParam: BoardItemBinding, adapterParam: BoardAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: BoardItemBinding = viewParam
        private val adapter: BoardAdapter = adapterParam
        /**
         * Hands the item, position, holder and adapter to the layout's variables, then
         * executePendingBindings applies them at once instead of on the next frame.
         */
        fun bind(item: Board, pos: Int, boardViewHolder: BoardVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = boardViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardAdapter.BoardVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.board_item,
            parent,
            false
        )
        return BoardVH(binding,this)
    }

    override fun onBindViewHolder(holder: BoardVH, position: Int) {
        val item = list[position]
        // Both branches set the card and text colours, so a recycled view never keeps the previous
        // item's highlight. A selected item gets a colorPrimary card with white text, and any
        // other gets screenBackground with black text.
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
     * The item argument is not used; only the position and holder reach the listener.
     */
    fun onCardClicked(item: Board, holder: BoardVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int = list.size

}
