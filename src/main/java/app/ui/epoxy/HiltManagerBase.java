package app.ui.epoxy;

public abstract class HiltManagerBase implements app.scope.RetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3, app.component.ComponentMarker {

}
