package unnamed;

import kotlin.Metadata;

/**
 * Declares no members of its own. Its base, the stdlib's kotlin.ExceptionsKt__ExceptionsKt, is not
 * visible outside the stdlib, so nothing is inherited either.
 */
@Metadata(d1 = "kotlin/ExceptionsKt__ExceptionsKt")
public final class ExceptionsFacadeKt {
}
