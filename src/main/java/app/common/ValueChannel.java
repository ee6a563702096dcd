/*
 * Publishes values through a conflated channel, exposed as a flow, and also keeps the last value
 * sent in a plain field. Both send paths set value before handing the value to the channel.
 */
package app.common;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ValueChannel<T> {
   public T value;
   public final Channel channel;
   public final Flow<T> flow;

   public final Object send(T value, Continuation<? super Unit> continuation) {
      this.value = value;
      Object outcome = this.channel.send(value, continuation);
      // Send on a conflated channel does not suspend; the suspension marker is still passed
      // through if returned, and otherwise Unit marks completion.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   public final void trySend(T value) {
      this.value = value;
      // The boolean from offer is dropped; on a conflated channel it fails only once the channel
      // is closed.
      this.channel.offer(value);
   }

   /** trySend under the name some callers give it. */
   public final void offer(T value) {
      trySend(value);
   }

   public ValueChannel() {
      // capacity -1: a conflated channel that keeps only the latest value
      this.channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
      // receiveAsFlow gives each value to only one collector, not to all of them.
      this.flow = FlowKt.receiveAsFlow(this.channel);
   }
}
