/*
 * Gathers Hilt's activity-component interfaces and this app's injection interfaces under one
 * abstract type, which adds no members of its own.
 */
package app.ui.epoxy;

import app.detail.ReportCallback;
import app.navigation.ActivityInjectionTarget;

public abstract class HiltComponentBase implements ActivityInjectionTarget,
    ReportCallback, app.moe.MoeActivityInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.components.ActivityComponent {

}
