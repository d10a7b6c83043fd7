/*
 * Displays subject scores as cards in a RecyclerView and picks each card's colour and illustration
 * from the subject name. onCreateViewHolder inflates a data-bound row and wraps it in
 * SubjectScoreVH. onBindViewHolder styles the card through findViewById, then hands the item, its
 * position, the holder and this adapter to the row binding. Clicks come back through
 * onCardClicked, which forwards to the SubjectClickListener given at construction. The context
 * field is set only when a holder is created, so binding relies on RecyclerView creating a holder
 * before it binds one.
 */
package com.telmenix.android.modules.report_card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.databinding.SubjectScoreItemBinding
import com.telmenix.android.modules.leaderboard.responsemodel.SubjectPoints

/**
 * The adapter keeps the caller's list by reference, so getItemCount and binding read whatever that
 * list holds at the time. Callers must notify the adapter after changing it.
 */
class SubjectScoreAdapter(
    private val list: ArrayList<SubjectPoints>,
    private var itemClickListener: SubjectClickListener
) : RecyclerView.Adapter<SubjectScoreAdapter.SubjectScoreVH>() {
    lateinit var inflater: LayoutInflater
    /**
     * This field is reassigned on every onCreateViewHolder call, so it refers only to the most
     * recently inflated row, not to any particular bound row. Each holder keeps its own binding.
     */
    lateinit var binding: SubjectScoreItemBinding
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectScoreVH {
        // All rows share the parent's context. It is stored here because onBindViewHolder needs it
        // to resolve colours.
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_score_item, parent, false)
        return SubjectScoreVH(binding, this)
    }

    /**
     * The holder keeps the row binding and a back-reference to the adapter, so the layout can
     * route click events to onCardClicked.
     */
    class SubjectScoreVH(
        viewParam: SubjectScoreItemBinding,
        adapterParam: SubjectScoreAdapter
    ): RecyclerView.ViewHolder(viewParam.root) {
        private var binding: SubjectScoreItemBinding
        private var adapter: SubjectScoreAdapter

        init {
            binding = viewParam
            adapter = adapterParam
        }

        /**
         * The holder passes itself as subjectViewHolder, so the layout's position and holder
         * variables describe this row at bind time. executePendingBindings applies them at once,
         * so a recycled row does not briefly show the previous item's data.
         */
        fun bind(item: SubjectPoints, pos: Int, subjectViewHolder: SubjectScoreVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = subjectViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: SubjectScoreVH, position: Int) {
        // Subject names are matched exactly and case-sensitively; any other name gets the layout's
        // default colour and no illustration.
        val item = list[position]
        // Card colour and illustration depend on the subject name
        when(item.subject_name){
            "English" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.english_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_english_icon)
            }

            "Chemistry" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.chemistry_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_chemistry_icon)
            }

            "Maths" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.maths_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_maths_scales)
            }

            "Physics" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.physics_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_physics_icon)
            }

            "Biology" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.biology_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_bio_dna)
            }

            "Computer Science" ->  {
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.computer_color))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(R.drawable.ic_coding)
            }

            else -> {
                // Setting a colour and clearing the image matters because rows are recycled.
                // Without it, a row reused from a Chemistry card would keep the chemistry colour
                // and icon.
                holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorPrimary))
                holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageDrawable(null)
            }
        }
        // The position given here is the one at bind time. It is not updated if items move later
        // without a rebind.
        holder.bind(item, position,  holder)
    }

    /**
     * The item parameter is not forwarded, so listeners receive only the position and the holder
     * and must look the item up themselves.
     */
    fun onCardClicked(item: SubjectPoints, holder: SubjectScoreVH, position: Int){
        itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount() = list.size

    interface SubjectClickListener{
        fun onCardClicked(position: Int, holder: SubjectScoreVH)
    }
}
