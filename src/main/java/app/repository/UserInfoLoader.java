/*
 * Carries a DAO, an API helper, the post API, a context, a coroutine scope, shared preferences and
 * the user session in public final fields, along with the IO dispatcher. It has no behaviour of
 * its own: callers read the fields directly. The constructor checks six of its seven arguments for
 * null and then stores all seven.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.PostApi;

import app.common.ApiHelper;

import com.mirotec.bbs.greendao.PostGDao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the shared objects that repositories need into one holder.
 */
public final class UserInfoLoader {
    public final Context context;
    public final CoroutineScope externalScope;
    public final ApiHelper apiHelper;
    public final PostGDao postDao;
    public final PostApi homeApi;
    public final SharedPreferences sharedPreferences;
    public final UserSession userDataSource;
    /** Where favourite requests run. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /**
     * Every argument except context is checked for null before being stored, so context may be
     * null.
     */
    public UserInfoLoader(PostGDao postGDao, ApiHelper apiHelper, PostApi homeApi, Context context, CoroutineScope externalScope, SharedPreferences sharedPreferences, UserSession userDataSource) {
        // All six checks come before the first assignment, so one null argument stops construction
        // with an error naming that argument.
        Intrinsics.checkNotNullParameter(postGDao, "postGDao");
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(homeApi, "homeApi");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        // The parameter postGDao is stored in postDao, so the field and parameter names differ
        // here.
        this.postDao = postGDao;
        this.apiHelper = apiHelper;
        this.homeApi = homeApi;
        this.context = context;
        this.externalScope = externalScope;
        this.sharedPreferences = sharedPreferences;
        this.userDataSource = userDataSource;
    }
}
