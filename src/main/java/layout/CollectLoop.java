package layout;

import E.s0_2;

import kotlin.Unit;

import H.p_2;

import K1.c_2;

import M1.i_2;

import kotlin.jvm.functions.Function2;

import W1.a_2;

import f2.w_2;

import r0.e0_2;

/**
 * Two-argument coroutine body. Each run launches a bounds job and a handler job in the scope it is
 * given.
 */
public final class CollectLoop extends i_2 implements Function2<Object, Object, Object>
{
   public final e0_2 input;
   public final LayoutNode owner;
   public final s0_2 output;
   public Object scope;
   public final p_2 handler;

   @Override
   public final Object n(Object result) {
      a_2.W(result);
      w_2 coroutineScope = (w_2)this.scope;
      // Both jobs are launched without waiting. The second launch's job is returned as the result.
      f2.y_2.o(coroutineScope, null, new BoundsJob(owner, input, output, null), 3);
      p_2 handler = this.handler;
      return f2.y_2.o(coroutineScope, null, new HandlerJob(owner, handler, null), 3);
   }

   @Override
   public final Object h(Object coroutineScope, Object completion) {
      return ((CollectLoop)this.l((c_2)completion, (w_2)coroutineScope)).n(Unit.INSTANCE);
   }

   public CollectLoop(LayoutNode owner, e0_2 input, s0_2 output, p_2 handler, c_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.input = input;
      this.output = output;
      this.handler = handler;
   }

   /**
    * Builds a fresh copy per call and binds the scope to that copy, so runs never share a scope.
    */
   @Override
   public final c_2 l(c_2 completion, Object coroutineScope) {
      e0_2 input = this.input;
      s0_2 output = this.output;
      p_2 handler = this.handler;
      CollectLoop loop = new CollectLoop(this.owner, input, output, handler, completion);
      loop.scope = coroutineScope;
      return loop;
   }
}
