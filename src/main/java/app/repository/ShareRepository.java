package app.repository;

import app.common.ValueChannel;

import kotlin.Unit;

import com.mirotec.bbs.data.entity.Admin;
import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.data.entity.Draft;
import com.mirotec.bbs.data.entity.Role;
import com.mirotec.bbs.data.repository.CommunityConfig;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ShareRepository {
    public final ValueChannel<Unit> pageState;

    public final CoroutineScope externalScope;

    public final ValueChannel<Unit> refreshState;

    public final ValueChannel<Unit> loadState;

    public final ValueChannel<Unit> errorState;

    public final ValueChannel<CommunityConfig> communityConfigs;

    public final ValueChannel<Admin> admins;

    public final ValueChannel<Draft> drafts;

    public final ValueChannel<Comment> comments;

    public final ValueChannel<Role> roles;

    public final MutableSharedFlow<kotlin.Pair<Integer, Integer>> sortFlow;

    public final MutableSharedFlow pagingFlow;

    public final ValueChannel<Boolean> booleans;

    /** A chat was left: the chat list reloads (read state, a chat just created). */
    public final ValueChannel<Unit> refreshChats = new ValueChannel<>();

    /**
     * Only externalScope comes from outside; everything else is built here. Each ValueChannel is
     * created with new, so two instances never share a channel.
     */
    public ShareRepository(CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.externalScope = externalScope;
        this.roles = new ValueChannel<>();
        this.drafts = new ValueChannel<>();
        this.communityConfigs = new ValueChannel<>();
        this.admins = new ValueChannel<>();
        this.pageState = new ValueChannel<>();
        this.refreshState = new ValueChannel<>();
        this.comments = new ValueChannel<>();
        this.loadState = new ValueChannel<>();
        this.pagingFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.booleans = new ValueChannel<>();
        this.errorState = new ValueChannel<>();
        this.sortFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * The draft last handed to the writing screen is used up once its post is sent.
     */
    public final void clearDraft() {
        this.drafts.value = null;
    }
}
