/*
 * Gson model describing one file by name, MIME type, source URL, width and height, each optional
 * and null by default.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Full(
    @field:SerializedName("file")
    val file: String? = null,
    @field:SerializedName("mime_type")
    val mimeType: String? = null,
    @field:SerializedName("width")
    val width: Int? = null,
    @field:SerializedName("source_url")
    val sourceUrl: String? = null,
    @field:SerializedName("height")
    val height: Int? = null
)
