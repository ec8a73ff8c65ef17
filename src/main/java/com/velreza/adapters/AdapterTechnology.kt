/*
 * Shows a list of posts in a RecyclerView, drawing the first row with a large top layout and every
 * later row with a regular layout. getItemViewType picks the row type from the position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder checks the holder class
 * to fill the row and attach a click handler. A click packs the post's fields into an Intent and
 * starts DetailsActivity. Each bound post needs a title, embedded featured media with at least one
 * entry, content and at least one category, because these are read with !! or index 0 and throw
 * otherwise.
 */
package com.velreza.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velreza.DetailsActivity
import com.velreza.databinding.ItemNewsRegularBinding
import com.velreza.databinding.ItemNewsTopBinding
import com.velreza.models.ResponseItems
import com.velreza.utils.GlideImageLoader

/**
 * The adapter keeps the list it was given and reads its size and entries on demand, so whoever
 * changes that list must notify the adapter afterwards.
 */
class AdapterTechnology(
    private val newsList: List<ResponseItems>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    /**
     * Holder for the top row, whose bind sets the headline and loads the first featured image into
     * the large image view.
     */
    class HeaderViewHolder(private val itemBinding: ItemNewsTopBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(news: ResponseItems) {
            itemBinding.textView.text = news.title!!.rendered
            GlideImageLoader().setGlide(
                news.embedded!!.wpFeaturedmedia[0].sourceUrl,
                this.itemBinding.imageView
            )
        }
    }

    class ItemViewHolder(private val itemBinding: ItemNewsRegularBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(news: ResponseItems) {
            itemBinding.textViewItem.text = news.title!!.rendered
            // The source line is always set to empty text, matching the empty source extra sent on
            // click.
            itemBinding.textViewSourceItem.text = ""
            GlideImageLoader().setGlide(
                news.embedded!!.wpFeaturedmedia[0].sourceUrl,
                this.itemBinding.imageViewItem
            )
        }
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    /**
     * Only position 0 is a header: for a five-post list, position 0 gets TYPE_HEADER and positions
     * 1 to 4 get TYPE_ITEM, while an empty list asks for no types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val news = newsList[position]
                holder.bind(news)
                // The Intent is built when the row is tapped, from the post captured at bind time;
                // cat_id is always 0 and category is the first entry of the post's categories.
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                        .apply {
                            putExtra("title", news.title!!.rendered)
                            putExtra("source", "")
                            putExtra("url", news.link)
                            putExtra("time", news.date)
                            putExtra(
                                "image",
                                news.embedded!!.wpFeaturedmedia[0].sourceUrl
                            )
                            putExtra("cat_id", 0)
                            putExtra("id", news.id)
                            putExtra("details", news.content!!.rendered)
                            putExtra(
                                "category",
                                news.categories!![0]
                            )
                        }
                    holder.itemView.context.startActivity(intent)
                }
            }

            is ItemViewHolder -> {
                val news = newsList[position]
                holder.bind(news)
                // Same extras as the header branch, so DetailsActivity receives the same keys
                // whichever row is tapped.
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                        .apply {
                            putExtra("title", news.title!!.rendered)
                            putExtra("source", "")
                            putExtra("url", news.link)
                            putExtra("time", news.date)
                            putExtra(
                                "image",
                                news.embedded!!.wpFeaturedmedia[0].sourceUrl
                            )
                            putExtra("cat_id", 0)
                            putExtra("id", news.id)
                            putExtra("details", news.content!!.rendered)
                            putExtra(
                                "category",
                                news.categories!![0]
                            )
                        }
                    holder.itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only TYPE_HEADER inflates the top layout and any
        // other value gets the regular row.
        return if (viewType == TYPE_HEADER) {
            val headerBinding =
                ItemNewsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(headerBinding)
        } else {
            val itemBinding =
                ItemNewsRegularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(itemBinding)
        }
    }
}
