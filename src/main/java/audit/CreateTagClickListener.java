/*
 * Opens the community option dialog through the fragment's NavController when the view is clicked.
 */
package audit;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.message.ActionNavWriteToCommunityOptionDialog;

public final class CreateTagClickListener implements View.OnClickListener {
public final AuditFragment fragment;

public CreateTagClickListener(AuditFragment fragment) {
   this.fragment = fragment;
}

@Override
public final void onClick(View view) {
    NavController controller = FragmentKt.findNavController(this.fragment);
    // The string tells the dialog which entry point opened it.
    ActionNavWriteToCommunityOptionDialog directions = new ActionNavWriteToCommunityOptionDialog("FromCreateTag");
    controller.navigate(directions);
}
}
