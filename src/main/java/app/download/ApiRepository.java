/*
 * Holds what the download repository works with: an ApiHelper, a Context, a CoroutineScope passed
 * in from outside, and a mutable enabled flag. The constructor rejects a null helper or scope but
 * stores the context unchecked.
 */
package app.download;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.common.ApiHelper;

public final class ApiRepository {
    public final ApiHelper apiHelper;
    public final CoroutineScope externalScope;
    public final Context context;
    public boolean enabled;

    public ApiRepository(ApiHelper apiHelper, Context context, CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.apiHelper = apiHelper;
        this.context = context;
        this.externalScope = externalScope;
    }
}
