package network

import com.tinder.scarlet.ShutdownReason

/**
 * The close reason sent when the socket is stopped (logout): a normal closure.
 */
object SocketShutdownReasonFactory : () -> ShutdownReason {
    override fun invoke(): ShutdownReason = ShutdownReason.GRACEFUL
}
