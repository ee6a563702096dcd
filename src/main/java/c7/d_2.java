package c7;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines calls with default arguments, as R8 merged them: a set bit of mask stands for
 * an argument left at its default (bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow).
 */
public final class d_2 {
    private d_2() {
    }

    public static CompletableJob t0() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static <T> MutableSharedFlow<T> r0(int replay, int extraBufferCapacity, int mask) {
        return s0(replay, extraBufferCapacity, 0, mask | 4);
    }

    public static <T> MutableSharedFlow<T> s0(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow]);
    }
}
