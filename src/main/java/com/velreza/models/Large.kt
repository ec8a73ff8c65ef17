/*
 * Gson reads one image size into Large; width and height are nullable, so absent keys stay null,
 * not zero.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Large(
    @SerializedName("file") val file: String? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("source_url") val sourceUrl: String? = null,
    @SerializedName("height") val height: Int? = null
)
