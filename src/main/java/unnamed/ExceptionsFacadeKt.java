package unnamed;

/**
 * Declares no members of its own. Its base, the stdlib's kotlin.ExceptionsKt__ExceptionsKt, is not
 * visible outside the stdlib, so nothing is inherited either.
 */
@KotlinMetadata(data = "kotlin/ExceptionsKt__ExceptionsKt")
public final class ExceptionsFacadeKt {
}
