/*
 * Gson reads a media file's name, MIME type, pixel size and source URL into this model.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key stays null.
 */
data class MediumLarge(
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("source_url")
    val sourceUrl: String? = null,
    @SerializedName("height")
    val height: Int? = null
)
