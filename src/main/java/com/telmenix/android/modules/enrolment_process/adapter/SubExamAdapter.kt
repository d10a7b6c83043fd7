/*
 * Shows a list of SubExam items as cards, painting each one as selected or not from its isSelected
 * flag and relaying taps to the listener. onCreateViewHolder inflates the row and saves the
 * Context. onBindViewHolder sets the colours from that Context, then fills the row's data binding
 * with the item, position, holder and adapter. onCardClicked forwards the position and holder.
 * Selection state lives in the items; this adapter only reads it.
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
import com.telmenix.android.databinding.SubExamItemBinding
import com.telmenix.android.modules.enrolment_process.data.SubExam

import java.util.ArrayList

class SubExamAdapter(
    private val list: ArrayList<SubExam>,
    private var itemClickListener: ExamClickListener,
) : RecyclerView.Adapter<SubExamAdapter.SubExamVH>() {

    lateinit var binding: SubExamItemBinding
    lateinit var inflater: LayoutInflater
    /**
     * Only valid after the first onCreateViewHolder, which RecyclerView runs before binding a
     * holder.
     */
    private lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubExamVH {
        context = parent.context
        inflater  = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.sub_exam_item,parent,false)
        return SubExamVH(binding, this)
    }

    override fun onBindViewHolder(holder: SubExamVH, position: Int) {
        val item = list[position]
        // Both branches set the same two views, so a recycled card is fully repainted for its new
        // item.
        if (item.isSelected){
            holder.itemView.findViewById<CardView>(R.id.sub_exam_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.sub_exam_name).setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            holder.itemView.findViewById<CardView>(R.id.sub_exam_card).setCardBackgroundColor(ContextCompat.getColor(context,R.color.screenBackground))
            holder.itemView.findViewById<TextView>(R.id.sub_exam_name).setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        holder.bind(item, position, holder)
    }

    fun onCardClicked(item: SubExam, holder: SubExamVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class SubExamVH(viewParam: SubExamItemBinding, adapterParam: SubExamAdapter) :RecyclerView.ViewHolder(viewParam.root){
        private val binding: SubExamItemBinding = viewParam
        private val adapter: SubExamAdapter = adapterParam

        /**
         * executePendingBindings makes the layout show this item's values at once rather than at
         * the next frame.
         */
        fun bind(item: SubExam, pos:Int, subExamViewHolder: SubExamVH){
            binding.sourceData = item
            binding.position = pos
            binding.holder = subExamViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    /**
     * This interface is nested in SubExamAdapter, so it is a different type from
     * ExamAdapter.ExamClickListener, and a listener for this adapter must implement
     * SubExamAdapter.ExamClickListener.
     */
    interface ExamClickListener{
        fun onCardClicked(position: Int, holder: SubExamVH)
    }
}
