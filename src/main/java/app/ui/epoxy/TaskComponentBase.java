package app.ui.epoxy;

import component.ComponentListener;
import tasks.TaskEvents;

/**
 * Holds no members; only joins TaskListener and ComponentListener for subclasses.
 */
public abstract class TaskComponentBase implements TaskEvents.TaskListener, ComponentListener {
}
