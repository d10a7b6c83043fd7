/*
 * Displays a list of Subject entries as styled cards in a RecyclerView and forwards card clicks to
 * a caller-supplied listener. onCreateViewHolder inflates one data-bound card layout per holder
 * and hands the holder a reference back to this adapter. onBindViewHolder picks colours, corner
 * shapes and an illustration from the subject name, loads the teacher picture with Glide, then
 * passes the item, position, holder and adapter into the binding. The context field is set only in
 * onCreateViewHolder and read in onBindViewHolder, so binding relies on RecyclerView creating a
 * holder before it binds one.
 */
package com.telmenix.android.modules.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telmenix.android.R
import com.telmenix.android.data.Subject
import com.telmenix.android.databinding.SubjectItemBinding

import java.util.ArrayList

/**
 * The list is kept as passed, not copied, and getItemCount reads its size on every call, so
 * changes made to it elsewhere show up only after the usual RecyclerView notify calls.
 */
class SubjectsAdapter (
        //@param list of your source data

        private val list: ArrayList<Subject>,
        private var itemClickListener: SubjectClickListener
        ): RecyclerView.Adapter<SubjectsAdapter.SubjectVH>(){

        /**
         * Overwritten by every onCreateViewHolder call, so it holds only the most recently
         * inflated binding; each SubjectVH keeps its own binding, and per-row work must go through
         * the holder, not this field.
         */
        lateinit var binding: SubjectItemBinding
        lateinit var inflater: LayoutInflater
            /**
             * Assigned in onCreateViewHolder from the parent; reading it before any holder has
             * been created throws UninitializedPropertyAccessException.
             */
            private lateinit var context: Context

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; parent is still passed
     * so the root's layout params are resolved against the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding =
                DataBindingUtil
                        .inflate(inflater, R.layout.subject_item,
                                parent, false)
        // The adapter is passed in so the bound layout can reach onCardClicked through the holder.
        return SubjectVH(binding, this)
    }

    /**
     * Styling happens first and the data binding second, so both sets of view updates are in place
     * before the row is shown.
     */
    override fun onBindViewHolder(holder: SubjectVH, position: Int) {
            // RecyclerView supplies a position from 0 up to getItemCount() - 1, so this indexing
            // stays in range as long as the list is not changed without a notify call.
            val item = list[position]

            // Each known subject gets its own colours, shapes and illustration
            when (item.subject_name) {
                "Maths" -> {
                    // findViewById walks the row's view tree on each bind; every branch sets the
                    // same five views so a recycled card is fully overwritten whatever it showed
                    // before.
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.maths_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.math_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.maths_top_left_shape
                    )
                    // Glide ties the request to the adapter's context and loads the image
                    // asynchronously into the teacher view; a URL that fails to load leaves that
                    // view to Glide's default handling.
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_maths_scales
                    )
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
                "Physics" -> {
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.physics_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.physics_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.physics_top_left_shape
                    )
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_physics_icon
                    )
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
                "Chemistry" -> {
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.chemistry_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.chem_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.chem_top_left_shape
                    )
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_chemistry_icon
                    )
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
                "Biology" -> {
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.biology_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.biology_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.biology_top_left_shape
                    )
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_bio_dna
                    )
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
                "English" -> {
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.english_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.english_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.english_top_left_shape
                    )
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_english_icon
                    )
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
               "Computer Science" -> {
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.computer_color
                        )
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageResource(
                        R.drawable.computer_bottom_right_shape
                    )
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageResource(
                        R.drawable.computer_top_left_shape
                    )
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageResource(
                        R.drawable.ic_coding
                    )
                    // Unlike every other branch, the label here is a fixed shorter text rather
                    // than item.subject_name, so the name shown differs from the stored one for
                    // this subject.
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = "Computer Sci."
                }
                else -> {
                    // Any other subject gets the card's plain look, so a reused card keeps nothing
                    // of the subject it showed before.
                    holder.itemView.findViewById<CardView>(R.id.subject_card).setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    // Clearing both shapes with a null drawable removes whatever a previously
                    // bound known subject left in this recycled card.
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_right_shape).setImageDrawable(null)
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_left_shape).setImageDrawable(null)
                    // The teacher picture is loaded even for unrecognised subjects, so only the
                    // decoration falls back to the plain look.
                    Glide.with(context).load(item.teacher_pic_url)
                        .into(holder.itemView.findViewById<ImageView>(R.id.teacher_img))
                    // The illustration is cleared in the same way as the corner shapes.
                    holder.itemView.findViewById<ImageView>(R.id.subject_card_illustration).setImageDrawable(null)
                    holder.itemView.findViewById<TextView>(R.id.subject_name).text = item.subject_name
                }
            }

            // The holder is passed into its own bind so the layout binding can hand it back when a
            // card is clicked.
            holder.bind(item, position, holder)

    }

    /**
     * Only position and holder reach the listener; the item parameter is not forwarded, so a
     * listener needing the Subject must look it up by position.
     */
    fun onCardClicked(item: Subject, holder: SubjectVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    /**
     * Returns zero for an empty list, in which case RecyclerView creates and binds no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each holder owns the binding it was created with and a back reference to the adapter, which
     * bind places into the layout's variables.
     */
    class SubjectVH(
            private var binding: SubjectItemBinding,
            private var adapter: SubjectsAdapter): RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets the layout's four variables and then calls executePendingBindings so the
             * expressions run now rather than on the next frame, which keeps a recycled row from
             * briefly showing the previous item.
             */
            fun bind(item: Subject, pos: Int, subjectViewHolder: SubjectVH) {
                binding.sourceData = item
                binding.position = pos
                binding.holder = subjectViewHolder
                binding.adapter = adapter
                binding.executePendingBindings()
            }

    }

    /**
     * Implemented by the screen hosting the list; it receives the adapter position and holder of
     * the clicked card.
     */
    interface SubjectClickListener {
            fun onCardClicked(position: Int, holder: SubjectVH)
    }
}
