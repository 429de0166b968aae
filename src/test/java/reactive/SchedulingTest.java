package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import core.ProviderFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import registry.ComponentRegistry;
import registry.InstanceHolderN;

public class SchedulingTest {
    private final AtomicReference<String> subscribedOn = new AtomicReference<>();
    private final AtomicReference<String> deliveredOn = new AtomicReference<>();
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    private Single source(Object value, Throwable error) {
        return new Single() {
            @Override
            public void subscribeActual(SingleObserver observer) {
                subscribedOn.set(Thread.currentThread().getName());
                observer.onSubscribe(Disposables.empty());
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onSuccess(value);
                }
            }
        };
    }

    private void run(Single single) throws InterruptedException {
        single.subscribeOn(ComponentRegistry.registry).observeOn(InstanceHolderN.instance).subscribe(value -> {
            result.set(value);
            deliveredOn.set(Thread.currentThread().getName());
            done.countDown();
        }, error -> {
            result.set(error);
            deliveredOn.set(Thread.currentThread().getName());
            done.countDown();
        });
        assertSwitched();
    }

    private void assertSwitched() throws InterruptedException {
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("single", subscribedOn.get());
        assertEquals("new-thread", deliveredOn.get());
    }

    @Test
    public void singleSubscribesOnOneSchedulerAndDeliversTheValueOnAnother() throws Exception {
        run(source("rows", null));
        assertEquals("rows", result.get());
    }

    @Test
    public void anErrorReachesTheErrorConsumerOnTheObservingScheduler() throws Exception {
        IllegalStateException failure = new IllegalStateException("database closed");
        run(source(null, failure));
        assertEquals(failure, result.get());
    }

    @Test
    public void aCallableRunsOnOneSchedulerAndTheCompletionActionOnAnother() throws Exception {
        new CallableObservable(() -> subscribedOn.getAndSet(Thread.currentThread().getName()))
                .subscribeOn(ComponentRegistry.registry).observeOn(InstanceHolderN.instance)
                .subscribe(new ActionObserver(() -> {
                    deliveredOn.set(Thread.currentThread().getName());
                    done.countDown();
                }));
        assertSwitched();
    }

    @Test
    public void aDirectTaskReleasesItsOwnThreadWhenItEnds() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        Disposable task = new ProviderFactory().scheduleDirect(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        ExecutorWorker worker = (ExecutorWorker) ((ScheduledRunnable) task).worker;
        assertTrue(worker.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(task.isDisposed());
        assertNull(((ScheduledRunnable) task).thread);
    }
}
