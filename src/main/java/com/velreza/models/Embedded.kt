/*
 * Gson model wrapping the list of WpFeaturedmedia objects under the "wp:featuredmedia" key.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Embedded(
    @field:SerializedName("wp:featuredmedia")
    val wpFeaturedmedia: List<WpFeaturedmedia>
)
