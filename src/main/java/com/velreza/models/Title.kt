/*
 * Wraps a rendered title string, left null when the key is missing.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Title(
    @field:SerializedName("rendered")
    val rendered: String? = null
)
