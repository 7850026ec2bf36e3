package de.almevex.lang.metamodel;

/**
 * Abstraction of a field for getting.
 *
 * @param <T> the type of the class modeled by this {@link Attribute}
 * @param <A> the type of the attribute
 */
public interface Attribute<T, A> {

    /**
     * Get the name of the attribute.
     * @return attribute name
     */
    String getName();

    /**
     * Get the {@link Class} of the declaring class.
     * 
     * @return {@link Class} of the declaring class.
     */
    Class<T> getDeclaringType();

    /**
     * Get the {@link Class} of the modeled attribute.
     * @return {@link Class} of type {@link A}
     */
    Class<A> getJavaType();

    /**
     * Get the value of the concrete attribute this {@link Attribute} is referring to.
     * 
     * @param instance the instance of {@link #getDeclaringType()} of which this {@link Attribute} refers to
     *                 the field
     * @return the value of the modeled field in instance of type {@link A}
     */
    A readAttribute(T instance);
}
