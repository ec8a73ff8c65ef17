/*
 * Gson builds MediaDetails from JSON, nesting Sizes and ImageMeta beside file and dimensions;
 * missing keys stay null.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class MediaDetails(
    @SerializedName("file") val file: String? = null,
    @SerializedName("sizes") val sizes: Sizes? = null,
    @SerializedName("image_meta") val imageMeta: ImageMeta? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null
)
