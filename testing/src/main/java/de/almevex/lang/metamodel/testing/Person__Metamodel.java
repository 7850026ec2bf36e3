/*
 * Exposes Person's firstName, lastName and birthDate as static mutable attribute objects, each
 * pairing a Person getter and setter with a name and value type. A static block gathers them into
 * one read-only list, so code can walk every Person property through attributes() and read or
 * write each one generically.
 */
package de.almevex.lang.metamodel.testing;

import de.almevex.lang.metamodel.Attribute;
import de.almevex.lang.metamodel.MutableAttribute;
import de.almevex.lang.metamodel.MutableAttributeImplementation;

import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public abstract class Person__Metamodel {

    // Filled once during class initialization; attributes() returns this same unmodifiable list on
    // every call.
    private static final List<Attribute> ATTRIBUTES;

    public static List<Attribute> attributes() {
        return ATTRIBUTES;
    }

    // Every attribute in this class is mutable, unlike Car's year and owners, so each one can be
    // written as well as read.
    public static final MutableAttribute<Person, String> lastName = new MutableAttributeImplementation<>("lastName", Person.class, String.class) {
        @Override
        public String readAttribute(final Person object) {
            return object.getLastName();
        }

        @Override
        public void writeAttribute(final Person object, final String value) {
            object.setLastName(value);
        }
    };

    public static final MutableAttribute<Person, String> firstName = new MutableAttributeImplementation<>("firstName", Person.class, String.class) {
        @Override
        public String readAttribute(final Person object) {
            return object.getFirstName();
        }

        @Override
        public void writeAttribute(final Person object, final String value) {
            object.setFirstName(value);
        }
    };

    public static final MutableAttribute<Person, LocalDate> birthDate = new MutableAttributeImplementation<>("birthDate", Person.class, LocalDate.class) {
        @Override
        public LocalDate readAttribute(final Person object) {
            return object.getBirthDate();
        }

        @Override
        public void writeAttribute(final Person object, final LocalDate value) {
            object.setBirthDate(value);
        }
    };

    static {
        // This block must stay below the field initializers: static initialization runs top to
        // bottom, so moving it up would put null entries in the list. The entries go firstName,
        // lastName, birthDate, which differs from declaration order.
        var attributesList = new LinkedList<Attribute>();
        attributesList.add(firstName);
        attributesList.add(lastName);
        attributesList.add(birthDate);
        ATTRIBUTES = Collections.unmodifiableList(attributesList);
    }

}
