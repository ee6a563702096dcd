/*
 * Holds a tag API client and an ApiHelper, each rejected if null, in public final fields for
 * callers to use.
 */
package app.repository;

import app.api.TagApi;

import app.common.ApiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TagRepository {
    public final ApiHelper apiHelper;
    public final TagApi tagApi;

    public TagRepository(TagApi tagApi, ApiHelper apiHelper) {
        Intrinsics.checkNotNullParameter(tagApi, "tagApi");
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        this.tagApi = tagApi;
        this.apiHelper = apiHelper;
    }
}
