/*
 * Shows a list of Source entries as rows built from ItemPaperBinding, each with a title and an
 * image loaded through GlideImageLoader. Tapping a row opens PaperActivity and passes that entry's
 * title and url as intent extras.
 */
package com.velreza.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velreza.PaperActivity
import com.velreza.databinding.ItemPaperBinding
import com.velreza.models.Source
import com.velreza.utils.GlideImageLoader

class AdapterTV(private val newsList: List<Source>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = newsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every position uses this one holder type, since getItemViewType is not overridden and
        // onBindViewHolder only acts on ItemViewHolder.
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val source = newsList[position]
            holder.bind(source)


            // The listener is set again on each bind and captures this position's source, so a
            // recycled row replaces its old listener and opens the entry it now shows.
            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, PaperActivity::class.java)
                intent.putExtra("title", source.title)
                intent.putExtra("url", source.url)
                holder.itemView.context.startActivity(intent)
            }
        }
    }

    class ItemViewHolder(private val itemBinding: ItemPaperBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(source: Source) {

            itemBinding.textView.text = source.title

            val imageLoader = GlideImageLoader()
            imageLoader.setGlide(source.image, itemBinding.imageSource)
        }
    }
}
