/*
 * Bean whose three fields each have a getter and a setter, so all three metamodel constants are
 * mutable. There is no constructor, so every field starts as null until set.
 */
package de.almevex.lang.metamodel.testing;

import java.time.LocalDate;

/**
 * The class that Person__Metamodel models.
 */
public class Person {
    private String firstName;
    private String lastName;
    private LocalDate birthDate;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(final LocalDate birthDate) {
        this.birthDate = birthDate;
    }
}
