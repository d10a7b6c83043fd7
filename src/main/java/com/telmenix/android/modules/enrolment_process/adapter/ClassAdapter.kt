/*
 * Shows a list of Classes as cards in a RecyclerView, colouring each card from its item's
 * isSelected flag and passing taps on to a ClassClickListener. onCreateViewHolder inflates a
 * data-bound row and records the Context. onBindViewHolder sets the colours, then hands the item,
 * position, holder and this adapter to the row's binding. onCardClicked relays a tap to the
 * listener with the position and holder. The adapter reads isSelected but never sets it, so
 * whoever changes selection must update the list items and notify the adapter for the cards to be
 * repainted.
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
import com.telmenix.android.databinding.ClassItemBinding
import com.telmenix.android.modules.enrolment_process.data.Classes

import java.util.ArrayList
import java.util.HashMap

class ClassAdapter(
    private val list: ArrayList<Classes>,
    private var itemClickListener: ClassClickListener,
) : RecyclerView.Adapter<ClassAdapter.ClassVH>() {

    lateinit var binding: ClassItemBinding
    lateinit var inflater: LayoutInflater
    private val holderlist = HashMap<Int, ClassVH>()
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView creates a holder before
     * it binds one, so it is set before use.
     */
    private lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassVH {
        context = parent.context
        inflater  = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.class_item,parent,false)
        return ClassVH(binding, this)
    }

    override fun onBindViewHolder(holder: ClassVH, position: Int) {
        val item = list[position]
        // Both branches set all three colours, so a recycled card that was selected before shows
        // the unselected look again.
        if (item.isSelected){
            holder.itemView.findViewById<CardView>(R.id.class_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.class_text).setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.itemView.findViewById<TextView>(R.id.class_number).setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            holder.itemView.findViewById<CardView>(R.id.class_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.screenBackground))
            holder.itemView.findViewById<TextView>(R.id.class_text).setTextColor(ContextCompat.getColor(context,R.color.black))
            holder.itemView.findViewById<TextView>(R.id.class_number).setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        holder.bind(item, position, holder)
    }

    /**
     * The item argument is not used; only the position and holder reach the listener.
     */
    fun onCardClicked(item: Classes, holder: ClassVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ClassVH(viewParam: ClassItemBinding, adapterParam: ClassAdapter) :RecyclerView.ViewHolder(viewParam.root){
        private val binding: ClassItemBinding = viewParam
        private val adapter: ClassAdapter = adapterParam

        /**
         * executePendingBindings applies the new variables at once, so the row shows this item
         * when it is drawn instead of a frame later.
         */
        fun bind(item: Classes, pos:Int, classViewHolder: ClassVH){
            binding.sourceData = item
            binding.position = pos
            binding.holder = classViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    interface ClassClickListener{
        fun onCardClicked(position: Int, holder: ClassVH)
    }
}
