package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * The image sizes of a media item; a size the site did not make stays null.
 */
data class Sizes(
    @SerializedName("full") val full: Full? = null,
    @SerializedName("large") val large: Large? = null,
    @SerializedName("medium_large") val mediumLarge: MediumLarge? = null
)
