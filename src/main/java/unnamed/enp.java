package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin class metadata left on decompiled classes: a holds the packed data, b the strings it
 * refers to (the JVM names and descriptors of the class's members).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface enp {
    String a() default "";

    String[] b() default {};
}
