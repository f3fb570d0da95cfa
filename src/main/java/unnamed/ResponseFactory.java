/*
 * Zero-argument function whose invoke returns a new empty MutableLiveData<String> on every call.
 * The shared INSTANCE serves as the initializer of a lazy value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResponseFactory extends Lambda implements Function0 {
   public static final ResponseFactory INSTANCE = new ResponseFactory();

   public final MutableLiveData<String> createResponse() {
      return new MutableLiveData<>();
   }

   @Override
   public Object invoke() {
      return this.createResponse();
   }

   ResponseFactory() {
      super(0);
   }
}
