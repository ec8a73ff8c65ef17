/*
 * Gson model for one record: a list of detail strings, time, title, source, url, image, link,
 * category name and numeric category id, all non-null.
 */
package com.velreza.models

import com.google.gson.annotations.SerializedName

data class Details(

	@SerializedName("details")
	val details: List<String>,

	@SerializedName("time")
	val time: String,

	@SerializedName("title")
	val title: String,

	@SerializedName("source")
	val source: String,

	@SerializedName("url")
	val url: String,

	@SerializedName("image")
	val image: String,

	@SerializedName("cat_id")
	val catID: Int,

	@SerializedName("link")
	val link: String,

	@SerializedName("category")
	val category: String
)
