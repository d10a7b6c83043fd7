/*
 * Shows a list of Video items in a RecyclerView, inflating each row from recommended_video_item
 * through data binding. onCreateViewHolder builds a RecommendedVideoVH that holds the binding and
 * this adapter. onBindViewHolder passes the item and its position to bind, which pushes them into
 * the layout variables. Clicks come back through the adapter bound into the layout and are
 * forwarded to RecommendedClickListener.
 */
package com.telmenix.android.modules.videos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.RecommendedVideoItemBinding
import java.util.ArrayList

class RecommendedVideoAdapter (
    private val list: ArrayList<Video>,
    private var itemClickListener: RecommendedClickListener
) : RecyclerView.Adapter<RecommendedVideoAdapter.RecommendedVideoVH>() {

    private lateinit var context: Context
    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently created
     * row; each holder keeps its own binding.
     */
    lateinit var binding: RecommendedVideoItemBinding
    lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedVideoAdapter.RecommendedVideoVH {

        context = parent.getContext()
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.recommended_video_item, parent, false)
        return RecommendedVideoAdapter.RecommendedVideoVH(binding, this)
    }

    override fun onBindViewHolder(holder: RecommendedVideoAdapter.RecommendedVideoVH, position: Int) {
        val data = this.list[position]
        holder.bind(data, position, holder)

    }

    /**
     * Only the position and holder reach the listener; the item argument is dropped here.
     */
    fun onCardClicked(item: Video, holder: RecommendedVideoVH, position: Int) {
        itemClickListener.onCardClicked(position, holder)

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Returning the position gives every row its own view type, so a holder created for one
     * position is only ever reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface RecommendedClickListener {
        fun onCardClicked(position: Int, holder: RecommendedVideoVH)
    }


    class RecommendedVideoVH(viewParam: RecommendedVideoItemBinding, adapterParam: RecommendedVideoAdapter) : RecyclerView.ViewHolder(viewParam.root) {
        private var binding: RecommendedVideoItemBinding = viewParam
        private var adapter: RecommendedVideoAdapter = adapterParam

        fun bind(item: Video, pos: Int, recommendedVideoViewHolder: RecommendedVideoVH) {
            binding.sourceData = item
            binding.position = pos
            binding.subjects = item.subject
            binding.holder = recommendedVideoViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()

        }

    }

}
