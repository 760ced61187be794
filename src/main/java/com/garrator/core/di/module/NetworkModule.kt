/*
 * Builds the HTTP stack as singletons. A cookie jar and a header interceptor each pick parent or
 * child state from PreferenceManager by request path, and an authenticator renews the token on a
 * 401. One OkHttpClient carries all three, with Retrofit and WebApiInterface built on top. The
 * authenticator reaches the service through WebApiInterfaceHolder because that service is built
 * from the very client holding the authenticator, and a direct dependency would form a cycle.
 * While the holder has no service, a 401 is returned without renewal.
 */
package com.garrator.core.di.module

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrator.BuildConfig
import com.garrator.core.enums.GrantType
import com.garrator.infra.connection.ConnectionHelper
import com.garrator.infra.connection.ConnectivityManager
import com.garrator.infra.managers.ActivityLauncher
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.network.WebApiInterface
import com.garrator.infra.network.WebApiInterfaceHolder
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.infra.utils.InfraUtils
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Authenticator
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import javax.inject.Singleton

/**
 * The network graph. Calls under "radix/" are the parent's and carry the parent's token and
 * cookies; all others carry the child's.
 */
@Module
class NetworkModule {

    /**
     * The backend's address: the system property "app.base.url" when set (runs and tests point it
     * at this machine), else BuildConfig.BASE_URL.
     */
    @Provides
    fun providesBaseURL(): String = System.getProperty("app.base.url") ?: BuildConfig.BASE_URL

    @Provides
    @Singleton
    internal fun provideGsonConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    @Provides
    @Singleton
    internal fun provideScalarsConverterFactory(): ScalarsConverterFactory = ScalarsConverterFactory.create()

    @Provides
    @Singleton
    internal fun coroutineCallAdapterFactory(): CallAdapter.Factory = CoroutineCallAdapterFactory()

    /**
     * Both directions use the same path test: a response under "/radix/" saves into the parent's
     * cookie store and a request there reads from it, while any other path uses the child's store,
     * so the two sessions' cookies stay apart.
     */
    @Provides
    @Singleton
    fun getCookieJar(preferenceManager: PreferenceManager): CookieJar = object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            if (isParentCall(url)) preferenceManager.saveParentCookies(cookies) else preferenceManager.saveChildCookies(cookies)
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            if (isParentCall(url)) preferenceManager.getParentCookies() else preferenceManager.getChildCookies()
    }

    /**
     * Runs on every call: User-Agent is always set, replacing any existing value, and
     * Authorization comes from that side's saved token only when one exists and the request
     * carries no Authorization header already.
     */
    @Provides
    @Singleton
    fun getHeadersForApis(preferenceManager: PreferenceManager): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val authorization = if (isParentCall(request.url)) preferenceManager.getParentAuthorization() else preferenceManager.getChildAuthorization()
        val builder = request.newBuilder().header("User-Agent", InfraUtils.getUserAgent())
        if (authorization?.access_token != null && request.header("Authorization") == null) {
            // Example: tokenType "Bearer" and access_token "abc" give "Bearer abc".
            builder.header("Authorization", "${authorization.tokenType} ${authorization.access_token}")
        }
        chain.proceed(builder.build())
    }

    @Provides
    @Singleton
    fun provideWebApiInterfaceHolder(): WebApiInterfaceHolder = WebApiInterfaceHolder()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * On a 401 the token is refreshed once through the holder's service; when that is refused the
     * session ends and the user goes back to sign-in (parent) or to the profile list (child).
     */
    @Provides
    @Singleton
    fun getAuthenticator(
        webApiInterface: WebApiInterfaceHolder,
        preferenceManager: PreferenceManager,
        childDataManager: ChildDataManager,
        parentDataManager: ParentDataManager,
        activityLauncher: ActivityLauncher
    ): Authenticator = Authenticator { _, response ->
        val parent = isParentCall(response.request.url)
        val authorization = if (parent) preferenceManager.getParentAuthorization() else preferenceManager.getChildAuthorization()
        val api = webApiInterface.apiService()
        // Returning null makes OkHttp hand the 401 to the caller; that happens when this 401
        // already answers a retry (priorResponse set), limiting renewal to one attempt per call,
        // or when no refresh token is stored or the holder has no service.
        if (response.priorResponse != null || authorization?.refresh_token == null || api == null) {
            return@Authenticator null
        }
        // The refresh runs synchronously with execute(); an IOException is rethrown so the call
        // fails as a network error and the session survives, while any other exception leaves
        // refreshed null and counts as a refusal.
        val refreshed = runCatching {
            if (parent) {
                api.parentRefreshToken(authorization.access_token ?: "", authorization.refresh_token ?: "", GrantType.REFRESH_TOKEN.type).execute()
            } else {
                api.childRefreshToken(FirebaseInstanceId.getInstance().id, authorization.access_token ?: "", authorization.refresh_token ?: "", GrantType.REFRESH_TOKEN.type).execute()
            }
        }.getOrElse { if (it is IOException) throw it else null }
        val body = refreshed?.body()
        // A non-2xx reply, an empty body or a caught non-IO failure all end that side's session:
        // stored details and cached data are cleared and the matching start screen is launched.
        if (refreshed?.isSuccessful != true || body == null) {
            if (parent) {
                preferenceManager.clearParentDetails()
                parentDataManager.clearParentDataCache()
                activityLauncher.launchOnBoardingActivity()
            } else {
                preferenceManager.clearChildDetails()
                childDataManager.clearChildDataCache()
                activityLauncher.launchChooseAProfileActivity()
            }
            return@Authenticator null
        }
        // The new token is saved, then read back from preferences to build the retry, which copies
        // the original request with only Authorization replaced.
        if (parent) preferenceManager.saveParentAuthorization(body) else preferenceManager.saveChildAuthorization(body)
        val renewed = if (parent) preferenceManager.getParentAuthorization() else preferenceManager.getChildAuthorization()
        response.request.newBuilder().header("Authorization", "${renewed?.tokenType} ${renewed?.access_token}").build()
    }

    @Provides
    @Singleton
    internal fun provideOkHttpProfilerInterceptor(): OkHttpProfilerInterceptor = OkHttpProfilerInterceptor()

    /**
     * Application interceptors run once per call in the order added, so the profiler sees the
     * headers set first; the authenticator's retry is sent from inside OkHttp's retry step without
     * passing through them again, so its own Authorization header is what goes out.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClientBuilder(
        cookieJar: CookieJar,
        interceptor: Interceptor,
        authenticator: Authenticator,
        okHttpProfilerInterceptor: OkHttpProfilerInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor(interceptor)
        .authenticator(authenticator)
        .addInterceptor(okHttpProfilerInterceptor)
        .build()

    /**
     * Retrofit tries converter factories in the order added, so scalars handles String and
     * primitive bodies and Gson handles the rest.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        gsonConverterFactory: Converter.Factory,
        scalarsConverterFactory: ScalarsConverterFactory,
        callAdapterFactory: CallAdapter.Factory,
        baseURL: String,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .addConverterFactory(scalarsConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(okHttpClient)
        .build()

    /**
     * Creating the service also stores it in the holder; the holder stays empty until something
     * first asks for WebApiInterface.
     */
    @Provides
    @Singleton
    internal fun provideWebApiInterface(retrofit: Retrofit, webApiInterfaceHolder: WebApiInterfaceHolder): WebApiInterface =
        retrofit.create(WebApiInterface::class.java).also { webApiInterfaceHolder.setAPIService(it) }

    /** The connectivity check asks the backend's own address. */
    @Provides
    @Singleton
    internal fun provideBuilderRequest(): Request = Request.Builder().url(providesBaseURL()).build()

    @Provides
    @Singleton
    fun provideConnectionHelper(request: Request, client: OkHttpClient): ConnectionHelper = ConnectionHelper(request, client)

    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context, connectionHelper: ConnectionHelper): ConnectivityManager =
        ConnectivityManager(context, connectionHelper)

    @Provides
    @Singleton
    fun provideMediaAuthentication(baseURL: String, preferenceManager: PreferenceManager): MediaAuthentication =
        MediaAuthentication(baseURL, preferenceManager)

    /**
     * The test is a substring match on the encoded path: "/api/radix/login" counts as a parent
     * call, while "/radix" with no trailing slash counts as a child call.
     */
    private fun isParentCall(url: HttpUrl) = url.encodedPath.contains("/radix/")
}
