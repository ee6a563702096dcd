/*
 * An empty OperationCallback for MobVerify verification results, adding no overrides.
 */
package sms;

import com.mob.mobverify.OperationCallback;
import com.mob.mobverify.datatype.VerifyResult;

public final class TokenCallback extends OperationCallback<VerifyResult> {
}
