/*
 * Shows a list of Video items as data-bound rows in a RecyclerView. Each row's binding gets the
 * item, its position, its holder and this adapter as variables. onCardClicked passes a position
 * and holder on to the SearchClickListener given to the constructor. The context, inflater and
 * binding fields are overwritten on every onCreateViewHolder call, so binding refers only to the
 * most recently created row.
 */
package com.telmenix.android.modules.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmenix.android.R
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.SearchResultItemBinding

import java.util.ArrayList

class SearchResultAdapter(private val list: ArrayList<Video>, itemClickListener: SearchClickListener) :
    RecyclerView.Adapter<SearchResultAdapter.SearchResultVH>() {

    private lateinit var context: Context
    private var itemClickListener: SearchClickListener
    lateinit var inflater: LayoutInflater
    lateinit var binding: SearchResultItemBinding

    interface SearchClickListener {
        fun onCardClicked(position: Int, holder: SearchResultVH)
    }

    init {
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView attaches the returned row view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_result_item, parent, false)

        return SearchResultVH(binding, this)
    }

    override fun onBindViewHolder(holder: SearchResultVH, position: Int) {
        holder.bind(list[position], position, holder)
    }

    /**
     * Only the position and holder reach the listener.
     */
    fun onCardClicked(item: Video, holder: SearchResultVH, position: Int) {
        this.itemClickListener.onCardClicked(position, holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an item's id changes if the list is reordered or items are inserted
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a pooled holder is reused only for the same
     * position, and each new position inflates a new row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class SearchResultVH(viewParam: SearchResultItemBinding, adapterParam: SearchResultAdapter) :
        RecyclerView.ViewHolder(viewParam.root) {

        private var binding: SearchResultItemBinding
        private var adapter: SearchResultAdapter

        init {
            this.binding = viewParam
            this.adapter = adapterParam
        }

        /**
         * executePendingBindings applies the values at once instead of on the next frame, so a
         * recycled row never shows its previous item.
         */
        fun bind(item: Video, pos: Int, searchResultViewHolder: SearchResultVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = searchResultViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }
}
