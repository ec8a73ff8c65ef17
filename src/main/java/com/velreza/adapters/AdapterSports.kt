/*
 * Lists ResponseItems with the first row in the large top layout and the rest in the regular
 * layout, and opens DetailsActivity for a tapped row. getItemViewType chooses the layout from the
 * position, and onCreateViewHolder inflates the matching binding. onBindViewHolder fills the
 * holder and sets a click listener that carries the item's title, link, date, featured image URL,
 * id, content and first category as extras.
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

class AdapterSports(private val newsList: List<ResponseItems>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    override fun getItemCount(): Int = newsList.size

    // The first news item uses the large header layout
    override fun getItemViewType(position: Int): Int {
        // Example: with five items, position 0 returns TYPE_HEADER and positions 1 to 4 return
        // TYPE_ITEM, so exactly one top row appears; an empty list asks for no view types at all.
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Matches the code returned by getItemViewType; any value other than TYPE_HEADER gets the
        // regular row binding.
        return when (viewType) {
            TYPE_HEADER -> {
                // attachToRoot is false because RecyclerView attaches the row itself, while
                // passing parent still gives the inflated root its layout params.
                val itemBinding =
                    ItemNewsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemNewsRegularBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(itemBinding)
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class follows from the view type chosen for this position and decides which
        // bind runs; the intent built in both branches is the same.
        if (holder is HeaderViewHolder) {
            val items = newsList[position]
            holder.bind(items)


            // The listener is replaced on each bind and reads its extras only when tapped, from
            // the item captured then; content and categories are first dereferenced here, so a
            // null value or empty category list throws only on tap.
            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                intent.putExtra("title", items.title!!.rendered)
                intent.putExtra("source", "")
                intent.putExtra("url", items.link)
                // This intent also carries the item's date under the time key, which
                // AdapterRelated does not send.
                intent.putExtra("time", items.date)
                intent.putExtra(
                    "image",
                    items.embedded!!.wpFeaturedmedia[0].sourceUrl
                )
                intent.putExtra("cat_id", 0)
                intent.putExtra("id", items.id)
                intent.putExtra("details", items.content!!.rendered)
                intent.putExtra("category", items.categories!![0])
                holder.itemView.context.startActivity(intent)
            }
        } else if (holder is ItemViewHolder) {
            val items = newsList[position]
            holder.bind(items)


            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                intent.putExtra("title", items.title!!.rendered)
                intent.putExtra("source", "")
                intent.putExtra("url", items.link)
                intent.putExtra("time", items.date)
                intent.putExtra(
                    "image",
                    items.embedded!!.wpFeaturedmedia[0].sourceUrl
                )
                intent.putExtra("cat_id", 0)
                intent.putExtra("id", items.id)
                intent.putExtra("details", items.content!!.rendered)
                intent.putExtra("category", items.categories!![0])
                holder.itemView.context.startActivity(intent)
            }
        }
    }

    class HeaderViewHolder(private val itemBinding: ItemNewsTopBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {


            // The top layout shows just the title and the featured image, with no source label to
            // set.
            itemBinding.textView.text = items.title!!.rendered
            val image = items.embedded!!.wpFeaturedmedia[0].sourceUrl
            val imageLoader = GlideImageLoader()
            imageLoader.setGlide(image, itemBinding.imageView)


        }
    }

    class ItemViewHolder(private val itemBinding: ItemNewsRegularBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {

            itemBinding.textViewItem.text = items.title!!.rendered
            // The source label is set on every bind so a recycled row never keeps text left from
            // an earlier item.
            itemBinding.textViewSourceItem.text = ""

            // The first entry of the embedded featured media list gives the image URL; an empty
            // list throws here during binding.
            val image = items.embedded!!.wpFeaturedmedia[0].sourceUrl
            val imageLoader = GlideImageLoader()
            imageLoader.setGlide(image, itemBinding.imageViewItem)


        }
    }
}
