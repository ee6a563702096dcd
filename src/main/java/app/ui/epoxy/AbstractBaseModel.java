package app.ui.epoxy;

import app.download2.DownloadInjector;
import app.hilt.component.ComponentListener;

/**
 * Declares no members; subclasses must implement both interfaces.
 */
public abstract class AbstractBaseModel implements DownloadInjector, ComponentListener {
}
