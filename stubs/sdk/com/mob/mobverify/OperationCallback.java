/* Stand-in for MobSDK (com.mob), which no registry serves: only the members the app calls; it contacts nothing. */
package com.mob.mobverify;

public class OperationCallback<T> {
    public void onComplete(T result) {}

    public void onFailure(Throwable error) {}
}
