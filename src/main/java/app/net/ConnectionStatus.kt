package app.net

/**
 * The state of the chat socket's connection: the lifecycle's kind, or (phase Detail) where the
 * connection stands while it is opened or closed.
 */
class ConnectionStatus(val phase: ConnectionPhase, val detail: DetailReason)

sealed class ConnectionPhase {
    class Kind(val kind: ConnectionKind) : ConnectionPhase()
    object Detail : ConnectionPhase()
    object Idle : ConnectionPhase()
}

enum class ConnectionKind { Active, Inactive, Ended }

sealed class DetailReason {
    class Pending : DetailReason()
    class Connecting : DetailReason()
    class Connected : DetailReason()
    class Retrying : DetailReason()
    object Disconnecting : DetailReason()
    object Disconnected : DetailReason()
}
