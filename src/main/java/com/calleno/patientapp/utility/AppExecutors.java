/*
 * Holds three executors: disk, network and main thread. getInstance lazily builds one shared
 * instance with a single-thread disk executor, a three-thread network pool and a main-thread
 * executor. The public constructor lets other executors be passed in instead.
 */
package com.calleno.patientapp.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the app: one thread for disk work, a pool for network work, and the main thread.
 */
public class AppExecutors {

    private static AppExecutors instance;

    public final Executor diskIO;
    public final Executor networkIO;
    public final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot build two instances.
     * The single disk thread runs disk tasks one after another, in the order they were submitted.
     */
    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                    new MainThreadExecutor());
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Queues the command on the main looper, so it runs later on the UI thread even when
            // execute is called from that thread.
            mainThreadHandler.post(command);
        }
    }
}
