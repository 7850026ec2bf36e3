/*
 * Holds an attribute's name, declaring class and Java type for the anonymous metamodel subclasses,
 * which add readAttribute.
 */
package de.almevex.lang.metamodel;

/**
 * Base of the generated {@link Attribute}s: holds name and types, leaves readAttribute to the subclass.
 */
public abstract class AttributeImplementation<T, A> implements Attribute<T, A> {
    private final String name;
    private final Class<T> declaringType;
    /**
     * Kept as Class<? super A> because an erased class literal such as List.class does not fit
     * Class<List<String>>.
     */
    private final Class<? super A> javaType;

    public AttributeImplementation(final String name, final Class<T> declaringType, final Class<? super A> javaType) {
        this.name = name;
        this.declaringType = declaringType;
        this.javaType = javaType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<T> getDeclaringType() {
        return declaringType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<A> getJavaType() {
        // Unchecked cast that gives back the erased class under the attribute's full type.
        return (Class<A>) javaType;
    }
}
