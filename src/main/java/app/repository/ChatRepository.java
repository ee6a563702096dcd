/*
 * Bundles the chat API and a caller-supplied coroutine scope with the message sink and
 * availability object that ApiRepository works from. The constructor passes the availability
 * object and sink up to ApiRepository, checks all four arguments for null, then stores each one in
 * a public final field. The two getters override ApiRepository's accessors by returning the stored
 * references.
 */
package app.repository;

import chat.ChatApi;

import app.common.Availability;
import app.common.MessageSink;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class  ChatRepository extends ApiRepository {

    public final MessageSink toastHelper5;

    public final  Availability networkHelper5;

    public final  ChatApi chatApi;

    public final CoroutineScope externalScope;

    public ChatRepository(MessageSink toastHelper,  Availability networkHelper, ChatApi chatApi, CoroutineScope externalScope) {
        // super runs before the null checks, so the superclass receives the arguments unchecked.
        super(networkHelper, toastHelper);
        // Each check throws with the name given, so one null argument stops construction before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(toastHelper, "toastHelper");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(chatApi, "chatApi");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.toastHelper5 = toastHelper;
        this.networkHelper5 = networkHelper;
        this.chatApi = chatApi;
        this.externalScope = externalScope;
    }

    /**
     * Both getters return the same objects that were passed to super.
     */
    @Override
    public final Availability getNetworkHelper() {
        return this.networkHelper5;
    }

    @Override
    public final MessageSink getToastHelper() {
        return this.toastHelper5;
    }
}
