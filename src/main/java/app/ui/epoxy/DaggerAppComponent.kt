/*
 * Builds the application's object graph by hand: each Provider field pairs this component with an
 * integer id, and SwitchingProvider.get turns that id into an object by reading other fields'
 * providers, so asking for one binding pulls in its whole dependency chain. Data flows from the
 * Android context and the "main" SharedPreferences into the user session, then into the request
 * parameter provider, the OkHttpClient and the Moshi-backed Retrofit that create most API
 * interfaces, and on to the repositories. The okHttpClient provider also feeds the Scarlet web
 * socket. The comment and chat-analysis APIs get Retrofit instances of their own, and local data
 * lives in a greenDAO file and a Room database. initialize hands the preferences and user session
 * to the App, and the two builder methods give child components this same graph.
 */
package app.ui.epoxy

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import androidx.room.Room
import app.api.AccountApi
import app.api.ChatAnalysisApi
import app.api.CommentApi
import app.api.CommunityApi
import app.api.GptChatApi
import app.api.ModerationApi
import app.api.JsonMessageCodec
import app.api.NotificationApi
import app.api.ParamsProvider
import app.api.PostApi
import app.api.RoleApi
import app.api.TagApi
import app.api.TalkApi
import app.database.DraftDao
import app.database.Migration2To5
import app.database.Migration4To5
import app.database.PicMatchInfoDao
import chat.ChatApi
import chat.ChatService
import com.mirotec.bbs.App
import com.mirotec.bbs.data.db.CacheDatabase
import com.mirotec.bbs.data.entity.AdminTypeAdapter
import com.mirotec.bbs.data.entity.chat.EventType
import com.mirotec.bbs.data.entity.chat.ServiceEvent
import com.mirotec.bbs.data.entity.role.AuditTypeAdapter
import com.mirotec.bbs.data.moshi.RoleIdsAdapter
import com.mirotec.bbs.greendao.DaoMaster
import com.mirotec.bbs.greendao.PostGDao
import com.google.gson.Gson
import com.mirotec.bbs.ServerSetting
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import common.PageVisibility
import core.CoroutineUtils
import core.ViewPagerKt
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import v0.DataOnlyJsonAdapter
import json.EmptyData
import v0.EmptyDataJsonAdapter
import v0.EnvelopeJsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.AnalysisParamsInterceptor
import network.ParamsInterceptor
import network.SocketRequestFactory
import network.UserParamsProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.prefs.PreferencesHolder
import app.download.ApiRepository
import app.repository.AdRepository
import app.repository.UserInfoLoader
import app.repository.CommunityRepository
import app.repository.WebSocketRepository
import app.repository.GptChatRepository
import app.repository.HomeViewModel2
import app.repository.ChatRepository
import app.repository.ManageRepository
import app.repository.MessageHomeRepository
import app.repository.RoleRepository
import app.repository.ShareRepository
import app.repository.TagRepository
import app.repository.UserRepository
import app.repository.UserSession
import app.repository.PostRecordRepository
import app.repository.WriteRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.network.converter.JsonConverterFactory
import app.common.ApiHelper
import app.common.AppInfoProvider
import store.NetworkAvailability
import app.common.PrefsStore
import app.common.ToastController
import app.common.ToastMessageSink
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Application-wide dependency graph; every binding is created lazily by [SwitchingProvider], keyed by its id.
 */
class DaggerAppComponent(
    @JvmField val contextModule: ApplicationContextModule,
    @JvmField val appModule: CoroutineUtils,
    @JvmField val coroutineModule: PageVisibility,
    @JvmField val networkModule: ViewPagerKt
) : ComponentBase() {

	/**
	 * Passed to ComponentHolder and ComponentDependencies, so the child builders read these same
	 * provider fields rather than a copy of the graph.
	 */
	val self: DaggerAppComponent = this

	/**
	 * Each provider field is made from this component and an id that matches a branch of
	 * SwitchingProvider.get. Fields are declared after every provider their branch reads:
	 * userPrefsStore (2) and moshi (3) precede userDataSource (1), which precedes okHttpParams
	 * (10). Kotlin initializes them top to bottom, so a new binding belongs below its
	 * dependencies.
	 */
	@JvmField var preferences: Provider<SharedPreferences> = androidx.appcompat.widget.m_2.c(this, 0)

	@JvmField var userPrefsStore: Provider<PrefsStore> = androidx.appcompat.widget.m_2.c(this, 2)

	@JvmField var moshi: Provider<Moshi> = androidx.appcompat.widget.m_2.c(this, 3)

	/**
	 * Resolving this runs branch 1, which first reads the userPrefsStore, preferences and moshi
	 * providers, so the session always sits on top of the "main" preferences file.
	 */
	@JvmField var userDataSource: Provider<UserSession> = androidx.appcompat.widget.m_2.c(this, 1)

	@JvmField var settingsStore: Provider<ToastMessageSink> = androidx.appcompat.widget.m_2.c(this, 5)

	@JvmField var cacheStore: Provider<NetworkAvailability> = androidx.appcompat.widget.m_2.c(this, 6)

	@JvmField var okHttpParams: Provider<ParamsProvider> = androidx.appcompat.widget.m_2.c(this, 10)

	/**
	 * Read by the main Retrofit (8), by the separate Gson Retrofit for CommentApi (23) and by the
	 * Scarlet socket (19); ChatAnalysisApi (43) builds a client of its own instead.
	 */
	@JvmField var okHttpClient: Provider<OkHttpClient> = androidx.appcompat.widget.m_2.c(this, 9)

	@JvmField var retrofit: Provider<Retrofit> = androidx.appcompat.widget.m_2.c(this, 8)

	@JvmField var homeApi: Provider<PostApi> = androidx.appcompat.widget.m_2.c(this, 7)

	@JvmField var appScope: Provider<CoroutineScope> = androidx.appcompat.widget.m_2.c(this, 11)

	@JvmField var appConfig: Provider<AppInfoProvider> = androidx.appcompat.widget.m_2.c(this, 12)

	@JvmField var accountRepository: Provider<AdRepository> = androidx.appcompat.widget.m_2.c(this, 13)

	@JvmField var communityApi: Provider<CommunityApi> = androidx.appcompat.widget.m_2.c(this, 14)

	/**
	 * Branch 4 reads ten providers, including homeApi and communityApi, so the first get here also
	 * builds the Moshi, OkHttpClient and Retrofit chain behind them.
	 */
	@JvmField var postRepository: Provider<CommunityRepository> = androidx.appcompat.widget.m_2.c(this, 4)

	@JvmField var replyMessageApi: Provider<NotificationApi> = androidx.appcompat.widget.m_2.c(this, 16)

	@JvmField var chatApi: Provider<ChatApi> = androidx.appcompat.widget.m_2.c(this, 17)

	@JvmField var lifecycleRegistry: Provider<LifecycleRegistry> = androidx.appcompat.widget.m_2.c(this, 20)

	@JvmField var scarlet: Provider<Scarlet> = androidx.appcompat.widget.m_2.c(this, 19)

	@JvmField var chatService: Provider<ChatService> = androidx.appcompat.widget.m_2.c(this, 18)

	@JvmField var messageRepositoryProvider: Provider<ShareRepository> = androidx.appcompat.widget.m_2.c(this, 21)

	/**
	 * Branch 15 needs chatService, so resolving it also builds Scarlet, its lifecycle registry and
	 * the OkHttpClient underneath.
	 */
	@JvmField var forumRepositoryProvider: Provider<MessageHomeRepository> = androidx.appcompat.widget.m_2.c(this, 15)

	@JvmField var webService: Provider<CommentApi> = androidx.appcompat.widget.m_2.c(this, 23)

	@JvmField var meApi: Provider<AccountApi> = androidx.appcompat.widget.m_2.c(this, 24)

	@JvmField var communityRepositoryProvider: Provider<WebSocketRepository> = androidx.appcompat.widget.m_2.c(this, 25)

	@JvmField var postDao: Provider<PostGDao> = androidx.appcompat.widget.m_2.c(this, 27)

	@JvmField var favouriteStore: Provider<ApiHelper> = androidx.appcompat.widget.m_2.c(this, 28)

	@JvmField var databaseManagerProvider: Provider<UserInfoLoader> = androidx.appcompat.widget.m_2.c(this, 26)

	/**
	 * Branch 22 reads nine providers, among them forumRepositoryProvider,
	 * communityRepositoryProvider and databaseManagerProvider, so it pulls in the web socket chain
	 * and the greenDAO favourite.db as well.
	 */
	@JvmField var messageRepositoryDepsProvider: Provider<UserRepository> = androidx.appcompat.widget.m_2.c(this, 22)

	@JvmField var fileStore: Provider<ToastController> = androidx.appcompat.widget.m_2.c(this, 29)

	@JvmField var manageApi: Provider<ModerationApi> = androidx.appcompat.widget.m_2.c(this, 30)

	@JvmField var manageRepositoryProvider: Provider<HomeViewModel2> = androidx.appcompat.widget.m_2.c(this, 31)

	@JvmField var reportRepositoryProvider: Provider<PostRecordRepository> = androidx.appcompat.widget.m_2.c(this, 32)

	@JvmField var localPreferencesStore: Provider<PreferencesHolder> = androidx.appcompat.widget.m_2.c(this, 33)

	@JvmField var searchRepositoryProvider: Provider<ManageRepository> = androidx.appcompat.widget.m_2.c(this, 34)

	@JvmField var roleApi: Provider<RoleApi> = androidx.appcompat.widget.m_2.c(this, 36)

	@JvmField var tagApi: Provider<TagApi> = androidx.appcompat.widget.m_2.c(this, 37)

	@JvmField var roleRepositoryProvider: Provider<RoleRepository> = androidx.appcompat.widget.m_2.c(this, 35)

	@JvmField var profileRepositoryProvider: Provider<WriteRepository> = androidx.appcompat.widget.m_2.c(this, 38)

	@JvmField var tagRepositoryProvider: Provider<TagRepository> = androidx.appcompat.widget.m_2.c(this, 39)

	@JvmField var listRepositoryProvider: Provider<ChatRepository> = androidx.appcompat.widget.m_2.c(this, 40)

	@JvmField var gptChatApi: Provider<GptChatApi> = androidx.appcompat.widget.m_2.c(this, 42)

	/**
	 * Backed by its own OkHttpClient with 180-second timeouts (branch 43), not by the okHttpClient
	 * provider.
	 */
	@JvmField var determinePrimaryClassLoaderMethod: Provider<ChatAnalysisApi> = androidx.appcompat.widget.m_2.c(this, 43)

	@JvmField var userRepositoryProvider: Provider<GptChatRepository> = androidx.appcompat.widget.m_2.c(this, 41)

	/**
	 * Both draftDao (44) and frameLayout (46) obtain their DAOs from this Room database, so
	 * neither can be resolved without opening cache-db's builder first.
	 */
	@JvmField internal var database: Provider<CacheDatabase> = androidx.appcompat.widget.m_2.c(this, 45)

	@JvmField var draftDao: Provider<DraftDao> = androidx.appcompat.widget.m_2.c(this, 44)

	@JvmField var frameLayout: Provider<PicMatchInfoDao> = androidx.appcompat.widget.m_2.c(this, 46)

	@JvmField var talkApi: Provider<TalkApi> = androidx.appcompat.widget.m_2.c(this, 47)

	@JvmField var commentAnalysisApi: Provider<ApiRepository> = androidx.appcompat.widget.m_2.c(this, 48)

	/**
	 * Preferences are assigned before the session; getting userDataSource runs branch 1, which
	 * itself reads preferences, userPrefsStore and moshi.
	 */
	override fun initialize(instance: App) {
		instance.sharedPreferences = preferences.get()
		instance.userDataSource = userDataSource.get()
	}

	/**
	 * The holder receives self, so any binding it requests comes from these same provider fields.
	 */
	override fun retainedComponentBuilder(): ComponentHolder {
		return ComponentHolder(self)
	}

	/**
	 * Returns an empty set, so this component contributes no values here.
	 */
	override fun getDisableFragmentGetContextFix(): Set<Boolean> {
		return emptySet()
	}

	/**
	 * Like the retained builder, this hands over self so service-level code shares this graph's
	 * providers.
	 */
	override fun serviceComponentBuilder(): ComponentDependencies {
		return ComponentDependencies(self)
	}

	/**
	 * Turns an id into one binding. get keeps no cache of its own, so each call runs its branch
	 * again, and any id outside 0 to 48 reaches the else branch and throws AssertionError carrying
	 * that id.
	 */
	class SwitchingProvider<T> : Provider<T> {
		val component: DaggerAppComponent
		val id: Int

		constructor(component: DaggerAppComponent, id: Int) {
			this.component = component
			this.id = id
		}

		@Suppress("UNCHECKED_CAST")
		override fun get(): T {
			when (id) {
				0 -> {
					// checkNotNullFromProvides throws NullPointerException if the context module
					// yields null, so a missing context fails here instead of inside a dependent
					// object.
					val context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))
					// MODE_PRIVATE limits the "main" file to this app; the platform hands back the
					// same SharedPreferences object for the same name, so branches 1, 2, 4, 13, 26
					// and 33 all see one store.
					return context.getSharedPreferences("main", Context.MODE_PRIVATE) as T
				}

				// UserSession reads the prefs store and the raw preferences, both backed by the
				// "main" file of branch 0, plus the Moshi from branch 3 for its stored values.
				1 ->
					return UserSession(component.userPrefsStore.get(), component.preferences.get(), component.moshi.get()) as T

				2 ->
					return PrefsStore(component.preferences.get()) as T

				// Moshi consults adapters in the order they are added, so these win over its
				// built-in ones for their types. Events decode by their "type" field:
				// {"type":"CHAT_MESSAGE"} becomes ServiceEvent.ChatMessageEvent because each label
				// is an EventType constant's name. A label with no registered subtype makes
				// decoding throw, as does an EventType value the EnumJsonAdapter does not know.
				3 ->
					return Moshi.Builder()
						.add(EmptyData::class.java, EmptyDataJsonAdapter())
						.add(DataOnlyJsonAdapter.Factory())
						.add(EnvelopeJsonAdapter.Factory())
						.add(RoleIdsAdapter())
						.add(AdminTypeAdapter()).add(AuditTypeAdapter())
						.add(EventType::class.java, EnumJsonAdapter.create(EventType::class.java))
						.add(PolymorphicJsonAdapterFactory.of(
							ServiceEvent::class.java,
							"type"
						).withSubtype(ServiceEvent.ChatMessageEvent::class.java, EventType.CHAT_MESSAGE.name)
							.withSubtype(ServiceEvent.ChatUnreadChangeEvent::class.java, EventType.CHAT_UNREAD_COUNT.name)
							.withSubtype(ServiceEvent.CommentUnreadChangeEvent::class.java, EventType.COMMENT_UNREAD_COUNT.name)
						).build() as T

				4 ->
					return CommunityRepository(component.settingsStore.get(), component.cacheStore.get(), component.homeApi.get(), component.userDataSource.get(), component.preferences.get(), component.moshi.get(), component.appScope.get(), component.appConfig.get(), component.accountRepository.get(), component.communityApi.get()) as T

				5 ->
					return ToastMessageSink(Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))) as T

				6 ->
					return NetworkAvailability(Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))) as T

				// Uses the Moshi-based Retrofit of branch 8; the same create pattern serves ids
				// 14, 16, 17, 24, 30, 36, 37, 42 and 47.
				7 ->
					return component.retrofit.get().create(PostApi::class.java) as T

				8 -> {
					val moshi = component.moshi.get()
					val okHttpClient = component.okHttpClient.get()
					// Retrofit requires the base URL to end with a slash, so whatever
					// ServerSetting.url returns must keep the trailing '/' or baseUrl throws
					// IllegalArgumentException; relative endpoint paths in each API interface
					// resolve against it.
					return Retrofit.Builder()
						.client(okHttpClient)
						.baseUrl(ServerSetting.url("https://forum.example/v3/"))
						.addConverterFactory(JsonConverterFactory(moshi))
						.build() as T
				}

				9 -> {
					val params = component.okHttpParams.get()
					val builder = OkHttpClient.Builder()
					val paramsInterceptor = ParamsInterceptor(params)
					val loggingInterceptor = HttpLoggingInterceptor()
					// In debuggable builds, BODY level logs full headers and bodies of every request and response on
					// this client.
					loggingInterceptor.level = loggingLevel()
					// Application interceptors run in the order added, so the logger sees each
					// request after ParamsInterceptor has handled it and logs the response before
					// ParamsInterceptor receives it back.
					builder.addInterceptor(paramsInterceptor)
					builder.addInterceptor(loggingInterceptor)
					// Only the connect timeout is set here; reads and writes keep OkHttp's
					// 10-second default, unlike the 180-second client of branch 43.
					builder.connectTimeout(10, TimeUnit.SECONDS)
					// The Scarlet web socket of branch 19 is built on a client from this same
					// branch, so the 20-second ping interval applies to it too.
					builder.pingInterval(20, TimeUnit.SECONDS)
					return builder.build() as T
				}

				// Request parameters come from UserSession (id 1), so they follow whatever user
				// state that session holds when each request is made.
				10 ->
					return UserParamsProvider(component.userDataSource.get()) as T

				11 -> {
					val dispatcher = Preconditions.checkNotNullFromProvides(Dispatchers.Default)
					// SupervisorJob keeps one failed child coroutine from cancelling the scope or
					// its siblings, and children run on Dispatchers.Default unless they switch.
					return CoroutineScope(SupervisorJob() + dispatcher) as T
				}

				12 ->
					return AppInfoProvider(Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))) as T

				13 ->
					return AdRepository(component.preferences.get(), component.userDataSource.get(), component.appScope.get()) as T

				14 ->
					return component.retrofit.get().create(CommunityApi::class.java) as T

				15 ->
					return MessageHomeRepository(
						component.settingsStore.get(),
						component.cacheStore.get(),
						component.replyMessageApi.get(),
						component.chatApi.get(),
						component.chatService.get(),
						component.appScope.get(),
						component.messageRepositoryProvider.get()
					) as T

				16 ->
					return component.retrofit.get().create(NotificationApi::class.java) as T

				17 ->
					return component.retrofit.get().create(ChatApi::class.java) as T

				18 -> {
					// Scarlet generates the ChatService implementation from the interface;
					// checkNotNullFromProvides rejects a null result with NullPointerException.
					val chatService = component.scarlet.get().create(ChatService::class.java)
					return Preconditions.checkNotNullFromProvides(chatService) as T
				}

				19 -> {
					val moshi = component.moshi.get()
					val okHttpClient = component.okHttpClient.get()
					val lifecycleRegistry = component.lifecycleRegistry.get()
					// Resolved as a dependency but not used for the socket setup
					component.userDataSource.get()
					// Scarlet calls createRequest each time it opens a connection, so every
					// connection attempt gets a freshly constructed SocketRequestFactory.
					val requestFactory = object : RequestFactory {
						override fun createRequest() = SocketRequestFactory()
					}
					val webSocket = OkHttpWebSocket.Factory(OkHttpClientWebSocketConnectionEstablisher(okHttpClient, requestFactory))
					// The codec is built from the Moshi of branch 3, so its registered adapters,
					// including the polymorphic ServiceEvent one, are available to socket
					// messages.
					val messageAdapterFactories = listOf(JsonMessageCodec.JsonMessageCodecFactory(moshi))
					val streamAdapterFactories = listOf(z4.a_2())
					// Scarlet 0.1's builder takes what 0.2's Configuration holds.
					val configuration = Scarlet.Builder()
						.lifecycle(lifecycleRegistry)
						.addStreamAdapterFactory(streamAdapterFactories[0])
						.addMessageAdapterFactory(messageAdapterFactories[0])
					// The socket factory wraps the okHttpClient provider's client, so its
					// interceptors and ping interval carry over to the socket connection.
					return configuration.webSocketFactory(webSocket).build() as T
				}

				20 ->
					return LifecycleRegistry(0L) as T

				21 ->
					return ShareRepository(component.appScope.get()) as T

				22 ->
					return UserRepository(
						component.settingsStore.get(),
						component.cacheStore.get(),
						component.userDataSource.get(),
						component.webService.get(),
						component.userPrefsStore.get(),
						component.meApi.get(),
						component.communityRepositoryProvider.get(),
						component.forumRepositoryProvider.get(),
						component.databaseManagerProvider.get()
					) as T

				23 -> {
					val okHttpClient = component.okHttpClient.get()
					// CommentApi gets its own Retrofit with a plain Gson converter, so its bodies
					// bypass the Moshi adapters of branch 3 while still travelling through the
					// okHttpClient provider's client and its interceptors.
					return Retrofit.Builder()
						.baseUrl(ServerSetting.url("https://forum.example/v3/"))
						.client(okHttpClient)
						.addConverterFactory(GsonConverterFactory.create(Gson()))
						.build()
						.create(CommentApi::class.java) as T
				}

				24 ->
					return component.retrofit.get().create(AccountApi::class.java) as T

				// WebSocketRepository takes its registry from the lifecycleRegistry provider that
				// branch 19 also passes to Scarlet, together with the generated ChatService and
				// the app scope.
				25 ->
					return WebSocketRepository(
						component.lifecycleRegistry.get(),
						component.chatService.get(),
						component.appScope.get()
					) as T

				26 ->
					return UserInfoLoader(
						component.postDao.get(),
						component.favouriteStore.get(),
						component.homeApi.get(),
						Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
						component.appScope.get(),
						component.preferences.get(),
						component.userDataSource.get()
					) as T

				27 -> {
					val context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))
					// greenDAO's DevOpenHelper drops and recreates every table on a schema
					// upgrade, so favourite.db keeps nothing across version changes; reading
					// writableDb opens or creates the file on the calling thread.
					val writableDb = DaoMaster.DevOpenHelper(context, "favourite.db").writableDb
					// Each run of this branch opens a new helper and session rather than reusing
					// an earlier one.
					val postGDao = DaoMaster(writableDb).newSession().postGDao
					return postGDao as T
				}

				28 ->
					return ApiHelper(
						component.cacheStore.get(),
						component.settingsStore.get()
					) as T

				29 ->
					return ToastController(
						Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
						component.settingsStore.get()
					) as T

				30 ->
					return component.retrofit.get().create(ModerationApi::class.java) as T

				// favouriteStore here is the ApiHelper of branch 28 and webService the Gson
				// CommentApi of branch 23.
				31 ->
					return HomeViewModel2(
						component.webService.get(),
						component.userDataSource.get(),
						component.manageApi.get(),
						component.homeApi.get(),
						component.favouriteStore.get()
					) as T

				32 ->
					return PostRecordRepository(
						component.webService.get(),
						component.userDataSource.get()
					) as T

				33 ->
					return PreferencesHolder(component.preferences.get()) as T

				34 ->
					return ManageRepository(
						component.settingsStore.get(),
						component.cacheStore.get(),
						component.appScope.get(),
						component.manageApi.get()
					) as T

				// Reads postRepository (id 4), so building RoleRepository also builds
				// CommunityRepository and everything that needs.
				35 ->
					return RoleRepository(
						component.settingsStore.get(), component.cacheStore.get(), component.roleApi.get(),
						component.tagApi.get(), component.postRepository.get(),
						component.communityApi.get()
					) as T

				36 ->
					return component.retrofit.get().create(RoleApi::class.java) as T

				37 ->
					return component.retrofit.get().create(TagApi::class.java) as T

				38 ->
					return WriteRepository(
						component.settingsStore.get(),
						component.cacheStore.get(),
						component.homeApi.get(),
						component.favouriteStore.get()
					) as T

				39 ->
					return TagRepository(
						component.tagApi.get(),
						component.favouriteStore.get()
					) as T

				40 ->
					return ChatRepository(
						component.settingsStore.get(), component.cacheStore.get(),
						component.chatApi.get(), component.appScope.get()
					) as T

				// favouriteStore is the ApiHelper of branch 28, and
				// determinePrimaryClassLoaderMethod is the ChatAnalysisApi of branch 43 with its
				// long-timeout client.
				41 ->
					return GptChatRepository(
						component.favouriteStore.get(),
						component.gptChatApi.get(),
						component.determinePrimaryClassLoaderMethod.get()
					) as T

				42 ->
					return component.retrofit.get().create(GptChatApi::class.java) as T

				43 -> {
					val moshi = component.moshi.get()
					val params = component.okHttpParams.get()
					val retrofitBuilder = Retrofit.Builder()
					val clientBuilder = OkHttpClient.Builder()
					// AnalysisParamsInterceptor takes the place of ParamsInterceptor here, but
					// both read the same okHttpParams provider (id 10).
					val paramsInterceptor = AnalysisParamsInterceptor(params)
					val loggingInterceptor = HttpLoggingInterceptor()
					// loggingLevel checks FLAG_DEBUGGABLE in the application's flags on each call;
					// a release build has the flag clear and gets NONE.
					loggingInterceptor.level = loggingLevel()
					clientBuilder.addInterceptor(paramsInterceptor)
					clientBuilder.addInterceptor(loggingInterceptor)
					// Read, write and connect each wait up to 180 seconds before failing, and this
					// client sets no ping interval and is passed to no other API.
					clientBuilder.readTimeout(180, TimeUnit.SECONDS)
					clientBuilder.writeTimeout(180, TimeUnit.SECONDS)
					clientBuilder.connectTimeout(180, TimeUnit.SECONDS)
					retrofitBuilder.client(clientBuilder.build())
					retrofitBuilder.baseUrl(ServerSetting.url("https://forum.example/v3/"))
					// Same Moshi converter and base URL as branch 8, so responses parse the same
					// way as the other Moshi-based APIs.
					retrofitBuilder.addConverterFactory(JsonConverterFactory(moshi))
					return retrofitBuilder.build().create(ChatAnalysisApi::class.java) as T
				}

				// Obtains the DAO from the Room database of branch 45; a null DAO makes
				// checkNotNullFromProvides throw.
				44 ->
					return Preconditions.checkNotNullFromProvides(component.database.get().draftDao()) as T

				45 -> {
					val context = Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule))
					// Room tries these migrations on each upgrade; an upgrade with no path through
					// the three makes fallbackToDestructiveMigration delete and recreate cache-db,
					// so data behind draftDao and cacheDao is lost instead of the open failing.
					return Room.databaseBuilder(context, CacheDatabase::class.java, "cache-db")
						.addMigrations(Migration2To5(), Migration4To5(), CacheDatabase.MIGRATION_5_6)
						.fallbackToDestructiveMigration()
						.build() as T
				}

				46 ->
					return Preconditions.checkNotNullFromProvides(component.database.get().cacheDao()) as T

				47 ->
					return component.retrofit.get().create(TalkApi::class.java) as T

				// Needs only favouriteStore, the context and appScope, none of which reads the
				// retrofit or okHttpClient providers.
				48 ->
					return ApiRepository(
						component.favouriteStore.get(),
						Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)),
						component.appScope.get()
					) as T

				else -> throw AssertionError(id)
			}
		}

		/** Full request and response logging (BODY) in debuggable builds only. */
		private fun loggingLevel(): HttpLoggingInterceptor.Level =
			if ((ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule).applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
	}
}
