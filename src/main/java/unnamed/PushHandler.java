package unnamed;

/**
 * The member repository as the push service and the registration screen are given it.
 */
public interface PushHandler extends MemberRepositoryContract {
}
