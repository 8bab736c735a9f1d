/*
 * Counts down outstanding asynchronous tasks and reports success to one shared callback when the
 * count reaches zero.
 */
package com.lordenia.color.social;

public class CallbackCounter {
    int counter;
    SocialManager.QueryCallback callback;

    public CallbackCounter(int counter, SocialManager.QueryCallback callback) {
        this.counter = counter;
        this.callback = callback;
    }

    /**
     * The count drops before the check, so a counter built with n runs the callback on the nth
     * call.
     */
    public void triggerSuccessIfZero() {
        reduceOne();
        if (isZero()) {
            callback.onSuccess();
        }
    }

    private void reduceOne() {
        counter--;
    }

    private boolean isZero() {
        return counter == 0;
    }
}
