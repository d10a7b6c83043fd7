/*
 * Shows a mixed list of Video items in a RecyclerView and picks each row's layout from the item's
 * video_type: free video, premium (locked) video, or a loading row with a progress bar.
 * getItemViewType maps the type string to a constant, and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder switches on the same string again, so both switches must stay in step.
 * Free and locked rows get the item, position, holder and this adapter through data binding, and
 * their layouts call back into the adapter, which forwards clicks to VideoClickListener.
 */
package com.telmenix.android.modules.videos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmenix.android.R
import com.telmenix.android.base.BaseViewHolder
import com.telmenix.android.data.Video
import com.telmenix.android.databinding.LockedVideoItemBinding
import com.telmenix.android.databinding.VideoItemBinding
import java.util.ArrayList

class VideoAdapter(
    private val list: ArrayList<Video>,
    private var itemClickListener: VideoClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater

    /**
     * These are the view type codes that getItemViewType returns and onCreateViewHolder matches;
     * onCreateViewHolder throws on any other code.
     */
    companion object {
        private const val TYPE_FREE = 0
        private const val TYPE_LOCKED = 1
        private const val LOADING = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        context = parent.context
        inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_FREE -> {
                val binding: VideoItemBinding = DataBindingUtil.inflate(inflater, R.layout.video_item, parent, false)
                FreeVideoVH(binding, this)
            }

            TYPE_LOCKED -> {
                val binding: LockedVideoItemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.locked_video_item, parent, false)
                LockedVideoVH(binding, this)
            }

            LOADING -> {
                val itemView = inflater.inflate(R.layout.lyt_progress_bar, parent, false)
                ProgressBarViewHolder(itemView)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with video_type "premium" yields TYPE_LOCKED, so onCreateViewHolder
        // builds a LockedVideoVH for it. Matching is exact and case-sensitive, and any unlisted
        // value throws.
        val video = list[position]
        return when (video.video_type) {
            "free" -> {
                TYPE_FREE
            }

            "premium" -> {
                TYPE_LOCKED
            }

            "*#isLoading#*" -> {
                LOADING
            }

            else -> {
                throw IllegalArgumentException("Invalid type of data $position with video type ${video.video_type}")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val video = list[position]
        when (video.video_type) {
            "free" -> {
                // This cast relies on getItemViewType having chosen the holder class from the same
                // video_type. If the two switches disagree, it throws ClassCastException.
                val freeVideoVH: FreeVideoVH = holder as FreeVideoVH
                freeVideoVH.bindFreeVideo(video, position, freeVideoVH)
            }

            "premium" -> {
                val paidVideoVH: LockedVideoVH = holder as LockedVideoVH
                paidVideoVH.bindPaidVideo(video, position, paidVideoVH)
            }

            "*#isLoading#*" -> {
                // Unlike the cast branches, this one checks the holder type first, so a mismatched
                // holder is left unbound instead of throwing.
                if (holder is ProgressBarViewHolder) {
                    holder.bindView()
                }
            }

            else -> {
                throw IllegalArgumentException()
            }
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Like the other two click methods, this one forwards only the position and holder; the item
     * argument goes unused.
     */
    fun onFreeVideoClicked(item: Video, holder: FreeVideoVH, position: Int) {
        itemClickListener.onFreeVideoClicked(position, holder)

    }

    fun onPaidVideoClicked(item: Video, holder: LockedVideoVH, position: Int) {
        itemClickListener.onPaidVideoClicked(position, holder)

    }

    fun onStartQuizClicked(item: Video, holder: FreeVideoVH, position: Int) {
        itemClickListener.onStartQuizClicked(position, holder)
    }

    interface VideoClickListener {
        fun onFreeVideoClicked(position: Int, holder: FreeVideoVH)
        fun onPaidVideoClicked(position: Int, holder: LockedVideoVH)
        fun onStartQuizClicked(position: Int, holder: FreeVideoVH)
    }

    /**
     * Only bindFreeVideo does work here. bindPaidVideo is an empty override of the BaseViewHolder
     * method, and onBindViewHolder never calls it on this class.
     */
    inner class FreeVideoVH(viewParam: VideoItemBinding, adapterParam: VideoAdapter) :
        BaseViewHolder<Video>(viewParam.root) {
        private var binding: VideoItemBinding = viewParam
        private var adapter: VideoAdapter = adapterParam

        /**
         * executePendingBindings applies the new variables at once, so a recycled row does not
         * briefly show the previous item's data.
         */
        override fun bindFreeVideo(item: Video, pos: Int, videoViewHolder: FreeVideoVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = videoViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }

        override fun bindPaidVideo(item: Video, pos: Int, videoViewHolder: LockedVideoVH) {}
    }

    /**
     * This mirrors FreeVideoVH for premium items: bindPaidVideo fills the locked layout and
     * bindFreeVideo stays empty.
     */
    inner class LockedVideoVH(viewParam: LockedVideoItemBinding, adapterParam: VideoAdapter) :
        BaseViewHolder<Video>(viewParam.root) {
        private var binding: LockedVideoItemBinding = viewParam
        private var adapter: VideoAdapter = adapterParam


        override fun bindPaidVideo(item: Video, pos: Int, videoViewHolder: LockedVideoVH) {
            binding.sourceData = item
            binding.position = pos
            binding.holder = videoViewHolder
            binding.adapter = adapter
            binding.executePendingBindings()
        }

        override fun bindFreeVideo(item: Video, pos: Int, videoViewHolder: FreeVideoVH) {}
    }

    class ProgressBarViewHolder(itemView: View) : BaseViewHolder<Video>(itemView) {
        val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)

        /**
         * Only makes the spinner visible, because the loading row carries no item data.
         */
        fun bindView() {
            progressBar.visibility = View.VISIBLE
        }

        override fun bindFreeVideo(item: Video, pos: Int, videoViewHolder: FreeVideoVH) {

        }

        override fun bindPaidVideo(item: Video, pos: Int, videoViewHolder: LockedVideoVH) {

        }
    }
}
