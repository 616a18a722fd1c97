package com.zensavik.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls doWork() over and over on a background thread between start() and stop(); subclasses
 * set the pace themselves (usually by sleeping inside doWork).
 */
public abstract class PeriodicTask implements Runnable {

    private volatile boolean running;
    private volatile boolean paused;
    private ExecutorService executor;

    protected abstract void doWork();

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(this);
    }

    public void stop() {
        running = false;
    }

    /**
     * Holds the loop between passes until resume(); the thread and its executor stay.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isRunning() {
        return running;
    }

    public synchronized void shutdownExecutor() {
        running = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public void run() {
        while (running && !Thread.currentThread().isInterrupted()) {
            if (paused) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            doWork();
        }
    }
}
