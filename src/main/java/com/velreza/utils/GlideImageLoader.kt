/*
 * Keeps no state; each call starts one asynchronous Glide request tied to the target view.
 */
package com.velreza.utils

import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Loads a remote image into an ImageView. A null url clears the view.
 */
class GlideImageLoader {
    fun setGlide(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
