package de.almevex.lang.metamodel;

/**
 * Attribute that can also be written: writeAttribute sets the field that readAttribute returns.
 */
public interface MutableAttribute<T, A> extends Attribute<T, A> {

    /**
     * Sets the value of the concrete attribute this {@link Attribute} is modeling.
     * 
     * @param instance the instance of {@link #getDeclaringType()} of which this {@link MutableAttribute} refers to
     *                 the field
     * @param value the value of the modeled field in instance of type {@link A}
     */
    void writeAttribute(T instance, A value);
}
