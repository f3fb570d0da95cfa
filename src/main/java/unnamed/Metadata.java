package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin class metadata left on decompiled classes, written either as a/b or as d1/d2: a and d1
 * hold the packed data, b and d2 the strings it refers to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata {
    String a() default "";

    String[] b() default {};

    String d1() default "";

    String[] d2() default {};
}
