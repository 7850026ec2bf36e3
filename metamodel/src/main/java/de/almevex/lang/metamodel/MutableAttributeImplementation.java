package de.almevex.lang.metamodel;

/**
 * Base of the generated {@link MutableAttribute}s: writeAttribute too is left to the subclass.
 */
public abstract class MutableAttributeImplementation<T, A> extends AttributeImplementation<T, A> implements MutableAttribute<T, A> {

    public MutableAttributeImplementation(final String name, final Class<T> declaringType, final Class<? super A> javaType) {
        super(name, declaringType, javaType);
    }
}
