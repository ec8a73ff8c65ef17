/*
 * Lists entertainment ResponseItems with a large top layout at position 0 and regular rows after
 * it. The type chosen in getItemViewType drives which binding onCreateViewHolder inflates, and
 * onBindViewHolder then dispatches on the holder class to fill it and wire a click. Each click
 * opens DetailsActivity with title, link, date, first featured image, content, id and first
 * category. Items with a null title, embedded, content or categories, or with empty media or
 * category lists, make the !! or [0] accesses throw.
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

class AdapterEntertainment(private val newsList: List<ResponseItems>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return newsList.size
    }

    /**
     * For a four-item list the types are 1, 2, 2, 2. Only the first row can ever use the top
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    /**
     * The holder class was fixed by onCreateViewHolder from the view type, so position 0 arrives
     * as HeaderViewHolder. Each bind installs a fresh listener, so the closure always captures the
     * item at this position.
     */
    override fun onBindViewHolder(holderMain: RecyclerView.ViewHolder, position: Int) {
        when (holderMain) {
            is HeaderViewHolder -> {
                val items = newsList[position]
                holderMain.bind(items)
                holderMain.itemView.setOnClickListener {
                    val intent =
                        Intent(holderMain.itemView.context, DetailsActivity::class.java)
                    intent.putExtra("title", items.title!!.rendered)
                    intent.putExtra("source", "")
                    intent.putExtra("url", items.link)
                    intent.putExtra("time", items.date)
                    // Reads the first featured media entry, the same one the holder displays.
                    intent.putExtra(
                        "image",
                        items.embedded!!.wpFeaturedmedia[0].sourceUrl
                    )
                    intent.putExtra("cat_id", 0)
                    intent.putExtra("id", items.id)
                    intent.putExtra("details", items.content!!.rendered)
                    // Passes only the first category id; an empty categories list throws when the
                    // row is clicked.
                    intent.putExtra("category", items.categories!![0])
                    holderMain.itemView.context.startActivity(intent)
                }
            }
            is ItemViewHolder -> {
                val items = newsList[position]
                holderMain.bind(items)
                holderMain.itemView.setOnClickListener {
                    val intent =
                        Intent(holderMain.itemView.context, DetailsActivity::class.java)
                    // Extras are keyed by name, so the order of time and url here does not change
                    // what DetailsActivity receives.
                    intent.putExtra("title", items.title!!.rendered)
                    intent.putExtra("source", "")
                    intent.putExtra("time", items.date)
                    intent.putExtra("url", items.link)
                    intent.putExtra(
                        "image",
                        items.embedded!!.wpFeaturedmedia[0].sourceUrl
                    )
                    intent.putExtra("cat_id", 0)
                    intent.putExtra("id", items.id)
                    intent.putExtra("details", items.content!!.rendered)
                    intent.putExtra("category", items.categories!![0])
                    holderMain.itemView.context.startActivity(intent)
                }
            }
        }

    }

    /**
     * attachToParent is false because RecyclerView attaches the view itself. Every type except
     * TYPE_HEADER gets the regular row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerBinding =
                    ItemNewsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(headerBinding)
            }
            else -> {
                val v =
                    ItemNewsRegularBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ItemViewHolder(v)
            }
        }
    }

    /**
     * Shows the rendered title in textView and loads the first featured image URL into imageView
     * through GlideImageLoader.
     */
    class HeaderViewHolder(private val itemBinding: ItemNewsTopBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(items: ResponseItems) {
            itemBinding.textView.text = items.title!!.rendered
            val glideImageLoader = GlideImageLoader()
            glideImageLoader.setGlide(
                items.embedded!!.wpFeaturedmedia[0].sourceUrl,
                itemBinding.imageView
            )
        }
    }

    class ItemViewHolder(private val itemBinding: ItemNewsRegularBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(items: ResponseItems) {
            itemBinding.textViewItem.text = items.title!!.rendered
            // Cleared on every bind so a reused row shows no leftover source text.
            itemBinding.textViewSourceItem.text = ""
            val glideImageLoader = GlideImageLoader()
            glideImageLoader.setGlide(
                items.embedded!!.wpFeaturedmedia[0].sourceUrl,
                itemBinding.imageViewItem
            )
        }
    }

    /**
     * The values only need to be distinct from each other.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

}
