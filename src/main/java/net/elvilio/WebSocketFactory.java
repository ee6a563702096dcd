package net.elvilio;

import okhttp3.Request;
import okhttp3.WebSocketListener;

/**
 * WebSocketFactory is a factory which creates new WebSocket.
 */
public interface WebSocketFactory {

    /**
     * Create a new WebSocket
     *
     * @param request The request used for the API call.
     * @param listener The listener for the new websocket instance.
     */
    void newWebSocket(final Request request, final WebSocketListener listener);
}
