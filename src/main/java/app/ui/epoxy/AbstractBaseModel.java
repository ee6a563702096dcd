/*
 * Empty abstract class that merges a download injector with Hilt's generated service component
 * interfaces.
 */
package app.ui.epoxy;

import app.download2.DownloadInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractBaseModel implements DownloadInjector, GeneratedComponent, ServiceComponent {
}
