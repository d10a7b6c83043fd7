/*
 * Shows a leaderboard of Rank items in a RecyclerView, with one data-bound leaderboard_item row
 * per item. onCreateViewHolder inflates each row and stores the parent context. onBindViewHolder
 * later uses that context to pick a division trophy, load the avatar with Glide and highlight the
 * signed-in user's row. It then hands the item, position, holder and adapter to the row's binding.
 * Card clicks come back through onCardClicked and go to the RankClickListener given at
 * construction.
 */
package com.telmenix.android.modules.leaderboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmenix.android.R
import com.telmenix.android.databinding.LeaderboardItemBinding
import com.telmenix.android.modules.leaderboard.responsemodel.Rank
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.makeVisible

class LeaderBoardAdapter(
    private val list: ArrayList<Rank>,
    private var itemClickListener: RankClickListener
) : RecyclerView.Adapter<LeaderBoardAdapter.RankVH>() {

    /**
     * Holds the most recently inflated row binding; each holder keeps its own, so this field is
     * overwritten on every onCreateViewHolder call.
     */
    lateinit var binding: LeaderboardItemBinding
    /**
     * Set from the parent in onCreateViewHolder, which must run before onBindViewHolder reads it
     * for Glide, colours and the stored user.
     */
    private lateinit var context: Context
    lateinit var inflater: LayoutInflater

     class RankVH(viewParam: LeaderboardItemBinding,adapterParam: LeaderBoardAdapter):RecyclerView.ViewHolder(viewParam.root){
         private var binding = viewParam
         private var adapter = adapterParam

         /**
          * Pushes the item, its position, the holder and this adapter into the layout variables
          * and applies them at once, so the row shows current data before it is drawn.
          */
         fun bind(item: Rank, pos: Int, rankViewHolder: RankVH) {
             binding.sourceData = item
             binding.position = pos
             binding.holder = rankViewHolder
             binding.adapter = adapter
             binding.executePendingBindings()

         }
     }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankVH {
        context = parent.context
        inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.leaderboard_item, parent, false)
        return RankVH(binding, this)
    }

    override fun onBindViewHolder(holder: RankVH, position: Int) {
        val item = list[position]

        // Divisions 1, 2 and 3 each pick their own trophy; any other value, including null, shows
        // the first-division trophy.
        when (item.division) {
            1 -> {
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).setImageResource(R.drawable.first_div)
            }
            2 -> {
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).setImageResource(R.drawable.secnd_div)
            }
            3 -> {
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).setImageResource(R.drawable.third_div)
            }
            else -> {
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).makeVisible()
                holder.itemView.findViewById<ImageView>(R.id.rank_trophy).setImageResource(R.drawable.first_div)
            }
        }

        // The user must be non-null or the !! throws; with no image_url nothing is loaded and the
        // view keeps its current image.
        if (item.user!!.image_url!=null){
            Glide.with(context)
                .load(item.user!!.image_url)
                .apply(RequestOptions().placeholder(R.drawable.user_placeholder_circle))
                .circleCrop()
                .into(holder.itemView.findViewById(R.id.profile_image))
        }
        // Highlight the row of the signed-in user
        if(item.user!!.id== getUserFromSharedPreferences(context)!!.id) {
            // Needs a user stored in shared preferences. The blue card and white text set here are
            // never reset, which relies on the per-position view types keeping this view on this
            // row.
            holder.itemView.findViewById<CardView>(R.id.rank_card).setCardBackgroundColor(
                ContextCompat.getColor(context,R.color.telmenix_blue))
            holder.itemView.findViewById<RelativeLayout>(R.id.rank_card_right_shape).background = ContextCompat.getDrawable(context,R.drawable.blue_rank_right_shape)
            holder.itemView.findViewById<TextView>(R.id.student_name).setTextColor(
                ContextCompat.getColor(context,R.color.white))
            holder.itemView.findViewById<TextView>(R.id.rank_number).setTextColor(
                ContextCompat.getColor(context,R.color.white))

        }
        holder.bind(item, position, holder)

    }
    /**
     * The item is not passed on; only the position and holder reach the listener.
     */
    fun onCardClicked(item: Rank, holder: RankVH, position: Int) {
        itemClickListener.onCardClicked(position,holder)
    }


    interface  RankClickListener {
        fun onCardClicked(position: Int, holder: RankVH)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // One view type per position, so rows are not recycled across positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
