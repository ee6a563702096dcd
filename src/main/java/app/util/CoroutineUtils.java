package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.internal.Preconditions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The helper bucket that R8 merged from top-level functions (its obfuscated name is c6.f_2): a few
 * library calls (launch, the Hilt state check, Result and index checks) and the app's own small
 * view and context helpers (toast, keyboard, clipboard, browser).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * kotlinx.coroutines launch with its defaults: bit 0 of mask leaves the context empty; the
     * start is always the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLoginToast(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Shows the message in a snackbar at the bottom of the view's screen.
     */
    public static void showMessage(View view, Context context, String message) {
        Snackbar.make(context, view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Takes the focus from the view and hides the keyboard it opened.
     */
    public static void clearFocus(View view) {
        view.clearFocus();
        hideKeyboard(view);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /**
     * Opens the url outside the app, in the browser.
     */
    public static void openUrl(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
