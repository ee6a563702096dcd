/*
 * Static shortcuts to CoroutineUtils and the Kotlin library, covering lazy values, coroutine
 * launch, state checks, Result and index errors, toasts, snackbars, the keyboard, the clipboard
 * and opening a URL. Each method is a single forwarding call, except l0, which shows a long toast
 * itself.
 */
package c6;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The merged helper bucket under its obfuscated name (readable name: app.util.CoroutineUtils):
 * the members keep the names its callers use.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * LazyKt.lazy without a mode, so the initializer runs at most once and the first access is
     * synchronized across threads.
     */
    public static <T> Lazy<T> L(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The mask passes through unchanged. With bit 0 set, CoroutineUtils.launch uses
     * EmptyCoroutineContext: mask 1 ignores context, while mask 0 keeps it unless it is null.
     */
    public static Job J(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    public static void j(boolean expression, String message) {
        CoroutineUtils.checkState(expression, message);
    }

    public static void r0(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    public static void q0() {
        CoroutineUtils.throwIndexOverflow();
    }

    public static void m0(Context context, String message) {
        CoroutineUtils.showToast(context, message);
    }

    /**
     * The long toast, for the longer messages.
     */
    public static void l0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void o0(View view, Context context, String message) {
        CoroutineUtils.showMessage(view, context, message);
    }

    public static void q(View view) {
        CoroutineUtils.hideKeyboard(view);
    }

    public static void k0(View view) {
        CoroutineUtils.showKeyboard(view);
    }

    public static void o(Context context, String text) {
        CoroutineUtils.copyToClipboard(context, text);
    }

    public static void I(Fragment fragment, String url) {
        CoroutineUtils.openUrl(fragment, url);
    }
}
