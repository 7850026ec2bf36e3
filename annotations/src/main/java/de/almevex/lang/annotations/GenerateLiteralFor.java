package de.almevex.lang.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to trigger the generation of a Literal of the specified Annotation Type.
 * 
 * This way it is possible to add an Annotation Literal to a class already on the classpath.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface GenerateLiteralFor {

	/** The annotation to generate a literal for. */
	Class<?> value();

}
