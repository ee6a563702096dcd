/*
 * Groups a long list of injector, entry point, callback and listener interfaces from many screens
 * into one abstract type that also carries Hilt's fragment component markers. The class adds no
 * fields or methods, so it holds no state and needs no particular call order; its only effect is
 * on the type system. Because it is abstract, it may leave every inherited abstract method
 * unimplemented, and any concrete subclass must supply all of them at once. Code that needs any
 * one of these interfaces can accept an instance of this class in its place.
 */
package app.ui.epoxy;

import app.common.CommonEntryPoint;
import app.common.CommonInjector;
import app.community.DraftBoxEntryPoint;
import app.community.CommunityOptionDialogEntryPoint;
import app.community.HomePageEntryPoint;
import app.community.PostCallback;
import app.community.TagOptionDialogEntryPoint;
import app.community.UpdateDialogEntryPoint;
import app.community.WritingEntryPoint;
import app.community.tag.TagEntryPoint;
import app.detail.EditCommentEntryPoint;
import app.detail.PostDetailEntryPoint;
import app.detail.Refreshable;
import app.detail.Reloadable;
import app.gpt.coroutines.DetailCallback;
import app.gpt.coroutines.GptChatFragment_GeneratedInjector;
import app.gpt.coroutines.DetailListener;
import app.manage.ChangeUserStatusRecordInjector;
import app.manage.ManageHomeFragmentInjector;
import app.manage.ProcessCommentInjector;
import app.manage.ProcessPostInjector;
import app.manage.UserStatusInjector;
import app.ui.navigation.AboutClientEntryPoint;
import app.ui.navigation.CommentRecordEntryPoint;
import app.ui.navigation.PostRecordEntryPoint;
import app.ui.navigation.RuleEntryPoint;
import app.ui.navigation.UserHomeEntryPoint;
import app.ui.navigation.UserInfoEntryPoint;
import app.ui.account.BindPhoneFragmentInjector;
import app.ui.account.InviteInfoFragmentInjector;
import app.ui.account.LoginFragmentInjector;
import app.ui.account.RegisterFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.hilt.fragment.FragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.main.MainEntryPoint;
import app.message.AdminOptionDialogInjector;
import app.message.ChatDetailInjector;
import app.message.ChatDetailRouter;
import app.message.Dismissable;
import app.message.MessageHomeConfigurer;
import app.misc.MiscEntryPoint;
import app.moe.MoeFragmentInjector;
import audit.AuditDialogInjector;
import audit.AuditReadyCallback;
import feature.role.nav.CreateRoleEntryPoint;
import feature.role.nav.RoleDismissListener;
import feature.role.nav.RoleFragmentComponent;
import feature.role.nav.RoleHomeFragmentInjector;
import feature.role.nav.RoleListener;
import feature.role.nav.RoleRefreshListener;
import app.talk.TalkWritingFragmentInjector;
import app.talk.TalkFragmentInjector;
import app.dialog.DialogListener;

/**
 * Each interface in this list adds its abstract methods to one shared set, so two interfaces that
 * declare the same method name and parameters with incompatible return types cannot both appear
 * here without a compile error. Removing an interface also removes the guarantee that subclasses
 * offer its methods, which breaks any code that passes or casts this type as that interface. The
 * last three entries come from Hilt: DefaultViewModelFactories.FragmentEntryPoint,
 * GeneratedComponent and FragmentComponent.
 */
public abstract class AbstractMultiModel implements
        MainEntryPoint,
        TagEntryPoint,
        Refreshable,
        EditCommentEntryPoint,
        PostDetailEntryPoint,
        Reloadable,
        DetailCallback,
        DetailListener,
        GptChatFragment_GeneratedInjector,
        CommunityOptionDialogEntryPoint,
        DraftBoxEntryPoint,
        HomePageEntryPoint,
        PostCallback,
        TagOptionDialogEntryPoint,
        UpdateDialogEntryPoint,
        WritingEntryPoint,
        ChangeUserStatusRecordInjector,
        ManageHomeFragmentInjector,
        ProcessCommentInjector,
        ProcessPostInjector,
        UserStatusInjector,
        AboutClientEntryPoint,
        CommentRecordEntryPoint,
        PostRecordEntryPoint,
        RuleEntryPoint,
        UserHomeEntryPoint,
        UserInfoEntryPoint,
        BindPhoneFragmentInjector,
        InviteInfoFragmentInjector,
        LoginFragmentInjector,
        RegisterFragmentInjector,
        CommonEntryPoint,
        CommonInjector,
        FragmentInjector,
        AdminOptionDialogInjector,
        ChatDetailInjector,
        ChatDetailRouter,
        Dismissable,
        MessageHomeConfigurer,
        AuditDialogInjector,
        AuditReadyCallback,
        CreateRoleEntryPoint,
        RoleHomeFragmentInjector,
        RoleListener,
        RoleDismissListener,
        RoleRefreshListener,
        RoleFragmentComponent,
        MiscEntryPoint,
        TalkFragmentInjector,
        TalkWritingFragmentInjector,
        app.talk.TalkDetailFragmentInjector,
        MoeFragmentInjector,
        DialogListener,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
