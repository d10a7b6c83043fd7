/*
 * Works like the plain choice adapter, but for options whose text is a formula shown in a
 * MathView. Each bind writes the option's text into the MathView, then styles the card. A selected
 * correct option gets a green foreground and a check, and a selected wrong one gets a red
 * foreground and a cross. After styling, the bind passes option, position, holder and adapter to
 * the data-bound layout and records the holder by position for getViewByPosition.
 * onMathCardClicked sends clicks to the QuizClickListener, and onCreateViewHolder must run first
 * to set the context used for resources.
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
import com.telmenix.android.databinding.QuizChoiceItemFormulaBinding
import com.telmenix.android.modules.quiz_process.responsemodel.Quiz
import com.telmenix.android.utilities.makeGone
import com.telmenix.android.utilities.makeVisible
import com.nishant.math.MathView
import java.util.ArrayList
import java.util.HashMap

class QuizFormulaChoiceAdapter(private val list: ArrayList<Quiz.Options>, private var itemClickListener: QuizClickListener) : RecyclerView.Adapter<QuizFormulaChoiceAdapter.QuizFormulaVH>() {
    /**
     * Assigned in onCreateViewHolder and used for drawables and colors in onBindViewHolder;
     * binding before any creation would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater
    /**
     * Only the latest inflated binding is kept here; every new row replaces it.
     */
    lateinit var binding: QuizChoiceItemFormulaBinding
    /**
     * Position-to-holder map filled on every bind; an entry is overwritten when another holder
     * binds that position and is never removed here.
     */
    private var holderlist: HashMap<Int, QuizFormulaVH> = HashMap()

    interface QuizClickListener {
        fun onCardClicked(position: Int, holder: QuizFormulaVH)
    }

    class QuizFormulaVH(private val binding: QuizChoiceItemFormulaBinding, private val adapter: QuizFormulaChoiceAdapter) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings flushes the variables right away, so the recycled row does not
         * briefly show the previous option.
         */
        fun bind(item: Quiz.Options, pos: Int, quizViewHolder: QuizFormulaVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = quizViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizFormulaVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.quiz_choice_item_formula,
                parent,
                false
        )

        return QuizFormulaVH(
                binding, this
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: QuizFormulaVH, position: Int) {
        val item = list[position]
        // The MathView text is set directly from the option on every bind, besides passing the
        // option to the binding.
        holder.itemView.findViewById<MathView>(R.id.math_choice_view).text =item.text
        // Selection alone triggers feedback; correctness then chooses green and a check or red and
        // a cross.
        if (item.isSelected) {
            if (item.isCorrect) {
                holder.itemView.findViewById<CardView>(R.id.math_choice_card).foreground = ContextCompat.getDrawable(context, R.drawable.bg_roundrect_ripple_green)
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).setImageResource(R.drawable.exo_ic_check)
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                holder.itemView.findViewById<CardView>(R.id.math_choice_card).foreground = ContextCompat.getDrawable(context, R.drawable.bg_roundrect_ripple_red)
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).setImageResource(R.drawable.ic_cross)
                holder.itemView.findViewById<ImageView>(R.id.math_check_btn).setColorFilter(ContextCompat.getColor(context, R.color.live_red))
            }
        } else {
            // Holders are recycled, so an unselected row must clear any green or red foreground
            // and check or cross from an earlier option.
            holder.itemView.findViewById<CardView>(R.id.math_choice_card).foreground = null
            holder.itemView.findViewById<ImageView>(R.id.math_check_btn).makeGone()
        }
        // Binding happens after styling, so the layout receives the option whose state was just
        // drawn.
        holder.bind(item, position, holder)
        holderlist[position] = holder
    }

    fun onMathCardClicked(item: Quiz.Options, holder: QuizFormulaVH, position: Int) {
        // Forwards just position and holder; the item parameter is not passed on.
        itemClickListener.onCardClicked(position,holder)
    }
    fun getViewByPosition(position: Int): QuizFormulaVH {
        // Throws NullPointerException for a position that no holder has been bound to yet, such as
        // index 4 in a two-option list.
        return holderlist[position]!!
    }
}
