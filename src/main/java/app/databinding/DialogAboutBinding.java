/*
 * Inflates the about-dialog layout and wraps it. inflate looks up the content and title TextViews
 * under the new root and returns a binding that holds them with the root LinearLayout; getRoot
 * hands back that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;

public final class DialogAboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    public DialogAboutBinding(@NonNull LinearLayout root, @NonNull TextView contentText, @NonNull TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent and no attach, so the caller decides where the
        // view goes.
        View rootView = inflater.inflate(R.layout.dialog_about, null, false);
        // resourceId holds the id currently being looked up, so a failed lookup makes the
        // exception below name that id; if content exists but title does not, the message names
        // the title resource.
        int resourceId = R.id.content;
        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (contentText != null) {
            resourceId = R.id.title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleText != null) {
                return new DialogAboutBinding((LinearLayout) rootView, contentText, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
