/*
 * Maps one embedded featured-media JSON object onto typed Kotlin fields. Gson reads it using the
 * SerializedName keys. Caption, title and media details are nested model objects, so Gson parses
 * them from their sub-objects.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * Property names are camelCase, but each field's SerializedName annotation keeps the snake_case
 * JSON key.
 */
data class WpFeaturedmedia(
    @field:SerializedName("alt_text")
    val altText: String,
    @field:SerializedName("author")
    val author: Int,
    @field:SerializedName("caption")
    val caption: Caption,
    @field:SerializedName("date")
    val date: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("link")
    val link: String,
    @field:SerializedName("media_details")
    val mediaDetails: MediaDetails,
    @field:SerializedName("media_type")
    val mediaType: String,
    @field:SerializedName("mime_type")
    val mimeType: String,
    @field:SerializedName("slug")
    val slug: String,
    @field:SerializedName("source_url")
    val sourceUrl: String,
    @field:SerializedName("title")
    val title: Title,
    @field:SerializedName("type")
    val type: String
)
