/*
 * Shows Subject items as colored cards in a RecyclerView and forwards card taps, by position, to a
 * SubjectClickListener. onBindViewHolder picks the card color, two corner shapes, an illustration
 * and the name text from the subject's name. bind() then passes the Subject, its position and the
 * adapter into the data-binding layout. getItemViewType returns the position, so every row has its
 * own view type and a holder is only reused for the position it was created for.
 */
package com.telmenix.android.modules.test_session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.TestSessionItemBinding

class TestSessionSubjectsAdapter(
    private val list: ArrayList<Subject>,
    private var itemClickListener: SubjectClickListener
) :
    RecyclerView.Adapter<TestSessionSubjectsAdapter.TestSessionSubjectVH>() {
    /**
     * Holds only the binding of the last inflated row; each view holder keeps its own reference.
     */
    lateinit var binding: TestSessionItemBinding
    lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSessionSubjectVH {
        // Stored for ContextCompat.getColor in onBindViewHolder. RecyclerView creates a holder
        // before it binds one, so this lateinit is set before that first use.
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.test_session_item, parent, false)
        return TestSessionSubjectVH(binding, this)
    }

    override fun onBindViewHolder(holder: TestSessionSubjectVH, position: Int) {
        val subject = list[position]
        // Exact, case-sensitive match on the name. Each of the six branches sets the card color,
        // the right and left shapes, the illustration and the test_name text. A name that matches
        // none of them, such as "physics" or "History", leaves these views as they are, but bind()
        // below still runs.
        when (subject.subject_name) {
            "Physics" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.physics_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.physics_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.physics_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_physics_icon)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
            "Chemistry" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.chemistry_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.chem_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.chem_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_chemistry_icon)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
            "Biology" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.biology_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.biology_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.biology_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_bio_dna)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
            "English" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.english_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.english_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.english_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_english_icon)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
            "Maths" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.maths_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.math_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.maths_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_maths_scales)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
            "Computer Science" -> {
                (holder.itemView.findViewById(R.id.test_card) as CardView).setCardBackgroundColor(ContextCompat.getColor(context,
                    R.color.computer_color))
                (holder.itemView.findViewById(R.id.test_card_right_shape) as ImageView).setImageResource(R.drawable.computer_bottom_right_shape)
                (holder.itemView.findViewById(R.id.test_card_left_shape) as ImageView).setImageResource(R.drawable.computer_top_left_shape)
                (holder.itemView.findViewById(R.id.test_card_illustration) as ImageView).setImageResource(R.drawable.ic_coding)
                (holder.itemView.findViewById(R.id.test_name) as TextView).setText(subject.subject_name)
            }
        }
        // Runs after the manual view setup, so the binding variables are set for every subject,
        // matched or not.
        holder.bind(subject, position)
    }

    /**
     * Reached from the layout through the adapter binding variable; the position is passed on to
     * the listener unchanged.
     */
    fun onCardClicked(position: Int) {
        itemClickListener.onCardClicked(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an id names a slot, not a particular Subject. After an insert at
     * position 0, the subject that had id 0 is reported with id 1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With six subjects there are six view types. The recycled pool keeps holders per type, so a
     * holder made for position 3 is reused only for position 3. onCreateViewHolder therefore runs
     * at least once per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class TestSessionSubjectVH(viewParam: TestSessionItemBinding, adapterParam: TestSessionSubjectsAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {
        private val binding: TestSessionItemBinding
        private val adapter: TestSessionSubjectsAdapter

        init {
            this.binding = viewParam
            this.adapter = adapterParam
        }

        /**
         * Sets the subject, its position and the adapter, then executePendingBindings applies them
         * at once rather than on the next frame.
         */
        fun bind(item: Subject, pos: Int) {
            binding.sourceData = item
            binding.position = pos
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }

    /**
     * The position it receives is an index into the adapter's list.
     */
    interface SubjectClickListener {
        fun onCardClicked(position: Int)
    }
}
