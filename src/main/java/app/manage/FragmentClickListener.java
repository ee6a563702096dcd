/*
 * Routes a view click to one of five fragment handlers, chosen by the controller value fixed at
 * construction, and passes along the data object captured with it. Values 0 to 3 pick the comment,
 * user status, about-link and comment record handlers, and any other value copies a string to the
 * clipboard. Both fragment and data are cast only at click time, so a mismatched triple fails only
 * when the view is clicked.
 */
package app.manage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.data.entity.m.MComment;
import com.mirotec.bbs.data.entity.m.MUserInfo;
import com.mirotec.bbs.ui.feature.manage.ProcessCommentFragment;
import com.mirotec.bbs.ui.feature.manage.UserStatusFragment;
import com.mirotec.bbs.ui.feature.me.AboutClientFragment;
import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

import app.common.ToastController;
import app.ui.navigation.ProjectInfo;
import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; controller selects which fragment handler runs.
public final class FragmentClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick and must agree with the runtime types of fragment and data, or
    * the casts throw.
    */
   public final int controller;
   public final Fragment fragment;
   public final Object data;

   @Override
   public final void onClick(View view) {
      switch (controller) {
         case 0:
            ((ProcessCommentFragment) this.fragment).onCommentClick((MComment) this.data, view);
            break;
         case 1:
            ((UserStatusFragment) this.fragment).onUserStatusClick((MUserInfo) this.data, view);
            break;
         case 2:
            {
               AboutClientFragment fragment = (AboutClientFragment) this.fragment;
               ProjectInfo projectInfo = (ProjectInfo) this.data;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(projectInfo, "$projectInfo");
               String url = projectInfo.url;
               Intrinsics.checkNotNullParameter(url, "uri");
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
               try {
                   fragment.startActivity(intent);
               } catch (Throwable e) {
                   // Any throwable from startActivity, such as no app being able to handle the
                   // link, ends in a short toast instead of a crash.
                   Toast.makeText(fragment.requireContext(), "找不到相应的应用", 0).show();
               }
               break;
            }
         case 3:
            {
               CommentRecordFragment fragment = (CommentRecordFragment) this.fragment;
               Comment comment = (Comment) this.data;
               fragment.onCommentAction(comment, view);
               break;
            }
         // Reached for every controller value outside 0 to 3, for example 4 or -1.
         default:
            {
               UserInfoFragment fragment = (UserInfoFragment) this.fragment;
               String str = (String) this.data;
               int defaultFlag = UserInfoFragment.DEFAULT_FLAG;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(str, "$alipayStr");
               // The clipboard copy uses the context held by inviteHelper, not the fragment's own
               // context.
               ToastController toastController = fragment.inviteHelper;
               if (toastController != null) {
                  CoroutineUtils.copyToClipboard(toastController.context, str);
               } else {
                  // An uninitialized inviteHelper always throws here, so the following throw is
                  // never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                  throw null;
               }
            }
      }
   }

   public FragmentClickListener(Fragment fragment, Object data, int controller) {
      this.controller = controller;
      this.fragment = fragment;
      this.data = data;
   }

}
