/*
 * Lists plain spec strings, one pack_specs_item row each, as the nested list inside a PackAdapter
 * row. Rows receive only their string, and there is no click handling.
 */
package com.telmenix.android.modules.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.PackSpecsItemBinding

class PackSpecsAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<PackSpecsAdapter.SpecVH>() {

    private var context: Context? = null
    lateinit var inflater: LayoutInflater
    /**
     * Reassigned on every onCreateViewHolder, so it refers to the latest row only; each SpecVH
     * keeps the binding it was built with.
     */
    lateinit var binding: PackSpecsItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecVH {
        context = parent.context
        inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.pack_specs_item, parent, false)
        return SpecVH(binding, this)
    }

    override fun onBindViewHolder(holder: SpecVH, position: Int) {
        holder.bind(list[position], position, holder)
    }

    class SpecVH(viewParam: PackSpecsItemBinding, adapterParam: PackSpecsAdapter) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        fun bind(item: String, pos: Int, specViewHolder: SpecVH) {


            binding.sourceData = item
            // Applies the string to the views at once rather than on the next frame, so a recycled
            // row never shows its previous spec.
            binding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
