package com.velreza.models

import com.google.gson.annotations.SerializedName

/**
 * The link to the post itself.
 */
data class SelfItem(
    @SerializedName("href") val href: String? = null
)
