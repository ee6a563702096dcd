package app.repository;

import app.chat.ChatService;

import e9.CoroutineScope;
import e9.Job;

import java.util.concurrent.atomic.AtomicBoolean;

import o6.Intrinsics;

public final class ChatSession {

    public final CoroutineScope externalScope;

    public final AtomicBoolean connecting;

    public final ChatService chatService;

    /**
     * Null until a job is assigned. It is not final, so it can be replaced.
     */
    public Job chatJob;

    public final r4.LifecycleRegistry lifecycleRegistry;

    public ChatSession( r4.LifecycleRegistry lifecycleRegistry,  ChatService chatService, CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "lifecycleRegistry");
        Intrinsics.checkNotNullParameter(chatService, "chatService");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.lifecycleRegistry = lifecycleRegistry;
        this.chatService = chatService;
        this.externalScope = externalScope;
        // Starts as false. Because it is an AtomicBoolean, compareAndSet lets only one thread
        // switch it.
        this.connecting = new AtomicBoolean(false);
    }
}
