/*
 * Declares one transform over a child and bounds, completed through a Continuation.
 */
package app.wear.codec;

import E.s0_2;

import kotlin.coroutines.Continuation;

import r0.e0_2;
import r0.k_2;

public interface Codec extends k_2 {

	Object transform(e0_2 child,
	             s0_2 bounds,
	             Continuation completion);

}
