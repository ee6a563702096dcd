package app.download;

import android.content.Context;

import e9.a0_2;

import o6.j_2;

import app.common.ApiHelper;

public final class ApiRepository {
    public final ApiHelper apiHelper;
    public final a0_2 externalScope;
    public final Context context;
    public boolean enabled;

    /**
     * Only apiHelper and externalScope are checked here; context is stored as given. enabled
     * starts false.
     */
    public ApiRepository(ApiHelper apiHelper, Context context, a0_2 externalScope) {
        j_2.f(apiHelper, "apiHelper");
        j_2.f(externalScope, "externalScope");
        this.apiHelper = apiHelper;
        this.context = context;
        this.externalScope = externalScope;
    }
}
