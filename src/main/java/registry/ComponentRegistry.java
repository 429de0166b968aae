package registry;

import common.CoroutineUtils;

import init.ValueInitializer;

import reactive.Scheduler;

/**
 * A holder for a single instance of a type.
 */
public abstract class ComponentRegistry {

	/**
	 * This initializer runs before the static block below, so the scheduler with 5 is created
	 * first.
	 */
	public static final Scheduler registry = CoroutineUtils.createScheduler(new ValueInitializer(5));

	static {
		CoroutineUtils.createScheduler(new ValueInitializer(2));
		CoroutineUtils.createScheduler(new ValueInitializer(3));
		CoroutineUtils.createScheduler(new ValueInitializer(4));
	}

} // class ComponentRegistry
