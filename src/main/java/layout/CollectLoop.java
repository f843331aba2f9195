/*
 * Coroutine body that, when run in a scope, starts two child jobs there and returns the second
 * Job. The first, a BoundsJob, gets the owner, input and output; the second, a HandlerJob, gets
 * the owner and handler. create() makes a fresh copy bound to a given scope, and invoke() builds
 * that copy and runs it at once, so the scope must arrive through create before invokeSuspend
 * reads it.
 */
package layout;

import E.s0_2;

import kotlin.Unit;

import H.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import r0.e0_2;

public final class CollectLoop extends SuspendLambda implements Function2<Object, Object, Object>
{
   public final e0_2 input;
   public final LayoutNode owner;
   public final s0_2 output;
   /**
    * Set only in create(); invokeSuspend casts it to the CoroutineScope both jobs are launched in.
    */
   public Object scope;
   public final p_2 handler;

   @Override
   public final Object invokeSuspend(Object result) {
      // Stops with the failure if the resumed result holds one, before either job starts.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // The first Job is not kept; both jobs are children of the same scope and run alongside each
      // other.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoundsJob(owner, input, output, null));
      p_2 handler = this.handler;
      return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlerJob(owner, handler, null));
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // Each call works on a new copy, so one instance can be started many times without state
      // leaking between runs.
      return ((CollectLoop)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public CollectLoop(LayoutNode owner, e0_2 input, s0_2 output, p_2 handler, Continuation completion) {
      // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
      super(2, completion);
      this.owner = owner;
      this.input = input;
      this.output = output;
      this.handler = handler;
   }

   @Override
   public final Continuation create(Object coroutineScope, Continuation completion) {
      e0_2 input = this.input;
      s0_2 output = this.output;
      p_2 handler = this.handler;
      CollectLoop loop = new CollectLoop(this.owner, input, output, handler, completion);
      loop.scope = coroutineScope;
      return loop;
   }
}
