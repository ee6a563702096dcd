package app.ui.epoxy;

import component.ComponentListener;
import injection.EntryPoints;

/**
 * Holds no members; subclasses take on all listed interfaces together.
 */
public abstract class ComponentBase implements InjectorEntryPoint, EntryPoints.ComponentEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2,
        ComponentListener {
}
