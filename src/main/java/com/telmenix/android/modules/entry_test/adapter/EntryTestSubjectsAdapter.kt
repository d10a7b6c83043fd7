/*
 * Shows one card per subject of an entry test and reports taps by position. onCreateViewHolder
 * stores the parent's context in a field that setCardStyle later reads to resolve colours, so
 * binding depends on a holder having been created first. Each bind styles the card from the
 * subject name, then hands the holder's binding the subject, its index and this adapter. The
 * adapter's onCardClicked forwards an index to the listener unchanged.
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

import com.telmenix.android.R
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.EntryTestSubjectItemBinding

/**
 * Adapter for the subject cards of an entry test. Clicks go to the SubjectClickListener as a list
 * index into the same list.
 */
class EntryTestSubjectsAdapter(
    private val list: ArrayList<Subject>,
    private val itemClickListener: SubjectClickListener
) :
    RecyclerView.Adapter<EntryTestSubjectsAdapter.EntryTestSubjectVH>() {
    /**
     * Reassigned on every onCreateViewHolder; as a lateinit, reading it before the first one
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryTestSubjectVH {
        context = parent.context
        val binding: EntryTestSubjectItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.entry_test_subject_item, parent, false
        )
        // The holder keeps this adapter so that bind can pass it to the layout binding.
        return EntryTestSubjectVH(binding, this)
    }

    override fun onBindViewHolder(holder: EntryTestSubjectVH, position: Int) {
        val subject = list[position]
        // The card colour and corner shapes come from an exact match on the subject name; the
        // name itself is set by the binding.
        when (subject.subject_name) {
            "Physics" -> setCardStyle(holder, R.color.physics_color,
                R.drawable.physics_bottom_right_shape, R.drawable.physics_top_left_shape)
            "Chemistry" -> setCardStyle(holder, R.color.chemistry_color,
                R.drawable.chem_bottom_right_shape, R.drawable.chem_top_left_shape)
            "Biology" -> setCardStyle(holder, R.color.biology_color,
                R.drawable.biology_bottom_right_shape, R.drawable.biology_top_left_shape)
            "English" -> setCardStyle(holder, R.color.english_color,
                R.drawable.english_bottom_right_shape, R.drawable.english_top_left_shape)
            "Maths" -> setCardStyle(holder, R.color.maths_color,
                R.drawable.math_bottom_right_shape, R.drawable.maths_top_left_shape)
            "Computer Science" -> setCardStyle(holder, R.color.computer_color,
                R.drawable.computer_bottom_right_shape, R.drawable.computer_top_left_shape)
        }
        // Styling runs first. A name matching none of the six cases keeps the layout's own look,
        // and since each position has its own view type, no other subject's colours can be left on
        // the card.
        holder.bind(subject, position)
    }

    /**
     * The three views are found by id on each call rather than through the binding; color is a
     * colour resource id, and the two shapes are drawable ids.
     */
    private fun setCardStyle(holder: EntryTestSubjectVH, color: Int, rightShape: Int, leftShape: Int) {
        holder.itemView.findViewById<CardView>(R.id.test_card)
            .setCardBackgroundColor(ContextCompat.getColor(context, color))
        holder.itemView.findViewById<ImageView>(R.id.test_card_right_shape).setImageResource(rightShape)
        holder.itemView.findViewById<ImageView>(R.id.test_card_left_shape).setImageResource(leftShape)
    }

    /**
     * The index is passed as given, with no bounds check against the list.
     */
    fun onCardClicked(position: Int) {
        itemClickListener.onCardClicked(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every position is its own view type, so a holder never shows another subject's colours.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class EntryTestSubjectVH(viewParam: EntryTestSubjectItemBinding, adapterParam: EntryTestSubjectsAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: EntryTestSubjectItemBinding
        private val adapter: EntryTestSubjectsAdapter

        init {
            this.binding = viewParam
            this.adapter = adapterParam
        }

        fun bind(item: Subject, pos: Int) {
            binding.sourceData = item
            binding.position = pos
            binding.adapter = adapter
            // Applies the new values during this bind instead of on the next frame, so a reused
            // card never briefly shows its previous subject.
            binding.executePendingBindings()
        }
    }

    interface SubjectClickListener {
        fun onCardClicked(position: Int)
    }
}
