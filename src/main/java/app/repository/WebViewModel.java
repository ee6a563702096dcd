package app.repository;

import app.api.CommentApi;

import o6.Intrinsics;

public final class WebViewModel extends BaseRepository {

    public final CommentApi webService;

    public final UserSession userDataSource;

    /**
     * The check messages use the field names, not the parameter names.
     */
    public WebViewModel(CommentApi commentApi, UserSession userSession) {
        Intrinsics.checkNotNullParameter(commentApi, "webService");
        Intrinsics.checkNotNullParameter(userSession, "userDataSource");
        this.webService = commentApi;
        this.userDataSource = userSession;
    }
}
