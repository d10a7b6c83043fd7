/*
 * Shows quiz answer options in a RecyclerView and marks each selected option as right or wrong. A
 * selected correct option gets a green card foreground and a check icon. A selected wrong option
 * gets a red foreground and a cross. onBindViewHolder styles the row first, then hands the option,
 * position, holder and adapter to the data-bound layout, and records the holder by position for
 * getViewByPosition. onCardClicked passes clicks on to the QuizClickListener given at
 * construction. onCreateViewHolder must run before any bind, because it sets the context used to
 * look up drawables and colors.
 */
package com.telmenix.android.modules.quiz_process.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.QuizChoiceItemBinding
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import java.util.ArrayList
import java.util.HashMap

class QuizChoiceAdapter(private val list: ArrayList<Quiz.Options>, private var itemClickListener: QuizClickListener) : RecyclerView.Adapter<QuizChoiceAdapter.QuizVH>() {
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, so reading it before any holder is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater
    /**
     * Holds only the most recently inflated row binding, since every onCreateViewHolder call
     * overwrites it; each holder keeps its own binding.
     */
    lateinit var binding: QuizChoiceItemBinding
    /**
     * Maps an adapter position to the holder last bound there; a later bind at the same position
     * replaces the entry, and this adapter never removes entries.
     */
    private var holderlist: HashMap<Int, QuizVH> = HashMap()

    interface QuizClickListener {
        fun onCardClicked(position: Int, holder: QuizVH)
    }

    class QuizVH(private val binding: QuizChoiceItemBinding, private val adapter: QuizChoiceAdapter) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the four variables at once, so the row shows this
         * option's data before it is drawn rather than on a later frame.
         */
        fun bind(item: Quiz.Options, pos: Int, quizViewHolder: QuizVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = quizViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.quiz_choice_item,
                parent,
                false
        )

        return QuizVH(
                binding, this
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: QuizVH, position: Int) {
        val item = list[position]
        // isSelected decides whether any feedback is shown at all, and isCorrect then picks green
        // with a check or red with a cross.
        if (item.isSelected) {
            if (item.isCorrect) {
                holder.itemView.findViewById<CardView>(R.id.choice_card).foreground = ContextCompat.getDrawable(context, R.drawable.bg_roundrect_ripple_green)
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).setImageResource(R.drawable.exo_ic_check)
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                holder.itemView.findViewById<CardView>(R.id.choice_card).foreground = ContextCompat.getDrawable(context, R.drawable.bg_roundrect_ripple_red)
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).setImageResource(R.drawable.ic_cross)
                holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).setColorFilter(ContextCompat.getColor(context, R.color.live_red))
            }
        } else {
            // Holders are recycled, so an unselected row must drop any green or red foreground
            // and check or cross left by the option it showed before.
            holder.itemView.findViewById<CardView>(R.id.choice_card).foreground = null
            holder.itemView.findViewById<ImageView>(R.id.choice_check_btn).makeGone()
        }
        // Runs after the manual styling, so the layout gets the same option, position and holder
        // that were just styled.
        holder.bind(item, position, holder)
        holderlist[position] = holder
    }

    fun onCardClicked(item: Quiz.Options, holder: QuizVH, position: Int) {
        // Only the position and holder reach the listener; the item argument is not forwarded.
        itemClickListener.onCardClicked(position,holder)
    }
    fun getViewByPosition(position: Int): QuizVH {
        // Throws NullPointerException when no holder has been bound at that position, for example
        // position 5 in a three-option list.
        return holderlist[position]!!
    }
}
