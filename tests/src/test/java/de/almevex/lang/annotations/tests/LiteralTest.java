package de.almevex.lang.annotations.tests;

import static org.junit.jupiter.api.Assertions.*;

import de.almevex.lang.annotations.GenerateLiteral;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Named;
import org.junit.jupiter.api.Test;

/**
 * Checks that generated literals equal the real annotations read by reflection, for members of
 * String, int, Class, array and nested annotation types.
 */
class LiteralTest {

    @GenerateLiteral
    @Retention(RetentionPolicy.RUNTIME)
    @interface Sample {
        String[] names();

        /**
         * The default is not applied by the literal, so the test passes 3 explicitly.
         */
        int size() default 3;

        Class<? extends Number> type();

        Named named();
    }

    @IntegrationTestAnnotation(value = "v", firstName = "Ann", age = 30, type = String.class)
    @Sample(names = {"a", "b"}, type = Integer.class, named = @Named("n"))
    @Named("car")
    static class Annotated {
    }

    @Test
    void integrationLiteralEqualsRealAnnotation() {
        IntegrationTestAnnotation real = Annotated.class.getAnnotation(IntegrationTestAnnotation.class);
        // assertEquals calls real.equals(literal), and the annotation compares each member value
        // through the literal's accessors.
        assertEquals(real, new IntegrationTestAnnotation__Literal("v", "Ann", 30, String.class));
        // Only age differs, 31 versus 30, which is enough for inequality.
        assertNotEquals(real, new IntegrationTestAnnotation__Literal("v", "Ann", 31, String.class));
    }

    @Test
    void generatedLiteralEqualsRealAnnotation() {
        Sample real = Annotated.class.getAnnotation(Sample.class);
        // The array member is compared by content, so a new array holding "a" and "b" matches.
        assertEquals(real, new Sample__Literal(new String[] {"a", "b"}, 3, Integer.class, new Named__Literal("n")));
        assertEquals(Annotated.class.getAnnotation(Named.class), new Named__Literal("car"));
    }
}
