/*
 * Shows a list of Source entries, each in the same paper row layout with the source's title and
 * image. The adapter does not override getItemViewType, so every position has the default view
 * type and onCreateViewHolder always builds an ItemViewHolder. Tapping a row starts PaperActivity
 * with the source's title and url as extras.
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

class AdapterEnglish(private val newsList: List<Source>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only ItemViewHolder is matched, and it is the only holder this adapter creates. The
        // listener is reset on each bind, so it always refers to the current source.
        when (holder) {
            is ItemViewHolder -> {
                val source = newsList[position]
                holder.bind(source)
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, PaperActivity::class.java)
                    intent.putExtra("title",source.title)
                    intent.putExtra("url",source.url)
                    holder.itemView.context.startActivity(intent)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
            val v =
                ItemPaperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(v)
    }


    class ItemViewHolder(private val itemBinding: ItemPaperBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * Sets the title text and passes source.image with imageSource to
             * GlideImageLoader.setGlide.
             */
            fun bind(source: Source) {
            itemBinding.textView.text = source.title

            val loader = GlideImageLoader()
            loader.setGlide(source.image,itemBinding.imageSource)
            }
    }


}
