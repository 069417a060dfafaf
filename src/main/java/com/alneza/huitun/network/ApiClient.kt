/*
 * Sends every API request. exec builds a GET, or a JSON POST when a body map is given, on
 * Url.baseUrl, adds the stored session, runs the call synchronously and unwraps the envelope to
 * its data element. call runs exec on the IO dispatcher. get and post route their pairs through
 * call and convert the data with the shared Gson.
 */
package com.alneza.huitun.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.zt.commonlib.base.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import util.MmkvUtil

/** Calls the API: answers are {code, msg, data}; code != 200 throws ResponseThrowable(code, msg). */
object ApiClient {
    /**
     * Public because the public inline parse reads it.
     */
    val gson = Gson()
    private val client = OkHttpClient()

    /** Blocking call; a POST when body != null. Sends the stored session as header "sessionId". */
    fun exec(path: String, query: Map<String, Any?> = emptyMap(), body: Map<String, Any?>? = null): JsonElement? {
        val url = (Url.baseUrl + path).toHttpUrl().newBuilder().apply {
            // Null values are dropped, so a filter passed as null is left out of the query
            // entirely.
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()
        val req = Request.Builder().url(url)
        MmkvUtil.defaultMmkv().decodeString("sessionId")?.let { req.header("sessionId", it) }
        if (body != null) req.post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
        client.newCall(req.build()).execute().use { resp ->
            if (!resp.isSuccessful) throw ResponseThrowable(resp.code, "HTTP ${resp.code}")
            val obj = JsonParser.parseString(resp.body!!.string()).asJsonObject
            val code = obj.get("code").asInt
            // A missing or JSON-null msg gives a ResponseThrowable with a null message.
            if (code != 200) throw ResponseThrowable(code, obj.get("msg")?.takeUnless { it.isJsonNull }?.asString)
            return obj.get("data")
        }
    }

    suspend fun call(path: String, query: Map<String, Any?> = emptyMap(), body: Map<String, Any?>? = null): JsonElement? =
        withContext(Dispatchers.IO) { exec(path, query, body) }

    /**
     * The reified TypeToken keeps generic arguments such as List<AdNoticeBean>, which a plain
     * class token would lose.
     */
    inline fun <reified T> parse(data: JsonElement?): T = gson.fromJson(data, object : TypeToken<T>() {}.type)

    suspend inline fun <reified T> get(path: String, vararg query: Pair<String, Any?>): T = parse(call(path, query.toMap()))

    suspend inline fun <reified T> post(path: String, vararg body: Pair<String, Any?>): T = parse(call(path, body = body.toMap()))
}
