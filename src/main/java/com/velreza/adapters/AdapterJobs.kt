/*
 * Lists ResponseItems entries, drawing the first as a large header row and every later one as a
 * regular row, each with the rendered title and the first featured media image. getItemViewType
 * picks the row type from the position, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder fills the row and sets a click handler that opens DetailsActivity with the
 * entry's fields as extras. Both row kinds read title, embedded, content and categories with !!,
 * so each entry must carry them, with at least one featured media item and one category.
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

class AdapterJobs(private val newsList: List<ResponseItems>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These two values are the only way header and item rows are told apart: getItemViewType
         * returns them and onCreateViewHolder compares against them.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    override fun getItemCount(): Int = newsList.size

    class HeaderViewHolder(private val itemBinding: ItemNewsTopBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {
            // The header shows only the title and image, so it has no source text to reset.
            itemBinding.textView.text = items.title!!.rendered

            val glide = GlideImageLoader()
            glide.setGlide(items.embedded!!.wpFeaturedmedia[0].sourceUrl, itemBinding.imageView)
        }
    }

    class ItemViewHolder(private val itemBinding: ItemNewsRegularBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {
            itemBinding.textViewItem.text = items.title!!.rendered
            // The source text is reset on every bind because a recycled row would otherwise keep
            // what it showed before.
            itemBinding.textViewSourceItem.text = ""

            val glide = GlideImageLoader()
            glide.setGlide(items.embedded!!.wpFeaturedmedia[0].sourceUrl, itemBinding.imageViewItem)
        }
    }

    /**
     * Only position 0 is a header: with five entries, position 0 gives TYPE_HEADER and positions 1
     * to 4 give TYPE_ITEM, and an empty list never asks for a type.
     */
    override fun getItemViewType(position: Int): Int {
        // Return the view type based on the position
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val items = newsList[position]
                holder.bind(items)

                // Setting the listener on each bind keeps it tied to the entry at this position
                // after the row has been recycled.
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, DetailsActivity::class.java)

                    intent.putExtra("title", items.title!!.rendered)
                    intent.putExtra("source", "")
                    intent.putExtra("url", items.link)
                    intent.putExtra("time", items.date)
                    intent.putExtra("image", items.embedded!!.wpFeaturedmedia[0].sourceUrl)
                    // cat_id is always 0 from this list, and category is the first id in the
                    // entry's categories list.
                    intent.putExtra("cat_id", 0)
                    intent.putExtra("id", items.id)
                    // details carries the rendered content body, so the detail screen needs no
                    // further lookup by id for the text.
                    intent.putExtra("details", items.content!!.rendered)
                    intent.putExtra("category", items.categories!![0])

                    // Start the new activity
                    holder.itemView.context.startActivity(intent)
                }
            }
            is ItemViewHolder -> {
                val items = newsList[position]
                holder.bind(items)

                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, DetailsActivity::class.java)

                    intent.putExtra("title", items.title!!.rendered)
                    intent.putExtra("source", "")
                    intent.putExtra("url", items.link)
                    intent.putExtra("time", items.date)
                    intent.putExtra("image", items.embedded!!.wpFeaturedmedia[0].sourceUrl)
                    intent.putExtra("cat_id", 0)
                    intent.putExtra("id", items.id)
                    intent.putExtra("details", items.content!!.rendered)
                    intent.putExtra("category", items.categories!![0])

                    // Start the new activity
                    holder.itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        // Any type other than TYPE_HEADER falls through to the regular row, so TYPE_ITEM is never
        // checked directly.
        if (viewType == TYPE_HEADER) {
            view = HeaderViewHolder(ItemNewsTopBinding.inflate(inflater, parent, false))
        } else {
            view = ItemViewHolder(ItemNewsRegularBinding.inflate(inflater, parent, false))
        }
        return view
    }

}
