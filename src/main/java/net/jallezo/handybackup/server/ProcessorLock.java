/*
 * Defines the calls that ServerImpl's scheduler loop makes around its idle waits; PHONY_LOCK does
 * nothing and is used when init receives null.
 */
package net.jallezo.handybackup.server;

public interface ProcessorLock {
    void aquire();

    void dontWakeMe();

    void release();

    void wakeMeUpIn(long millis);

    public final static ProcessorLock PHONY_LOCK = new ProcessorLock() {
        @Override
        public void aquire() {
        }

        @Override
        public void release() {
        }

        @Override
        public void wakeMeUpIn(long millis) {
        }

        @Override
        public void dontWakeMe() {
        }

    };
}
