/*
 * Loads the FAQ page HTML from the repository and exposes it as LiveData, along with an
 * ObservableBoolean that is true while a request is running. loadHtml starts one request at a time
 * and posts each result to the lazily created response LiveData. API errors go to the error
 * handler together with a retry function that calls loadHtml again.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaqViewModel extends BaseViewModel {
   private final ObservableBoolean isLoading;
   /**
    * Created on the first getResponse through ResponseFactory, so each view model holds one
    * LiveData instance.
    */
   private final Lazy responseDelegate;
   private final FaqRepositoryContract repository;

   public final ObservableBoolean isLoading() {
      return this.isLoading;
   }

   public final MutableLiveData<String> getResponse() {
      Lazy delegate = this.responseDelegate;
      return (MutableLiveData<String>)delegate.getValue();
   }

   public final void loadHtml() {
      // A call made while a request is still running is ignored, which keeps overlapping calls
      // from starting a second request.
      if (!this.isLoading.get()) {
         this.isLoading.set(true);
         // doFinally clears the flag whether the request succeeds or fails, and the subscription
         // is added to getDisposables().
         this.getDisposables().add(this.repository.getFaqPageHtml().doFinally((Action)(new Action() {
            @Override
            public final void run() {
               FaqViewModel.this.isLoading().set(false);
            }
         })).subscribe((Consumer)(new Consumer<String>() {
            @Override
            public final void accept(String it) {
               // postValue allows the result to be delivered from a background thread.
               FaqViewModel.this.getResponse().postValue(it);
            }
         }), (Consumer)(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               // Errors other than ApiException are dropped, and so is any error when no handler
               // is set.
               if (it instanceof ApiException) {
                  ErrorHandler errorHandler = FaqViewModel.this.getErrorHandler();
                  if (errorHandler != null) {
                     // Retries loading when the error handler asks for it
                     Function0 retry = (Function0)(new Function0() {
                        @Override
                        public Object invoke() {
                           FaqViewModel.this.loadHtml();
                           return Unit.INSTANCE;
                        }
                     });
                     errorHandler.handleError((ApiException)it, retry);
                  }
               }

            }
         })));
      }
   }

   public FaqViewModel(FaqRepositoryContract repository) {
      super();
      this.repository = repository;
      this.isLoading = new ObservableBoolean(false);
      this.responseDelegate = LazyKt.lazy((Function0)ResponseFactory.INSTANCE);
   }
}
