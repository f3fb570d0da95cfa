package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin class metadata left on decompiled classes: data holds the packed data, strings the
 * strings it refers to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
    String data() default "";

    String[] strings() default {};
}
