/*
 * subscribeWith is the call SchedulingObserver and SingleOnScheduler use to subscribe to a Single.
 */
package reactive;

/**
 * A source a SingleObserver can subscribe to; Single is the one implementation.
 */
public interface SingleSource {
    void subscribeWith(SingleObserver singleObserver);
}
