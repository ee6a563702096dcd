/*
 * Observes the reply target on the post detail screen and updates the reply label in the bottom
 * input area.
 */
package app.detail;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public final class TargetCommentObserver implements Observer<TargetCommentInfo> {
    public final PostDetailFragment fragment;

    public TargetCommentObserver(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onChanged(TargetCommentInfo targetCommentInfo) {
        String text;
        TextView label = PostDetailFragment.getBinding(this.fragment).bottomModule.replyTargetGunName;
        // Null means no comment is targeted, so the label reads "回复 主题：", a reply to the topic;
        // otherwise the label is built from the target's roleName.
        if (targetCommentInfo == null) {
            text = "回复 主题：";
        } else {
            text = androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("回复 "), targetCommentInfo.roleName, '：');
        }
        label.setText(text);
    }
}
