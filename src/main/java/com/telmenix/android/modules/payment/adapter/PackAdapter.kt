/*
 * Shows a list of packs, each row inflated from pack_item with data binding and holding a nested
 * vertical list of that pack's spec strings. onCreateViewHolder inflates a row and wraps it in
 * PackVH. onBindViewHolder fills the nested list through a new PackSpecsAdapter, then hands the
 * pack, its position, the holder and this adapter to the row's binding. Card clicks reach the
 * listener through onCardClicked.
 */
package com.telmenix.android.modules.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.databinding.PackItemBinding
import com.telmenix.android.modules.payment.responsemodel.Pack

class PackAdapter(
    private val list: ArrayList<Pack>,
    private var itemClickListener: PackClickListener
) : RecyclerView.Adapter<PackAdapter.PackVH>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which works because RecyclerView
     * creates a holder before it binds it.
     */
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater
    /**
     * Holds only the most recently inflated row binding; each PackVH keeps its own.
     */
    lateinit var binding: PackItemBinding
    private lateinit var mAdapter: PackSpecsAdapter
    private var specsList = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.pack_item, parent, false)
        return PackVH(binding, this)
    }

    override fun onBindViewHolder(holder: PackVH, position: Int) {

        val pack = list[position]
        // Each bind replaces the nested list's layout manager and adapter, so a recycled row shows
        // only this pack's specs.
        holder.itemView.findViewById<RecyclerView>(R.id.specs_rv).layoutManager = LinearLayoutManager(context)

        // A pack whose specs is null throws a NullPointerException here.
        val specs = pack.specs!!
        mAdapter = PackSpecsAdapter(specs)
        holder.itemView.findViewById<RecyclerView>(R.id.specs_rv).adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        holder.bind(pack, position, holder)
    }

    /**
     * The item argument is not passed on; the listener gets only the position and the holder.
     */
    fun onCardClicked(item: Pack, holder: PackVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)

    }

    class PackVH(viewParam: PackItemBinding, adapterParam: PackAdapter) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(viewParam.root) {
        private var binding = viewParam
        private var adapter = adapterParam

        fun bind(item: Pack, pos: Int, packViewHolder: PackVH) {


            binding.sourceData = item
            binding.position = pos
            binding.holder = packViewHolder
            binding.adapter = adapter

            binding.executePendingBindings()


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface PackClickListener {
        fun onCardClicked(position: Int, holder: PackVH)
    }
}
