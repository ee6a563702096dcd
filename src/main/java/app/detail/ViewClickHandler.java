/*
 * Routes clicks from many screens through one View.OnClickListener. onClick switches on the stored
 * kind, casts the stored target to the type that branch expects, and runs that screen's action.
 * Several branches read text from the owner's view binding, build a request object, and pass
 * c6.f_2.J a coroutine scope plus a suspend block, often with an on-success action such as
 * navigating up. Others navigate directly, invoke a view's own click callback, or edit a
 * TextInputLayout's field. Nothing but the two final fields survives between clicks, so each click
 * reads the inputs as they are at that moment.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.param.BindPhone;
import com.mirotec.bbs.data.entity.param.DonationParam;
import com.mirotec.bbs.data.entity.param.Register;
import com.mirotec.bbs.data.entity.param.RegisterByInviteCode;
import com.mirotec.bbs.data.entity.param.ResetPassword;
import com.mirotec.bbs.data.entity.role.RoleType;
import com.mirotec.bbs.ui.feature.detail.EditCommentFragment;
import com.mirotec.bbs.ui.feature.detail.EditCommentViewModel;
import com.mirotec.bbs.ui.feature.gpt.CreateGptChatFragment;
import com.mirotec.bbs.ui.feature.gpt.GptChatFragment;
import com.mirotec.bbs.ui.feature.home.HomePageFragment;
import com.mirotec.bbs.ui.feature.home.WritingFragment;
import com.mirotec.bbs.ui.feature.home.WritingViewModel;
import com.mirotec.bbs.ui.feature.me.account.BindPhoneFragment;
import com.mirotec.bbs.ui.feature.me.account.BindPhoneViewModel;
import com.mirotec.bbs.ui.feature.me.account.LoginFragment;
import com.mirotec.bbs.ui.feature.me.account.PageType;
import com.mirotec.bbs.ui.feature.me.account.RegisterFragment;
import com.mirotec.bbs.ui.feature.me.account.RegisterViewModel;
import com.mirotec.bbs.ui.feature.me.donation.DonationDialogFragment;
import com.mirotec.bbs.ui.feature.role.CreateRoleFragment;
import com.mirotec.bbs.ui.feature.role.RoleHomeFragment;
import com.mirotec.bbs.ui.feature.role.UpdateRoleFragment;
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragment;
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragmentRouter;
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel;

import app.databinding.FragmentBindPhoneBinding;
import app.databinding.PostEditorBinding;
import app.databinding.InputDialogBinding;
import app.repository.DonationRepository;
import app.repository.DonationSuspendLambda;
import app.repository.ShareRepository;
import app.community.HomePageToCommunityOptionDirections;
import app.community.SaveDraftCoroutineKt;
import app.ui.account.BindPhoneNavigateUpAction;
import app.ui.account.BindPhoneCoroutineKt;
import app.ui.account.LoginToRegisterDirections;
import app.ui.account.RegisterNavigateToMeAction;
import app.ui.account.InviteRegisterNavigateToMeAction;
import app.ui.account.ResetPasswordNavigateToMeAction;
import app.ui.account.RegisterCoroutineKt;
import app.ui.account.RegisterByInviteCodeCoroutineKt;
import app.ui.account.ResetPasswordCoroutineKt;
import feature.role.nav.CreateRoleViewCreatedCoroutineKt;
import feature.role.nav.ActionUpdateRoleFragmentToRoleTypeOptionDialog;
import feature.role.nav.UpdateRoleTypeSubmitCoroutineKt;
import feature.role.nav.UpdateRoleTypeChangeCoroutineKt;
import audit.AuditCreateRoleTypeView;
import audit.AuditUpdateTagView;
import app.common.ToastController;
import app.common.MessageSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Click listener shared by several screens; kind selects the handler and target is its owner. */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 15 pick a dedicated case. Every other value, negative ones included, falls into
     * the default password-toggle branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each case, so pairing a kind with the wrong owner type
     * compiles but throws ClassCastException on the first click.
     */
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EditCommentFragment fragment = (EditCommentFragment) this.target;
                EditCommentViewModel model = fragment.getViewModel();
                NavigateUpLambda onSuccess = new NavigateUpLambda(fragment);
                // The suspend block edits the comment through the view model and gets
                // NavigateUpLambda as its success action. The scope passed is the view model's.
                c6.f_2.J(ViewModelKt.getViewModelScope(model), null,
                        (scope, continuation) -> EditCommentContinuationKt.editComment(model, onSuccess, continuation), 3);
                return;
            }
            case 1: {
                CreateGptChatFragment fragment = (CreateGptChatFragment) this.target;
                // This branch reads no input itself; it sends whatever the create-chat view model
                // currently holds.
                fragment.getViewModel().sendToServer();
                return;
            }
            case 2: {
                GptChatFragment fragment = (GptChatFragment) this.target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so m0 is only reached while it is.
                Context context = fragment.requireContext();
                c6.f_2.m0(context, "AI\u5f53\u524d\u4f7f\u7528\u7684\u6a21\u578b");
                return;
            }
            case 3: {
                HomePageFragment fragment = (HomePageFragment) this.target;
                FragmentKt.findNavController(fragment).navigate(new HomePageToCommunityOptionDirections());
                return;
            }
            case 4: {
                WritingFragment fragment = (WritingFragment) this.target;
                WritingViewModel model = fragment.getViewModel();
                // The draft save is handed to J in the writing view model's scope. o0 runs right
                // after on the same click, with the root view and a fixed string, and reads no
                // result from the save block.
                c6.f_2.J(ViewModelKt.getViewModelScope(model), null, (scope, continuation) -> SaveDraftCoroutineKt.saveDraft(model, continuation), 3);
                c6.f_2.o0(fragment.getBinding().getRoot(), fragment.requireContext(), "\u4fdd\u5b58\u6210\u529f\uff01");
                return;
            }
            case 5: {
                BindPhoneFragment fragment = (BindPhoneFragment) this.target;
                BindPhoneViewModel model = fragment.getViewModel();
                String phone = ((FragmentBindPhoneBinding) fragment.getBinding()).phone.getText().toString();
                String code = ((FragmentBindPhoneBinding) fragment.getBinding()).smsCode.getText().toString();
                // BindPhone takes the SMS code first and the phone number second, the reverse of
                // the order in which the two fields are read above.
                BindPhone bindPhone = new BindPhone(code, phone);
                BindPhoneNavigateUpAction onSuccess = new BindPhoneNavigateUpAction(fragment);
                c6.f_2.J(ViewModelKt.getViewModelScope(model), null,
                        (scope, continuation) -> BindPhoneCoroutineKt.bindPhoneCoroutine(model, bindPhone, onSuccess, continuation), 3);
                return;
            }
            case 6: {
                LoginFragment fragment = (LoginFragment) this.target;
                NavController controller = FragmentKt.findNavController(fragment);
                PageType type = PageType.InviteRegister;
                // From login, the register screen is always opened in InviteRegister mode; the
                // Register and RestPassword modes handled in case 7 are never chosen here.
                controller.navigate(new LoginToRegisterDirections(type));
                return;
            }
            case 7: {
                RegisterFragment fragment = (RegisterFragment) this.target;
                String password = ((PostEditorBinding) fragment.getBinding()).password.getText().toString();
                // Both password fields must match exactly, so trailing spaces count. On a mismatch
                // only the toast appears, and no request is built.
                if (!Intrinsics.areEqual(password,
                        ((PostEditorBinding) fragment.getBinding()).passwordConfirm.getText().toString())) {
                    Toast.makeText(fragment.requireContext(), "\u4e24\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u4e00\u81f4",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The current pageType value picks one of three request shapes, and each reads
                    // the fields it needs straight from the binding at click time.
                    PageType pageType = (PageType) fragment.getViewModel().pageType.getValue();
                    switch (pageType) {
                        case Register: {
                            RegisterViewModel model = fragment.getViewModel();
                            String username = ((PostEditorBinding) fragment.getBinding()).username.getText().toString();
                            String newPassword = ((PostEditorBinding) fragment.getBinding()).password.getText().toString();
                            String phone = ((PostEditorBinding) fragment.getBinding()).phone.getText().toString();
                            String verifyCode = ((PostEditorBinding) fragment.getBinding()).smsCode.getText().toString();
                            Context context = fragment.requireContext();
                            // The device's android_id setting is read from the system settings
                            // provider. Register takes username, password, verify code, phone and
                            // then this id.
                            String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
                            Register register = new Register(username, newPassword, verifyCode, phone, androidId);
                            RegisterNavigateToMeAction onSuccess = new RegisterNavigateToMeAction(fragment);
                            c6.f_2.J(ViewModelKt.getViewModelScope(model), null,
                                    (scope, continuation) -> RegisterCoroutineKt.registerCoroutine(model, register, onSuccess, continuation), 3);
                            break;
                        }
                        case InviteRegister: {
                            RegisterViewModel model = fragment.getViewModel();
                            String username = ((PostEditorBinding) fragment.getBinding()).username.getText().toString();
                            String newPassword = ((PostEditorBinding) fragment.getBinding()).password.getText().toString();
                            String inviteCode = ((PostEditorBinding) fragment.getBinding()).inviteCode.getText().toString();
                            Context context = fragment.requireContext();
                            String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
                            // Invite registration sends the invite code in place of a phone number
                            // and SMS code, still together with the android_id.
                            RegisterByInviteCode registerByInviteCode =
                                    new RegisterByInviteCode(username, newPassword, inviteCode, androidId);
                            InviteRegisterNavigateToMeAction onSuccess = new InviteRegisterNavigateToMeAction(fragment);
                            c6.f_2.J(ViewModelKt.getViewModelScope(model), null,
                                    (scope, continuation) -> RegisterByInviteCodeCoroutineKt.registerByInviteCodeCoroutine(model, registerByInviteCode, onSuccess, continuation), 3);
                            break;
                        }
                        case RestPassword: {
                            RegisterViewModel model = fragment.getViewModel();
                            String username = ((PostEditorBinding) fragment.getBinding()).username.getText().toString();
                            String newPassword = ((PostEditorBinding) fragment.getBinding()).password.getText().toString();
                            String phone = ((PostEditorBinding) fragment.getBinding()).phone.getText().toString();
                            String verifyCode = ((PostEditorBinding) fragment.getBinding()).smsCode.getText().toString();
                            // Password reset uses the username, password, phone and SMS code
                            // fields but sends no android_id.
                            ResetPassword resetPassword = new ResetPassword(username, newPassword, verifyCode, phone);
                            ResetPasswordNavigateToMeAction onSuccess = new ResetPasswordNavigateToMeAction(fragment);
                            c6.f_2.J(ViewModelKt.getViewModelScope(model), null,
                                    (scope, continuation) -> ResetPasswordCoroutineKt.resetPasswordCoroutine(model, resetPassword, onSuccess, continuation), 3);
                            break;
                        }
                        // Any other page type makes the click do nothing beyond the password
                        // comparison above.
                        default:
                            break;
                    }
                }
                return;
            }
            case 8: {
                DonationDialogFragment fragment = (DonationDialogFragment) this.target;
                try {
                    // Integer.parseInt throws NumberFormatException for empty, decimal or
                    // out-of-range text (e.g. "10.5" or "3000000000"). That skips the whole
                    // donation and lands in the outer catch.
                    int amount = Integer.parseInt(((InputDialogBinding) fragment.getBinding()).amountInput.getText().toString());
                    DonationRepository repository = fragment.repository;
                    // repository is a late-initialized field; reading it before it has been
                    // assigned throws through throwUninitializedPropertyAccessException.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("donationRepository");
                        throw null;
                    }
                    String message = ((InputDialogBinding) fragment.getBinding()).messageInput.getText().toString();
                    DonationParam param = new DonationParam(amount, message);
                    // The donation request is handed to J in the repository's own scope before the
                    // activity is started, so J is called whether or not that start succeeds.
                    c6.f_2.J(repository.scope, null, (scope, continuation) -> new DonationSuspendLambda(repository, param).invoke(continuation), 3);
                    ToastController appUtils = fragment.viewModel;
                    if (appUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                        throw null;
                    }
                    // The fixed URI is parsed with URI_INTENT_SCHEME, so the intent's scheme and
                    // target package come from the string itself rather than from code.
                    Intent intent = Intent.parseUri("intent://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.com/PAYMENT_CODE_PLACEHOLDER#Intent;scheme=alipayqr;package=com.eg.android.AlipayGphone;end",
                            Intent.URI_INTENT_SCHEME);
                    // Starting the activity can throw when no installed app matches the intent.
                    // Any Throwable is caught here, so toastHelper.log gets a fixed message and
                    // the flow still continues to navigateUp.
                    try {
                        fragment.startActivity(intent);
                    } catch (Throwable e) {
                        appUtils.toastHelper.log("\u627e\u4e0d\u5230\u76f8\u5e94\u7684\u5e94\u7528");
                    }
                    // Runs after both a successful start and a caught failure, so the donation
                    // dialog is left either way.
                    FragmentKt.findNavController(fragment).navigateUp();
                } catch (Exception e) {
                    // Reached, for example, when the amount is not an integer. The dialog stays
                    // open because the navigateUp above is skipped.
                    MessageSink toastHelper = fragment.navigator;
                    if (toastHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toastHelper");
                        throw null;
                    }
                    toastHelper.log("\u8bf7\u8f93\u5165\u6574\u6570\u91d1\u989d");
                }
                return;
            }
            case 9: {
                AuditCreateRoleTypeView itemView = (AuditCreateRoleTypeView) this.target;
                // click is optional: with no callback set, the tap is ignored. Otherwise the
                // callback receives the view's vo value as read at click time.
                Function1 listener = itemView.click;
                if (listener != null) {
                    listener.invoke(itemView.getVo());
                }
                return;
            }
            case 10: {
                AuditUpdateTagView itemView = (AuditUpdateTagView) this.target;
                // Same contract as case 9, here for the tag audit item view.
                Function1 listener = itemView.click;
                if (listener != null) {
                    listener.invoke(itemView.getVo());
                }
                return;
            }
            case 11: {
                CreateRoleFragment fragment = (CreateRoleFragment) this.target;
                // This block runs in the fragment's lifecycle scope rather than a view model's,
                // and it receives the fragment itself.
                c6.f_2.J(LifecycleOwnerKt.getLifecycleScope(fragment), null,
                        (scope, continuation) -> CreateRoleViewCreatedCoroutineKt.createRoleViewCreatedCoroutine(fragment, continuation), 3);
                return;
            }
            case 12: {
                RoleHomeFragment fragment = (RoleHomeFragment) this.target;
                ShareRepository shareRepository = fragment.shareRepository;
                if (shareRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareRepository");
                    throw null;
                }
                // trySend never suspends and its result is ignored, so the screen navigates up
                // even if the null could not be delivered to roles.
                shareRepository.roles.trySend(null);
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            case 13: {
                UpdateRoleFragment fragment = (UpdateRoleFragment) this.target;
                NavController controller = FragmentKt.findNavController(fragment);
                // The role option dialog gets the community id of the role being edited, read from
                // the view model when the button is clicked.
                int communityId = fragment.getViewModel().getRole().getCommunityId();
                controller.navigate(new ActionUpdateRoleFragmentToRoleTypeOptionDialog(communityId));
                return;
            }
            case 14: {
                UpdateRoleTypeFragment fragment = (UpdateRoleTypeFragment) this.target;
                UpdateRoleTypeViewModel model = fragment.getViewModel();
                UpdateRoleTypeFragmentRouter router = model.getRouter();
                CoroutineScope scope;
                Function2 block;
                // When creating, a name that is empty or only whitespace stops the click after m0
                // is called with the view model's context, and no block is built.
                if (router instanceof UpdateRoleTypeFragmentRouter.FromCreate) {
                    if (kotlin.text.StringsKt.isBlank(model.getRoleTypeName())) {
                        c6.f_2.m0(model.getContext(), "\u8bf7\u8f93\u5165\u5206\u7ec4\u540d");
                        return;
                    }
                    scope = ViewModelKt.getViewModelScope(model);
                    block = (s, continuation) -> UpdateRoleTypeSubmitCoroutineKt.updateRoleTypeSubmitCoroutine(model, (kotlin.coroutines.Continuation) continuation);
                } else {
                    // Any router that is neither FromCreate nor FromUpdate, null included, returns
                    // without submitting anything.
                    if (!(router instanceof UpdateRoleTypeFragmentRouter.FromUpdate)) {
                        return;
                    }
                    RoleType roleType = ((UpdateRoleTypeFragmentRouter.FromUpdate) router).getOld();
                    // Nothing to submit when the name is unchanged and no other edit is pending
                    if (Intrinsics.areEqual(model.getRoleTypeName(), roleType.getName())
                            && model.getErrorMessage().getValue() == null && model.getSubmitResult().getValue() == null) {
                        c6.f_2.m0(model.getContext(), "\u672a\u4fee\u6539\u4efb\u4f55\u5185\u5bb9");
                        return;
                    }
                    scope = ViewModelKt.getViewModelScope(model);
                    block = (s, continuation) -> UpdateRoleTypeChangeCoroutineKt.updateRoleTypeChangeCoroutine(model, roleType, (kotlin.coroutines.Continuation) continuation);
                }
                // Both router paths reach this single call, so the create and update blocks share
                // the view model scope and the same remaining arguments.
                c6.f_2.J(scope, null, block, 3);
                return;
            }
            case 15: {
                // Clears the text field
                com.google.android.material.textfield.TextInputLayout delegate = (com.google.android.material.textfield.TextInputLayout) this.target;
                // getEditText is null when no EditText is attached to the layout, and the click
                // then does nothing.
                EditText editText = delegate.getEditText();
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after the text is cleared, so the end icon's drawable state is
                    // recomputed for the now-empty field.
                    delegate.refreshEndIconDrawableState();
                }
                return;
            }
            default: {
                // Toggles password masking while keeping the cursor position
                com.google.android.material.textfield.TextInputLayout delegate = (com.google.android.material.textfield.TextInputLayout) this.target;
                EditText editText = delegate.getEditText();
                if (editText != null) {
                    // getSelectionEnd is -1 when there is no selection. The position is captured
                    // before the transformation swap and set back after it, e.g. a cursor at 5
                    // stays at 5.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = editText;
                    // A field that currently shows PasswordTransformationMethod is unmasked. Any
                    // other state, including having no method, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    delegate.refreshEndIconDrawableState();
                }
                return;
            }
        }
    }
}
