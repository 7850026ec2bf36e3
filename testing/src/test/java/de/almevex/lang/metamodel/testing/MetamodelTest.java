package de.almevex.lang.metamodel.testing;

import static org.junit.jupiter.api.Assertions.*;

import de.almevex.lang.metamodel.GenerateModel;
import de.almevex.lang.metamodel.MutableAttribute;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks the generated metamodels for Car and Person and for a nested class: reading and writing
 * through attributes, boxing of primitives, exclusion of fields without getters, attribute order
 * and an unmodifiable list.
 */
class MetamodelTest {

    /**
     * The nested class is named by its qualified name in the generated code, while the metamodel
     * itself is placed in this package as Item__Metamodel.
     */
    @GenerateModel
    static class Item {
        private final int count = 2;
        /**
         * No getter, so no constant and not in attributes().
         */
        private String hidden;
        private List<String> tags;

        public int getCount() {
            return count;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(final List<String> tags) {
            this.tags = tags;
        }
    }

    @Test
    void carAndPersonMetamodels() {
        Car car = new Car("T", 1908, List.of("Ann"));
        // Works only because Car has setModel, which makes model a mutable attribute.
        Car__Metamodel.model.writeAttribute(car, "A");
        assertEquals("A", Car__Metamodel.model.readAttribute(car));
        assertEquals(1908, Car__Metamodel.year.readAttribute(car));
        // Order follows field declaration: model, year, owners.
        assertEquals(List.of(Car__Metamodel.model, Car__Metamodel.year, Car__Metamodel.owners), Car__Metamodel.attributes());
        Person person = new Person();
        Person__Metamodel.lastName.writeAttribute(person, "Lee");
        assertEquals("Lee", person.getLastName());
        assertEquals("lastName", Person__Metamodel.lastName.getName());
        assertEquals(List.of(Person__Metamodel.firstName, Person__Metamodel.lastName, Person__Metamodel.birthDate),
                Person__Metamodel.attributes());
    }

    @Test
    void generatedMetamodel() {
        Item item = new Item();
        Item__Metamodel.tags.writeAttribute(item, List.of("x"));
        assertEquals(List.of("x"), item.getTags());
        assertEquals(2, Item__Metamodel.count.readAttribute(item));
        // count has no setter, so it is a plain Attribute.
        assertFalse(Item__Metamodel.count instanceof MutableAttribute);
        // The field is int, but boxing before erasure gives Integer.class.
        assertEquals(Integer.class, Item__Metamodel.count.getJavaType());
        assertEquals(List.of(Item__Metamodel.count, Item__Metamodel.tags), Item__Metamodel.attributes());
        // The list comes from List.of, so changing it throws.
        assertThrows(UnsupportedOperationException.class, () -> Item__Metamodel.attributes().clear());
    }
}
