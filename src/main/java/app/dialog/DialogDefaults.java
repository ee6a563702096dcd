/*
 * Holds one app-wide Event flow with no replay and a one-slot buffer; emitters suspend when that
 * slot is full.
 */
package app.dialog;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DialogDefaults {
	public static final MutableSharedFlow<Event> defaultSteps = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
