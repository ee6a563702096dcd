/*
 * Context-available listener, registered by the InjectableActivity constructor, that runs
 * dependency injection. It sets the activity's injectionDone flag before injecting. It then casts
 * the generated component to ActivityInjectionTarget and the activity to NavigationActivity, so
 * both casts must hold.
 */
package app.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mirotec.bbs.ui.NavigationActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Inject only once per activity instance.
        if (!activity.injectionDone) {
            activity.injectionDone = true;
            ((ActivityInjectionTarget) activity.generatedComponent()).injectActivity((NavigationActivity) activity);
        }
    }
}
