/*
 * Shows a list of Exam items as cards, painting each one as selected or not from its isSelected
 * flag, and relays taps to an ExamClickListener. The Context saved in onCreateViewHolder supplies
 * the colours in onBindViewHolder. That method then hands the item, position, holder and adapter
 * to the row's data binding for the layout to use. Nothing here changes isSelected; the caller
 * updates the list and notifies the adapter for the colours to change.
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
import com.telmenix.android.databinding.ExamItemBinding
import com.telmenix.android.modules.enrolment_process.data.Exam

import java.util.ArrayList

class ExamAdapter(
    private val list: ArrayList<Exam>,
    private var itemClickListener: ExamClickListener,
) : RecyclerView.Adapter<ExamAdapter.ExamVH>() {

    lateinit var binding: ExamItemBinding
    lateinit var inflater: LayoutInflater
    /**
     * Set before any bind, since RecyclerView calls onCreateViewHolder for a holder before
     * onBindViewHolder.
     */
    private lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamVH {
        context = parent.context
        inflater  = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.exam_item,parent,false)
        return ExamVH(binding, this)
    }

    override fun onBindViewHolder(holder: ExamVH, position: Int) {
        val item = list[position]
        // Each branch sets both the card and the name colour, so a reused card never keeps the
        // look of the row it showed before.
        if (item.isSelected){
            holder.itemView.findViewById<CardView>(R.id.exam_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.exam_name).setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            holder.itemView.findViewById<CardView>(R.id.exam_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.screenBackground))
            holder.itemView.findViewById<TextView>(R.id.exam_name).setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        holder.bind(item, position, holder)
    }

    /**
     * Only the position and holder are passed on; the item argument is dropped.
     */
    fun onCardClicked(item: Exam, holder: ExamVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ExamVH(viewParam: ExamItemBinding, adapterParam: ExamAdapter) :RecyclerView.ViewHolder(viewParam.root){
        private val binding: ExamItemBinding = viewParam
        private val adapter: ExamAdapter = adapterParam

        fun bind(item: Exam, pos:Int, examViewHolder: ExamVH){
            binding.sourceData = item
            binding.position = pos
            binding.holder = examViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    interface ExamClickListener{
        fun onCardClicked(position: Int, holder: ExamVH)
    }
}
