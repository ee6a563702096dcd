package com.mirotec.bbs

/**
 * The one setting that points the app at its server: the system property `bbs.server`, the
 * server's root URL (e.g. `http://localhost:8080/`). Unset, every URL stays as the code gives it.
 * Set, a URL on one of the code's placeholder hosts (forum.example, cdn.example, bbs.example,
 * assets.example) keeps its path and goes to that server instead.
 */
object ServerSetting {
    const val PROPERTY = "bbs.server"

    private val placeholderHost = Regex("^https?://(forum|cdn|bbs|assets)\\.example/")

    @JvmStatic
    fun url(url: String): String {
        val server = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        val host = placeholderHost.find(url) ?: return url
        return server.trimEnd('/') + "/" + url.substring(host.range.last + 1)
    }
}
