package taldevik;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import app.util2.BrowserUtils;

import checks.Preconditions;

import coroutines.DispatcherPool;
import coroutines.JobContext;

import dispatch.HandlerDispatcher;

import scheduling.SchedulerDispatcher;

import scope.DispatcherSource;
import scope.TaskScope;

/**
 * Lifecycle observer holding two coroutine scopes, each with its own job.
 */
public abstract class Component implements d_2 {

	public final TaskScope scope;

	public final TaskScope ioScope;

	/**
	 * The two scopes have separate jobs. scope uses the dispatcher's immediate variant, and
	 * ioScope uses the background dispatcher.
	 */
	public Component() {
		JobContext job = Preconditions.createJob();
		SchedulerDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
		scope = BrowserUtils.createScope(BrowserUtils.foldContext(job, ((HandlerDispatcher) DispatcherSource.dispatcher).immediate));
		ioScope = BrowserUtils.createScope(BrowserUtils.foldContext(Preconditions.createJob(), DispatcherPool.backgroundDispatcher));
	}

	/**
	 * All lifecycle callbacks are empty. The final ones cannot be overridden, but i and b can.
	 */
	@Override
	public final void c(t_2 owner) {
	}

	@Override
	public final void f(t_2 owner) {
	}

	@Override
	public final void a(t_2 owner) {
	}

	@Override
	public final void h(t_2 owner) {
	}

	@Override
	public void i(t_2 owner) {
	}

	@Override
	public void b(t_2 owner) {
	}

} // class Component
