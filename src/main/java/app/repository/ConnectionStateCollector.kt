/*
 * Consumes connection status updates and matches each first on its phase and then, for detail
 * phases, on the status's detail reason. Every branch returns Unit, so collecting a flow with this
 * object only drains it.
 */
package app.repository

import app.net.ConnectionPhase
import app.net.ConnectionStatus
import app.net.DetailReason
import app.net.ConnectionKind
import kotlinx.coroutines.flow.FlowCollector

internal object ConnectionStateCollector : FlowCollector<ConnectionStatus> {
    override suspend fun emit(status: ConnectionStatus) {
        when (val phase = status.phase) {
            is ConnectionPhase.Kind -> when (phase.kind) {
                ConnectionKind.Active -> Unit
                ConnectionKind.Inactive, ConnectionKind.Ended -> Unit
            }
            is ConnectionPhase.Detail -> when (status.detail) {
                is DetailReason.Pending -> Unit
                is DetailReason.Connecting -> Unit
                is DetailReason.Connected -> Unit
                is DetailReason.Retrying -> Unit
                DetailReason.Disconnecting -> Unit
                DetailReason.Disconnected -> Unit
            }
            ConnectionPhase.Idle -> Unit
        }
    }
}
