/*
 * Resumption object for AppCardKt.fetchProductDetails: on resume it records the incoming value and
 * re-enters that function with itself as the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
   /**
    * This class itself writes only result and stateBits; the other fields are left for
    * fetchProductDetails to fill and read.
    */
   public Object firstValue;
   public GameInfo sourceIterator;
   public Iterator iterator;
   public LinkedHashMap cacheMap;
   public MutableState pendingFlow;
   public int stateBits;
   public MutableState cachedFlow;
   public LinkedHashMap resultMap;
   public Object result;

   public SuspendState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // mark the continuation as resumed before re-entering the suspend function
      this.stateBits |= Integer.MIN_VALUE;
      // The three other parameters are passed as null; only this object carries anything into the
      // call.
      return AppCardKt.fetchProductDetails((String) null, this, (GameInfo) null, (MutableState) null);
   }
}
