/*
 * Gson reads an href string and an Attributes object, each null if its key is absent.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class RepliesItem(
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("href")
    val href: String? = null
)
