/*
 * An OkHttp CookieJar that holds API cookies in a map keyed by domain, path and name, so a newer
 * cookie replaces an older one with the same key.
 */
package com.vallelix.api

import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the cookies the API sets, in memory, for the process's life. */
class VallelixCookieJarContainer @Inject constructor() : CookieJar {

    private val cookies = LinkedHashMap<String, Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { this.cookies["${it.domain}|${it.path}|${it.name}"] = it }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired cookies are dropped here, on load, not when they are saved.
        cookies.values.removeAll { it.expiresAt < now }
        return cookies.values.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() = cookies.clear()
}
