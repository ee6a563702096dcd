package app.dialog;

import events.SharedEventFlow;
import flows.FlowFactory;

public final class DialogDefaults {
	/**
	 * One static instance, shared by every user of DialogDefaults.
	 */
	public static final SharedEventFlow defaultSteps = FlowFactory.create(0, 1, 2);
}
