/* Stand-in for the Play Core task, which is not served here. */
package com.google.android.play.core.tasks;

/**
 * A task that is complete and successful from the start, holding its result.
 */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        // Always true in this stub, unlike Play Core, where failed or unfinished tasks give false.
        return true;
    }

    public ResultT getResult() {
        return result;
    }
}
