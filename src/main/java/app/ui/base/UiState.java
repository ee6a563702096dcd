/*
 * Defines the screen states as one interface. Empty, idle and loading are singletons without
 * equals, so they compare by identity, while an error carries an exception and a retry callback
 * and compares by value.
 */
package app.ui.base;

import androidx.activity.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public interface UiState {

    final class EmptyState implements UiState {
        /**
         * The single shared instance, so instance identity is enough to compare states.
         */
        public static final EmptyState INSTANCE = new EmptyState();
    }

    final class ErrorState implements UiState {
        public final Exception error;
        /**
         * The one constructor that takes an exception always leaves this null.
         */
        public final Function0<Object> retry;

        public ErrorState(Exception exception) {
            Intrinsics.checkNotNullParameter(exception, "error");
            this.error = exception;
            this.retry = null;
        }

        // Always throws; an error state needs an exception.
        public ErrorState() {
            throw null;
        }

        @Override
        public String toString() {
            StringBuilder builder = d_2.f("Error(error=");
            builder.append(this.error).append(", retry=").append(this.retry).append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            // Intrinsics.areEqual compares with null safety, so two errors match only when both
            // the exception and the retry are equal.
            if (!Intrinsics.areEqual(this.error, errorState.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retry, errorState.retry)) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            // Error times 31 plus the retry's hash, or 0 when retry is null: an error hash of 2
            // with no retry gives 62.
            int hashCode = this.error.hashCode() * 31;
            Function0<Object> function0 = this.retry;
            return hashCode + (function0 == null ? 0 : function0.hashCode());
        }
    }

    final class IdleState implements UiState {
        public static final IdleState INSTANCE = new IdleState();
    }

    final class LoadingState implements UiState {
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
