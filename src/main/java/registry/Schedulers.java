/*
 * Builds the four shared schedulers through CoroutineUtils.createScheduler when this class is
 * first used. Only the single-thread one, kind 5, is kept in a field.
 */
package registry;

import common.CoroutineUtils;

import init.SchedulerSupplier;

import reactive.Scheduler;

/**
 * A holder for a single instance of a type.
 */
public abstract class Schedulers {

	/**
	 * This initializer runs before the static block below, so the scheduler with 5 is created
	 * first.
	 */
	public static final Scheduler single = CoroutineUtils.createScheduler(new SchedulerSupplier(5));

	static {
		// The results for kinds 2, 3 and 4 are not stored here, but each call still runs its
		// supplier.
		CoroutineUtils.createScheduler(new SchedulerSupplier(2));
		CoroutineUtils.createScheduler(new SchedulerSupplier(3));
		CoroutineUtils.createScheduler(new SchedulerSupplier(4));
	}

} // class Schedulers
