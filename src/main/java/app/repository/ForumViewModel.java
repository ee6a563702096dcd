package app.repository;

import app.common.ValueChannel;

import c6.Unit;

import com.mirotec.bbs.data.entity.Admin;
import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.data.entity.Draft;
import com.mirotec.bbs.data.entity.Role;
import com.mirotec.bbs.data.repository.CommunityConfig;

import e9.CoroutineScope;

import o6.Intrinsics;

public final class ForumViewModel {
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

    public final h9.b0_2 sortFlow;

    public final h9.b0_2 pagingFlow;

    public final ValueChannel<Boolean> booleans;

    /**
     * Only externalScope comes from outside; everything else is built here. Each ValueChannel is
     * created with new, so two instances never share a channel. The results of the calls to c6.n.a
     * and of reading h9.c_2.f are not kept.
     */
    public ForumViewModel(CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.externalScope = externalScope;
        this.roles = new ValueChannel<>();
        this.drafts = new ValueChannel<>();
        this.communityConfigs = new ValueChannel<>();
        this.admins = new ValueChannel<>();
        this.pageState = new ValueChannel<>();
        c6.n.a(-1, 0, 6);
        Object empty = h9.c_2.f;
        this.refreshState = new ValueChannel<>();
        this.comments = new ValueChannel<>();
        this.loadState = new ValueChannel<>();
        this.pagingFlow = c7.d_2.s0(0, 1, 0, 5);
        this.booleans = new ValueChannel<>();
        this.errorState = new ValueChannel<>();
        this.sortFlow = c7.d_2.r0(0, 1, 2);
    }
}
