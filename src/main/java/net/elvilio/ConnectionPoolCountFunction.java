package net.elvilio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * A function that ignores its argument and returns the connection count
 * of the holder's connection pool.
 */
public final class ConnectionPoolCountFunction extends Lambda implements Function1 {

    public final OkHttpClient holder;

    public ConnectionPoolCountFunction(OkHttpClient holder) {
        // Arity 1 matches Function1; the argument is never read.
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        // The pool is read at each call, so the count reflects that moment.
        return this.holder.connectionPool().connectionCount();
    }
}
