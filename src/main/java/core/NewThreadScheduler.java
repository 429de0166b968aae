/*
 * Holds no executor itself: each createWorker call builds an ExecutorWorker over the result of a
 * new daemonThreads call labelled new-thread.
 */
package core;

import reactive.ExecutorScheduler;
import reactive.ExecutorWorker;
import reactive.Scheduler;
import reactive.Worker;

/**
 * The new-thread scheduler: every worker gets a thread of its own.
 */
public final class NewThreadScheduler extends Scheduler {
    @Override
    public final Worker createWorker() {
        return new ExecutorWorker(ExecutorScheduler.daemonThreads("new-thread"));
    }
}
