/*
 * Renders Source entries as rows with a title and an image, and tapping a row starts PaperActivity
 * carrying that entry's title and url. RecyclerView creates rows through onCreateViewHolder with a
 * single paper layout, and onBindViewHolder binds the entry at a position and hooks up its tap.
 * The constructor's list is used as given, so its size sets the row count.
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

class AdapterOnline(private val newsList: List<Source>) :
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


                // Re-setting the listener on each bind keeps a recycled row from opening the entry
                // it showed earlier.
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


        // The row is inflated without attaching it, since RecyclerView attaches row views itself.
        view = ItemViewHolder(
            ItemPaperBinding.inflate(inflater, parent, false)
        )

        return view
    }

}
