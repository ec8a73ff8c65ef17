/*
 * Holds a news source's title, URL and image, read from JSON by Gson.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Source(
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("image")
    val image: String
)
