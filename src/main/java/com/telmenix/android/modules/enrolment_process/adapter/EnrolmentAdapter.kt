/*
 * Shows a list of strings as cards whose style depends on the kind of fragment that hosts them. It
 * keeps a position-to-holder map so callers can reach the card that now shows a given row. Each
 * bind first moves the holder's entry in that map to the new position, then adjusts the text views
 * for the fragment, then passes the string, position, holder and adapter to the row's data
 * binding. Taps come back through onCardClicked, which forwards the position and holder to the
 * EnrolmentClickListener.
 */
package com.telmenix.android.modules.enrolment_process.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.databinding.SelectEnrolmentItemBinding
import com.telmenix.android.modules.enrolment_process.view.SelectBoardFragment
import com.telmenix.android.modules.enrolment_process.view.SelectClassFragment
import com.telmenix.android.modules.enrolment_process.view.SelectExamFragment
import com.telmenix.android.utilities.makeVisible

import java.util.ArrayList
import java.util.HashMap

class EnrolmentAdapter(private val list: ArrayList<String>,
                       private var itemClickListener: EnrolmentClickListener,private val fragment: Fragment
) : RecyclerView.Adapter<EnrolmentAdapter.EnrolmentVH>() {

    /**
     * Holds the binding of the most recently created row only; each holder keeps its own.
     */
    lateinit var binding: SelectEnrolmentItemBinding
    lateinit var inflater: LayoutInflater
    // The holder that now shows each position, returned by getViewByPosition
    private val holderlist = HashMap<Int, EnrolmentVH>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrolmentVH {
        inflater  = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.select_enrolment_item,parent,false)
        return EnrolmentVH(binding, this)
    }

    override fun onBindViewHolder(holder: EnrolmentVH, position: Int) {
        val item = list[position]
        // A recycled holder leaves the position it showed before, so no entry points at a card
        // that now shows another row.
        holderlist.values.remove(holder)
        holderlist[position] = holder
        // The checks run in order and only one style applies; a host that is none of these three
        // keeps the layout's own text settings. Text sizes are in sp, so 30F on the exam screen
        // and 20F on the board screen scale with the user's font setting.
        if (fragment is SelectClassFragment){
            holder.itemView.findViewById<TextView>(R.id.class_text).makeVisible()
        }else if (fragment is SelectExamFragment){
            holder.itemView.findViewById<TextView>(R.id.enrolment_card_text).textSize = 30F
        }else if (fragment is SelectBoardFragment){
            holder.itemView.findViewById<TextView>(R.id.enrolment_card_text).textSize = 20F
        }
        holder.bind(item, position, holder)
    }

    fun onCardClicked(item: String, holder: EnrolmentVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)
    }

    /**
     * For example, if the holder at position 3 is rebound to position 9, this returns it for 9 and
     * null for 3.
     */
    fun getViewByPosition(position: Int): EnrolmentVH? {
        // Null for a position that no holder shows now.
        return holderlist[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class EnrolmentVH(viewParam: SelectEnrolmentItemBinding, adapterParam: EnrolmentAdapter) :RecyclerView.ViewHolder(viewParam.root){
        private val binding: SelectEnrolmentItemBinding = viewParam
        private val adapter: EnrolmentAdapter = adapterParam

        fun bind(item: String, pos:Int, enrolmentViewHolder: EnrolmentVH){
            binding.sourceData = item
            binding.position = pos
            binding.holder = enrolmentViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }


    interface EnrolmentClickListener{
        fun onCardClicked(position: Int, holder: EnrolmentVH)
    }
}
