package unnamed;

import jp.zenvolix.aeon.kidsrepublic.services.firebase.PushService;

public final class PushHandlerInjector {
    /**
     * Assigns the handler straight to the service field, with no null check.
     */
    public static void setPushHandler(PushService service, PushHandler pushHandler) {
        service.repository = pushHandler;
    }
}
