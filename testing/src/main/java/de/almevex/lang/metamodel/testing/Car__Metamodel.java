/*
 * Describes three properties of Car as static attribute objects, each reading its value through a
 * Car getter and, for model only, also writing through a setter. A static block then gathers them
 * into one read-only list, which attributes() hands out.
 */
package de.almevex.lang.metamodel.testing;

import de.almevex.lang.metamodel.Attribute;
import de.almevex.lang.metamodel.AttributeImplementation;
import de.almevex.lang.metamodel.MutableAttribute;
import de.almevex.lang.metamodel.MutableAttributeImplementation;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public abstract class Car__Metamodel {

    // Assigned once in the static block below. attributes() returns this same list on every call,
    // and any attempt to modify it throws UnsupportedOperationException.
    private static final List<Attribute> ATTRIBUTES;

    public static List<Attribute> attributes() {
        return ATTRIBUTES;
    }

    public static final Attribute<Car, Integer> year = new AttributeImplementation<>("year", Car.class, Integer.class) {
        @Override
        public Integer readAttribute(final Car object) {
            return object.getYear();
        }
    };

    // List.class is a raw type, so only the outer List type is recorded and the String element
    // type goes unchecked at runtime, matching the suppressed rawtypes and unchecked warnings.
    public static final Attribute<Car, List<String>> owners = new AttributeImplementation<>("owners", Car.class, List.class) {
        @Override
        public List<String> readAttribute(final Car object) {
            return object.getOwners();
        }
    };

    public static final MutableAttribute<Car, String> model = new MutableAttributeImplementation<>("model", Car.class, String.class) {
        @Override
        public String readAttribute(final Car object) {
            return object.getModel();
        }

        @Override
        public void writeAttribute(final Car object, final String value) {
            object.setModel(value);
        }
    };

    static {
        // Static initialization runs in source order, so this block sees the three fields already
        // built; placed above them it would add nulls. The resulting order is model, year, owners
        // rather than declaration order.
        var attributesList = new LinkedList<Attribute>();
        attributesList.add(model);
        attributesList.add(year);
        attributesList.add(owners);
        ATTRIBUTES = Collections.unmodifiableList(attributesList);
    }

}
