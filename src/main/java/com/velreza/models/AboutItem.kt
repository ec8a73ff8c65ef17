/*
 * Gson model pairing an untyped, optional "attributes" list with an optional "href" string.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class AboutItem(
    @field:SerializedName("attributes")
    val attributes: List<Any?>? = null,
    @field:SerializedName("href")
    val href: String? = null
)
