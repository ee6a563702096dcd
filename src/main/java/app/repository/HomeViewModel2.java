/*
 * Groups the comment, moderation and post API clients in one repository object built on
 * BaseRepository. The constructor rejects a null for any of its five arguments and keeps only the
 * three API clients, in public final fields.
 */
package app.repository;

import app.api.CommentApi;
import app.api.ModerationApi;
import app.api.PostApi;

import app.common.ApiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel2 extends BaseRepository {

    public final CommentApi webService;

    public final ModerationApi manageApi;

    public final PostApi homeApi;

    public HomeViewModel2(CommentApi webService, UserSession userDataSource, ModerationApi manageApi, PostApi homeApi, ApiHelper apiHelper) {
        Intrinsics.checkNotNullParameter(webService, "webService");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        Intrinsics.checkNotNullParameter(manageApi, "manageApi");
        Intrinsics.checkNotNullParameter(homeApi, "homeApi");
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        this.webService = webService;
        this.manageApi = manageApi;
        this.homeApi = homeApi;
    }
}
