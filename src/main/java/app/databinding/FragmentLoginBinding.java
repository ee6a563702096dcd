/*
 * Holds the views of the log-in screen. The constructor stores the root LinearLayout, the username
 * and password fields, the login, register and forget-password texts, and the included toolbar's
 * own binding, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_login, the log-in screen.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView register;

    @NonNull
    public final AppBarBinding toolbar;

    @NonNull
    public final EditText username;

    /**
     * Nothing here finds views or checks for null; the caller must pass views already taken from
     * the inflated layout.
     */
    public FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView forgetPassword, @NonNull TextView login, @NonNull EditText password, @NonNull TextView register, @NonNull AppBarBinding toolbar, @NonNull EditText username) {
        this.rootView = rootView;
        this.forgetPassword = forgetPassword;
        this.login = login;
        this.password = password;
        this.register = register;
        this.toolbar = toolbar;
        this.username = username;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
