/*
 * Gives a PushService its member repository by writing the service's field directly, replacing
 * whatever was there.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.services.firebase.PushService;

public final class PushServiceInjector {
    /**
     * Assigns the repository straight to the service field, with no null check.
     */
    public static void injectRepository(PushService service, MemberRepositoryContract repository) {
        service.repository = repository;
    }
}
