/*
 * Keeps what a chat websocket connection needs: a Scarlet lifecycle registry, the ChatService, and
 * a caller-supplied coroutine scope. It also holds a connecting flag and a mutable chatJob, both
 * open to other code.
 */
package app.repository;

import chat.ChatService;

import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketRepository {

    public final CoroutineScope externalScope;

    /**
     * Starts false; AtomicBoolean lets a compare-and-set claim the connecting state across
     * threads.
     */
    public final AtomicBoolean connecting;

    public final ChatService chatService;

    /**
     * Null until some caller assigns a job; the only non-final field.
     */
    public Job chatJob;

    public final LifecycleRegistry lifecycleRegistry;

    public WebSocketRepository( LifecycleRegistry lifecycleRegistry,  ChatService chatService, CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "lifecycleRegistry");
        Intrinsics.checkNotNullParameter(chatService, "chatService");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.lifecycleRegistry = lifecycleRegistry;
        this.chatService = chatService;
        this.externalScope = externalScope;
        this.connecting = new AtomicBoolean(false);
    }
}
