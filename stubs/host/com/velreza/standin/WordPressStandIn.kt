// Stand-in for the site's WordPress REST API (wp-json/wp/v2), which can't be reached here. A
// MockWebServer on 127.0.0.1 computes each answer from the query over stubs/host/wordpress.json:
// posts (categories, per_page, order, _embed), details?id, contents?page&id and sources; an
// unknown id or path answers 404.
package com.velreza.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class WordPressStandIn(dataFile: File = File("stubs/host/wordpress.json")) : Dispatcher() {
    private val data = JsonParser().parse(dataFile.readText()).asJsonObject
    private val posts = data.getAsJsonArray("posts").map { it.asJsonObject }
    val server = MockWebServer()

    /** Starts on 127.0.0.1 and points NewsApiClient at it through its base-URL setting. */
    fun start(): WordPressStandIn {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("news.api.base", server.url("/wp-json/wp/v2/").toString())
        return this
    }

    fun stop() {
        System.clearProperty("news.api.base")
        server.shutdown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val id = url.queryParameter("id")?.toIntOrNull()
        // Only a single numeric categories value filters here: a comma-separated list parses to
        // null and returns every post, whereas WordPress matches any category listed. The page
        // parameter of posts is ignored, unlike in WordPress.
        val body = when (url.encodedPath.removePrefix("/wp-json/wp/v2/")) {
            "posts" -> posts(
                url.queryParameter("categories")?.toIntOrNull(),
                url.queryParameter("per_page")?.toIntOrNull() ?: 10,
                url.queryParameter("order") ?: "desc",
                url.queryParameter("_embed") != null
            )
            "details" -> posts.firstOrNull { it["id"].asInt == id }?.let { details(it) }
            "contents" -> id?.let { contents(it, url.queryParameter("page")?.toIntOrNull() ?: 1) }
            "sources" -> data["sources"]
            else -> null
        } ?: return MockResponse().setResponseCode(404).setBody("{\"code\":\"rest_no_route\"}")
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    private fun posts(category: Int?, perPage: Int, order: String, embed: Boolean): JsonArray {
        val chosen = posts.filter { category == null || it["categories"].asJsonArray.any { c -> c.asInt == category } }
            .sortedBy { it["date"].asString }
            .let { if (order == "asc") it else it.reversed() }
            .take(perPage)
        return JsonArray().apply { chosen.forEach { add(post(it, embed)) } }
    }

    private fun post(source: JsonObject, embed: Boolean): JsonObject {
        val post = source.deepCopy()
        val media = post.remove("media")
        if (embed) {
            // Only wp:featuredmedia is embedded, with three fields, while WordPress's _embed also
            // embeds the author and terms.
            val embedded = JsonObject()
            if (media != null) {
                val item = JsonObject()
                item.addProperty("id", post["id"].asInt + 10000)
                item.addProperty("source_url", media.asString)
                item.addProperty("media_type", "image")
                embedded.add("wp:featuredmedia", JsonArray().apply { add(item) })
            }
            post.add("_embedded", embedded)
        }
        return post
    }

    private fun details(post: JsonObject) = JsonObject().apply {
        addProperty("title", post["title"].asJsonObject["rendered"].asString)
        addProperty("time", post["date"].asString)
        addProperty("source", "")
        addProperty("url", post["link"].asString)
        addProperty("link", post["link"].asString)
        addProperty("image", post["media"]?.asString ?: "")
        addProperty("cat_id", post["categories"].asJsonArray[0].asInt)
        addProperty("category", post["categories"].asJsonArray[0].asString)
        add("details", JsonArray().apply { add(post["content"].asJsonObject["rendered"].asString) })
    }

    /** The posts of category [category], ten a page. */
    private fun contents(category: Int, page: Int): JsonArray {
        val all = posts(category, Int.MAX_VALUE, "desc", true)
        return JsonArray().apply { all.drop((page - 1) * 10).take(10).forEach { add(it) } }
    }
}
