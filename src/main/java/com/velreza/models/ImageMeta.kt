/*
 * Gson fills ImageMeta from a JSON object of photo metadata, using @SerializedName to map
 * snake_case keys onto camelCase properties.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves it null; values such as iso and
 * aperture are read as strings, and keywords accepts elements of any JSON type.
 */
data class ImageMeta(
    @SerializedName("aperture") val aperture: String? = null,
    @SerializedName("copyright") val copyright: String? = null,
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("focal_length") val focalLength: String? = null,
    @SerializedName("iso") val iso: String? = null,
    @SerializedName("keywords") val keywords: List<Any?>? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("created_timestamp") val createdTimestamp: String? = null,
    @SerializedName("credit") val credit: String? = null,
    @SerializedName("camera") val camera: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("shutter_speed") val shutterSpeed: String? = null
)
