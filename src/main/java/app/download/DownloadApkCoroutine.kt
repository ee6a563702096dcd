package app.download

import app.api.UrlFetchApi

suspend fun ApiRepository.downloadApkCoroutine(
    urlFetchApi: UrlFetchApi,
    apkUrl: String
) {
    // Marks the download as running while the call is in progress
    enabled = true
    // The returned result is ignored, so enabled resets once the call returns, whatever its
    // outcome.
    apiHelper.call {
        urlFetchApi.fetchUrl(apkUrl)
    }
    enabled = false
}
