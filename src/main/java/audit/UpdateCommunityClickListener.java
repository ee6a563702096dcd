/*
 * Click listener that, on any tap, navigates the fragment's NavController with an
 * ActionNavWriteToCommunityOptionDialog carrying the fixed source string FromUpdateCommunity.
 */
package audit;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.message.ActionNavWriteToCommunityOptionDialog;

public final class UpdateCommunityClickListener implements View.OnClickListener {
    public final AuditFragment fragment;

    public UpdateCommunityClickListener(AuditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        NavController navController = FragmentKt.findNavController(fragment);
        navController.navigate(new ActionNavWriteToCommunityOptionDialog("FromUpdateCommunity"));
    }
}
