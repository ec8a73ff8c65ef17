/*
 * Lists ResponseItems in the regular news row layout and opens DetailsActivity for the tapped
 * item. onCreateViewHolder picks a binding from the view type, and onBindViewHolder fills the
 * holder through its bind method. It then attaches a click listener that packs the item's title,
 * link, featured image URL, id, rendered content and first category into intent extras. Binding
 * already dereferences title and embedded with !!, so each item needs those fields set and at
 * least one featured media entry.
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

class AdapterRelated(private val newsList: List<ResponseItems>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than TYPE_HEADER falls through to the regular row.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    override fun getItemCount(): Int = newsList.size

    // Related news are all shown with the regular item layout
    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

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
        // The holder's class, not the view type, decides which bind runs; both branches build the
        // same intent and differ only in the layout that was bound.
        if (holder is HeaderViewHolder) {
            val items = newsList[position]
            holder.bind(items)


            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                intent.putExtra("title", items.title!!.rendered)
                intent.putExtra("source", "")
                intent.putExtra("url", items.link)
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


            // Extras are read when the row is tapped, from the item captured at the last bind, so
            // a recycled row opens what it currently shows; content and categories are first
            // dereferenced here, so a null value or empty category list throws only on tap.
            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, DetailsActivity::class.java)
                intent.putExtra("title", items.title!!.rendered)
                intent.putExtra("source", "")
                intent.putExtra("url", items.link)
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

            // The first entry of the embedded featured media list supplies the image URL that
            // GlideImageLoader loads into this row's ImageView.
            val image = items.embedded!!.wpFeaturedmedia[0].sourceUrl
            val imageLoader = GlideImageLoader()
            imageLoader.setGlide(image, itemBinding.imageViewItem)


        }
    }
}
