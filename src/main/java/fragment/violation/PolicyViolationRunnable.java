/*
 * Packages a fragment strict-mode violation with its policy so reporting can run later as a
 * Runnable; run hands the violation to the policy's listener.
 */
package fragment.violation;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import o6.j_2;

public final class PolicyViolationRunnable implements Runnable {
    public final FragmentStrictMode.Policy policy;
    public final Violation violation;

    public PolicyViolationRunnable(FragmentStrictMode.Policy policy2, Violation violation2) {
        this.policy = policy2;
        this.violation = violation2;
    }

    public void run() {
        j_2.f(this.policy, "$policy");
        j_2.f(this.violation, "$violation");
        this.policy.getListener$fragment_release().onViolation(this.violation);
    }
}
