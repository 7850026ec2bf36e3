/*
 * Runtime retention lets LiteralTest read a real instance to compare. The member order sets the
 * literal's constructor order.
 */
package de.almevex.lang.annotations.tests;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotation that IntegrationTestAnnotation__Literal implements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IntegrationTestAnnotation {
    String value();

    String firstName();

    int age();

    Class<?> type();
}
