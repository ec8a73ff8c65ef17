/*
 * Gson model pairing a typed Attributes object with an "href" string, both optional.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class AuthorItem(
    @field:SerializedName("attributes")
    val attributes: Attributes? = null,
    @field:SerializedName("href")
    val href: String? = null
)
