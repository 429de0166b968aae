package registry;

import core.CornerSetter;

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
		// Reading CornerSetter.value may initialize that class, so keep it between the calls with
		// 3 and 4.
		int value = CornerSetter.value;
		CoroutineUtils.createScheduler(new ValueInitializer(4));
	}

} // class ComponentRegistry
