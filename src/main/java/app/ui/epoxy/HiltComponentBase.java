package app.ui.epoxy;

import app.detail.ReportCallback;
import app.navigation.ActivityInjectionTarget;

/**
 * Declares no members; subclasses take on every listed interface's methods.
 */
public abstract class HiltComponentBase implements ActivityInjectionTarget,
    ReportCallback, app.injection.ActivityInjector,
    app.viewmodel.FactoryEntryPoints.ForActivity,
    dagger.hilt.android.internal.managers.f_2.a_2, app.component.ComponentMarker {

}
