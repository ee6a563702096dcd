/*
 * Abstract type with no members that combines Hilt's view-model factories entry point with the
 * GeneratedComponent and ViewModelComponent interfaces.
 */
package app.ui.epoxy;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class TaskComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {
}
