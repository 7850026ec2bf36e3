/*
 * Runtime instance of IntegrationTestAnnotation: the constructor stores four member values, each
 * accessor returns its field unchanged, and AnnotationLiteral supplies annotationType, equals,
 * hashCode and toString.
 */
package de.almevex.lang.annotations.tests;

import javax.enterprise.util.AnnotationLiteral;

public class IntegrationTestAnnotation__Literal extends AnnotationLiteral<IntegrationTestAnnotation> implements IntegrationTestAnnotation {
    private final String value;
    private final String firstName;
    private final int age;
    /**
     * Raw Class, matching type()'s return type, so a class of any kind can be passed.
     */
    private final Class type;

    public IntegrationTestAnnotation__Literal(String value, String firstName, int age, Class type) {
        this.value = value;
        this.firstName = firstName;
        this.age = age;
        this.type = type;
    }

    @java.lang.Override
    public String value() {
        return value;
    }

    @java.lang.Override
    public String firstName() {
        return firstName;
    }

    @java.lang.Override
    public int age() {
        return age;
    }

    @java.lang.Override
    public Class type() {
        return type;
    }
}
