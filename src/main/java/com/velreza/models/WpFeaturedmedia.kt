package com.velreza.models

import s9.b_2

/**
 * Every field is non-null with no default, and caption, mediaDetails and title are nested model
 * types.
 */
data class WpFeaturedmedia(
    @field:b_2("alt_text")
    val altText: String,
    @field:b_2("author")
    val author: Int,
    @field:b_2("caption")
    val caption: Caption,
    @field:b_2("date")
    val date: String,
    @field:b_2("id")
    val id: Int,
    @field:b_2("link")
    val link: String,
    @field:b_2("media_details")
    val mediaDetails: MediaDetails,
    @field:b_2("media_type")
    val mediaType: String,
    @field:b_2("mime_type")
    val mimeType: String,
    @field:b_2("slug")
    val slug: String,
    @field:b_2("source_url")
    val sourceUrl: String,
    @field:b_2("title")
    val title: Title,
    @field:b_2("type")
    val type: String
)
