package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * One post of the WordPress posts answer; "_embedded" holds its featured media.
 */
data class ResponseItems(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("date")
    val date: String? = null,
    @field:SerializedName("link")
    val link: String? = null,
    @field:SerializedName("guid")
    val guid: Guid? = null,
    @field:SerializedName("title")
    val title: Title? = null,
    @field:SerializedName("content")
    val content: ContentItem? = null,
    @field:SerializedName("excerpt")
    val excerpt: Excerpt? = null,
    @field:SerializedName("categories")
    val categories: List<Int>? = null,
    @field:SerializedName("_links")
    val links: Links? = null,
    @field:SerializedName("_embedded")
    val embedded: Embedded? = null
)
