package com.velreza.models

import s9.b_2

/**
 * All three properties are non-null with no defaults, so each must be supplied.
 */
data class Source(
    @field:b_2("title")
    val title: String,
    @field:b_2("url")
    val url: String,
    @field:b_2("image")
    val image: String
)
