package app.gpt.coroutines;

import androidx.annotation.NonNull;

/**
 * Pairs loaded chat detail data with whether the re-analysis button is enabled, as one value for
 * the detail list. Two instances are equal only when both the remote data and the flag match.
 */
public final class ChatDetailListVo {

    @NonNull
    public final ChatDetailRemote remote;
    public final boolean reAnalysisButtonEnable;

    public ChatDetailListVo(@NonNull ChatDetailRemote remote, boolean reAnalysisButtonEnable) {
        this.remote = remote;
        this.reAnalysisButtonEnable = reAnalysisButtonEnable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDetailListVo)) {
            return false;
        }

        ChatDetailListVo that = (ChatDetailListVo) o;

        if (!remote.equals(that.remote)) {
            return false;
        }
        return reAnalysisButtonEnable == that.reAnalysisButtonEnable;
    }

    @Override
    public int hashCode() {
        // Folds in the flag with the usual 31 multiplier, so two instances that differ only in the
        // flag have hashes exactly 1 apart.
        int result = remote.hashCode();
        result = 31 * result + (reAnalysisButtonEnable ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "GptChatDetailListVo(" +
                "remote=" + remote +
                ", reAnalysisButtonEnable=" + reAnalysisButtonEnable +
                ')';
    }
}
