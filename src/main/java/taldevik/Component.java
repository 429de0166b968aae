package taldevik;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Lifecycle observer holding two coroutine scopes, each with its own job.
 */
public abstract class Component implements DefaultLifecycleObserver {

	public final CoroutineScope scope;

	public final CoroutineScope ioScope;

	/**
	 * The two scopes have separate jobs. scope uses the dispatcher's immediate variant, and
	 * ioScope uses the background dispatcher.
	 */
	public Component() {
		CompletableJob job = JobKt.Job(null);
		scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
		ioScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
	}

	/**
	 * All lifecycle callbacks are empty. The final ones cannot be overridden, but onStop and onDestroy can.
	 */
	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
	}

	@Override
	public void onStop(LifecycleOwner owner) {
	}

	@Override
	public void onDestroy(LifecycleOwner owner) {
	}

} // class Component
