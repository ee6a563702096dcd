/*
 * Opens a websocket for a request using the client that clientHolder holds when the call is made.
 * A request that already carries a Sec-WebSocket-Extensions header is passed to the websocket's j
 * method with a ProtocolException, and nothing is sent. Otherwise the client is copied field by
 * field, given a fixed event listener and limited to the checked protocols of RealWebSocket.x. An
 * upgrade request with the handshake headers then goes out through a RealCall that is kept in the
 * websocket's h field.
 */
package net.elvilio;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Implementation of {@link WebSocketFactory}.
 * It creates new instances based on the holder's {@link OkHttpClient}.
 */
public final class WebSocketConnector implements WebSocketFactory {

    /**
     * Read again on each newWebSocket call, so each websocket uses whatever client the holder has
     * at that moment.
     */
    public final ClientHolder clientHolder;

    /**
     * Constructor.
     * @param clientHolder The holder of the client used for creating websocket instances
     * @see WebSocketFactory
     */
    public WebSocketConnector(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public final void newWebSocket(Request request, okhttp3.WebSocketListener listener) {
        OkHttpClient client = this.clientHolder.client;
        RealWebSocket realWebSocket = new RealWebSocket(client.E, request, listener, new Random(), client.B, client.C);
        // The upgrade request below adds its own permessage-deflate value for this header, so a
        // value supplied by the caller is refused up front.
        if (realWebSocket.a.c.a("Sec-WebSocket-Extensions") != null) {
            realWebSocket.j(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // copy of the client, restricted to the websocket's protocols
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Fields are copied one by one so the new client starts with the same settings. c and
            // d are appended to the builder's own lists instead of being assigned.
            builder.a = client.a;
            builder.b = client.b;
            builder.c.addAll(client.c);
            builder.d.addAll(client.d);
            builder.e = client.e;
            builder.f = client.f;
            builder.g = client.g;
            builder.h = client.h;
            builder.i = client.i;
            builder.j = client.j;
            builder.k = client.k;
            builder.l = client.l;
            builder.m = client.m;
            builder.n_2 = client.n_2;
            builder.o = client.o;
            builder.p = client.p;
            builder.q = client.q;
            builder.r = client.r;
            builder.s = client.s;
            builder.t = client.t;
            builder.u = client.u;
            builder.v = client.v;
            builder.w = client.w;
            builder.x = client.x;
            builder.y = client.y;
            builder.z = client.z;
            builder.A = client.A;
            builder.B = client.B;
            builder.C = client.C;
            builder.D = client.D;
            builder.E = client.E;
            EventListener eventListener = EventListener.a;
            // This replaces the e copied above, so every call made by the websocket client gets
            // the same EventListener.a.
            builder.e = call -> eventListener;
            List<Protocol> protocols = RealWebSocket.x;
            // Works on a copy so the checks and the SPDY_3 removal never change RealWebSocket.x
            // itself.
            ArrayList<Protocol> protocolsCopy = new ArrayList<>(protocols);
            Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(h2PriorKnowledge) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
            }
            // For example, [H2_PRIOR_KNOWLEDGE] passes, while [H2_PRIOR_KNOWLEDGE, HTTP_1_1] is
            // rejected here.
            if (protocolsCopy.contains(h2PriorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
            }
            if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(Protocol.SPDY_3);
            // D, copied from the client, is kept only if the cleaned list equals the copied t. Any
            // difference clears it.
            if (!protocolsCopy.equals(builder.t)) {
                builder.D = null;
            }
            builder.t = Collections.unmodifiableList(protocolsCopy);
            OkHttpClient webSocketClient = new OkHttpClient(builder);

            // upgrade request carrying the websocket handshake headers
            Request.Builder requestBuilder = new Request.Builder(realWebSocket.a);
            requestBuilder.a("Upgrade", "websocket");
            requestBuilder.a("Connection", "Upgrade");
            requestBuilder.a("Sec-WebSocket-Key", realWebSocket.g);
            requestBuilder.a("Sec-WebSocket-Version", "13");
            requestBuilder.a("Sec-WebSocket-Extensions", "permessage-deflate");
            // The new request keeps the fields of realWebSocket.a plus the headers added above.
            // Together with the websocket client, it goes into a RealCall that is stored in
            // realWebSocket.h and started through p.
            Request upgradeRequest = new Request(requestBuilder);
            (realWebSocket.h = new RealCall(webSocketClient, upgradeRequest, true)).p(new ba.e_2(realWebSocket, upgradeRequest));
        }
    }
}
