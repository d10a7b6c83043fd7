/*
 * Shows subject packs, one subject_pack_item row each, and reports card clicks through
 * SubjectPackClickListener. onCreateViewHolder inflates and wraps a row. onBindViewHolder hands
 * the pack, its position, the holder and this adapter to the row binding, which gives the layout a
 * way back to onCardClicked. The listener receives the position and holder, never the pack itself.
 */
package com.telmenix.android.modules.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.SubjectPackItemBinding
import com.telmenix.android.modules.payment.responsemodel.SubjectPack

class SubjectPackAdapter(
    private val list: ArrayList<SubjectPack>,
    private var itemClickListener: SubjectPackClickListener
) : RecyclerView.Adapter<SubjectPackAdapter.SubjectPackVH>() {

    private var context: Context? = null
    lateinit var inflater: LayoutInflater
    /**
     * Overwritten by each onCreateViewHolder; the binding actually used for a row is the one its
     * SubjectPackVH holds.
     */
    lateinit var binding: SubjectPackItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectPackVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_pack_item, parent, false)
        return SubjectPackVH(binding, this)
    }

    override fun onBindViewHolder(holder: SubjectPackVH, position: Int) {
        holder.bind(list[position], position, holder)
    }

    /**
     * Drops item and forwards position and holder, so the listener must resolve the pack from its
     * own copy of the list.
     */
    fun onCardClicked(item: SubjectPack, holder: SubjectPackVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)

    }

    class SubjectPackVH(viewParam: SubjectPackItemBinding, adapterParam: SubjectPackAdapter) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        fun bind(item: SubjectPack, pos: Int, subjectViewHolder: SubjectPackVH) {


            binding.sourceData = item
            binding.position = pos
            binding.holder = subjectViewHolder
            binding.adapter = adapter

            // Applies the bound values immediately so a reused row does not show the previous pack
            // until the next frame.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface SubjectPackClickListener {
        fun onCardClicked(position: Int, holder: SubjectPackVH)
    }
}
