package unnamed;

/**
 * Declares no members of its own; everything comes from ExceptionsBase.
 */
@KotlinMetadata(data = "kotlin/ExceptionsKt__ExceptionsKt")
public final class ExceptionsFacadeKt extends ExceptionsBase {
}
