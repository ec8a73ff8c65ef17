/*
 * Shows ResponseItems entries with position 0 as a large header row and every other position as a
 * regular row, each showing the rendered title and the first featured media image. getItemViewType
 * chooses the layout, onCreateViewHolder inflates it, and onBindViewHolder fills the row and wires
 * a tap that opens DetailsActivity with the entry's fields packed as extras. The !! reads mean
 * each entry needs a title, embedded data, content and categories, with at least one featured
 * media item and one category id.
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

class AdapterLifestyle(private val newsList: List<ResponseItems>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns one of these two values and onCreateViewHolder compares against
         * them to pick the binding.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 2
    }

    override fun getItemCount(): Int = newsList.size

    class HeaderViewHolder(private val itemBinding: ItemNewsTopBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {
            itemBinding.textView.text = items.title!!.rendered
            val glide = GlideImageLoader()
            glide.setGlide(items.embedded!!.wpFeaturedmedia[0].sourceUrl, itemBinding.imageView)

        }
    }

    class ItemViewHolder(private val itemBinding: ItemNewsRegularBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(items: ResponseItems) {
            itemBinding.textViewItem.text = items.title!!.rendered
            // The source label is blanked on each bind so that a reused row cannot show text left
            // over from an earlier entry.
            itemBinding.textViewSourceItem.text = ""
            val glide = GlideImageLoader()
            glide.setGlide(
                items.embedded!!.wpFeaturedmedia[0].sourceUrl,
                itemBinding.imageViewItem
            )

        }
    }

    /**
     * With three entries, position 0 yields TYPE_HEADER and positions 1 and 2 yield TYPE_ITEM, and
     * an empty list produces no rows of either kind.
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
                // The listener is replaced on every bind so the captured entry always matches the
                // row's current position.
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, DetailsActivity::class.java)

                    intent.putExtra("title", items.title!!.rendered)
                    intent.putExtra("source", "")
                    intent.putExtra("url", items.link)
                    intent.putExtra("time", items.date)
                    intent.putExtra("image", items.embedded!!.wpFeaturedmedia[0].sourceUrl)
                    // cat_id is fixed at 0 for this list, while category takes the first id from
                    // the entry's categories.
                    intent.putExtra("cat_id", 0)
                    intent.putExtra("id", items.id)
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
                    // details passes the rendered content body along with the title, link, date
                    // and image, so the detail screen receives the whole article in the intent.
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

        // Every viewType except TYPE_HEADER gets the regular row, so TYPE_ITEM only matters by not
        // being the header value.
        if (viewType == TYPE_HEADER) {
            view = HeaderViewHolder(ItemNewsTopBinding.inflate(inflater, parent, false))
        } else {
            view = ItemViewHolder(ItemNewsRegularBinding.inflate(inflater, parent, false))
        }
        return view
    }

}
