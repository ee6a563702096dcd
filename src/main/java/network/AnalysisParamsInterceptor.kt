package network

import app.api.ParamsProvider
import okhttp3.Interceptor

/**
 * The token interceptor of the GPT analysis client (its own OkHttpClient with long timeouts).
 */
class AnalysisParamsInterceptor(params: ParamsProvider) : Interceptor by ParamsInterceptor(params)
