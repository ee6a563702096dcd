/* Stand-in for MobSDK (com.mob), which no registry serves: only the members the app calls; it contacts nothing. */
package com.mob;

public final class MobSDK {
    private MobSDK() {}

    public static void submitPolicyGrantResult(boolean granted, Object callback) {}
}
