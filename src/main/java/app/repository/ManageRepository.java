/*
 * Gives the moderation API and a caller-supplied coroutine scope to moderation code, on top of
 * ApiRepository. The availability and message helpers go to the superclass and are also kept here,
 * so the two getter overrides return exactly the instances the constructor received.
 */
package app.repository;

import app.api.ModerationApi;

import app.common.Availability;
import app.common.MessageSink;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class ManageRepository extends ApiRepository {

    public final CoroutineScope externalScope;

    public final ModerationApi manageApi;

    public final Availability networkHelper2;

    public final MessageSink toastHelper2;

    public ManageRepository(MessageSink messageSink, Availability networkManager, CoroutineScope coroutineScope, ModerationApi manageApi) {
        // Java requires the super call first, so the superclass receives both helpers before the
        // null checks below run.
        super(networkManager, messageSink);
        Intrinsics.checkNotNullParameter(messageSink, "toastHelper");
        Intrinsics.checkNotNullParameter(networkManager, "networkHelper");
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        Intrinsics.checkNotNullParameter(manageApi, "manageApi");
        this.toastHelper2 = messageSink;
        this.networkHelper2 = networkManager;
        this.externalScope = coroutineScope;
        this.manageApi = manageApi;
    }

    /**
     * Returns the same object that was passed to super, so this class and ApiRepository see one
     * helper.
     */
    @Override // ApiRepository
    public final Availability getNetworkHelper() {
        return this.networkHelper2;
    }

    @Override // ApiRepository
    public final MessageSink getToastHelper() {
        return this.toastHelper2;
    }
}
