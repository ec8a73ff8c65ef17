/*
 * Shows a list of Source entries as tappable rows, each with a title and an image, and opens
 * PaperActivity with the tapped entry's title and url. RecyclerView gets ItemViewHolder rows from
 * onCreateViewHolder, and onBindViewHolder then fills the row for a position and attaches its
 * click handler. The list passed to the constructor is read directly, so its size and order decide
 * what appears.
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

class AdapterInternationalPapers(private val newsList: List<Source>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = newsList.size

    class ItemViewHolder(private val itemBinding: ItemPaperBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(source: Source) {

            itemBinding.textView.text = source.title

            val glide = GlideImageLoader()
            glide.setGlide(source.image, itemBinding.imageSource)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ItemViewHolder -> {
                val source = newsList[position]
                holder.bind(source)

                // The listener is set again on every bind so that a recycled row opens the entry
                // it now shows, not the one it held before.
                holder.itemView.setOnClickListener {
                    val intent = Intent(holder.itemView.context, PaperActivity::class.java)
                    intent.putExtra("title", source.title)
                    intent.putExtra("url", source.url)
                    (holder.itemView.context).startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        view = ItemViewHolder(
            ItemPaperBinding.inflate(inflater, parent, false)
        )
        return view
    }

}
