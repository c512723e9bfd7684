/*
 * Runs on the main thread after a check and passes the parsed result to the owning thread's
 * UpdateChecker for handling.
 */
package com.calnenix.update;

import com.calnenix.update.model.Result;

class ResultDispatcher implements Runnable {
    final Result result;
    final UpdateCheckThread owner;

    ResultDispatcher(UpdateCheckThread updateCheckThread, Result result) {
        owner = updateCheckThread;
        this.result = result;
    }

    @Override
    public void run() {
        owner.checker.handleResult(this.result);
    }
}
