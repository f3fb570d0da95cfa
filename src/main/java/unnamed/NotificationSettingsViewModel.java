/*
 * Holds the on/off state of notifications for a settings screen, seeded from SharedPreferences by
 * load() and toggled through the member repository. enableOrDisable() asks the server for the
 * opposite of the current state, and only on success writes the returned value to preferences, to
 * isEnabled and to the response LiveData. isWaiting is set before the call and cleared in its
 * doFinally, blocking a second toggle while one is pending.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class NotificationSettingsViewModel extends BaseViewModel {
    private final MemberRepositoryContract repository;
    private final SharedPreferences sharedPrefs;
    private final ObservableBoolean isWaiting;
    private final ObservableBoolean isEnabled;
    private final MutableLiveData<Boolean> response;

    public NotificationSettingsViewModel(MemberRepositoryContract repository, SharedPreferences sharedPrefs) {
        super();
        this.repository = repository;
        this.sharedPrefs = sharedPrefs;
        isWaiting = new ObservableBoolean(false);
        // Starts enabled, matching load's default, so the switch shows on until load() runs or
        // when nothing has been saved.
        isEnabled = new ObservableBoolean(true);
        response = new MutableLiveData<>();
    }

    public final ObservableBoolean isWaiting() {
        return isWaiting;
    }

    public final ObservableBoolean isEnabled() {
        return isEnabled;
    }

    public final MutableLiveData<Boolean> getResponse() {
        return response;
    }

    public final void load() {
        isEnabled.set(sharedPrefs.getBoolean("KidsRepublic_Prefs_Notifications", true));
    }

    public final void enableOrDisable() {
        // A tap while a request is pending is dropped, so two toggles cannot race to opposite
        // values.
        if (isWaiting.get()) {
            return;
        }
        isWaiting.set(true);
        // doFinally clears isWaiting after success or error; errors other than ApiException change
        // no state.
        getDisposables().add(repository.setNotificationsEnabled(!isEnabled.get()).doFinally(new Action() {
            @Override
            public final void run() {
                isWaiting().set(false);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean enabled) {
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // The server's returned value, not the requested one, is stored and shown: a
                // request for false answered with true leaves the switch on.
                editor.putBoolean("KidsRepublic_Prefs_Notifications", enabled).apply();
                isEnabled().set(enabled.booleanValue());
                getResponse().setValue(enabled);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // API errors are reported with a callback that retries the request
                if (e instanceof ApiException) {
                    ErrorHandler handler = getErrorHandler();
                    if (handler != null) {
                        handler.handleError((ApiException) e, () -> {
                            // isEnabled is unchanged by the failure, so the retry requests the
                            // same new state as the failed call.
                            enableOrDisable();
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }));
    }
}
