/*
 * Class with a changeable model name and a fixed year and owner list. Only model has a setter, so
 * its metamodel constant is mutable while year, boxed to Integer, and owners are read-only.
 */
package de.almevex.lang.metamodel.testing;

import java.util.List;

/**
 * The class that Car__Metamodel models.
 */
public class Car {
    private String model;
    private final int year;
    private final List<String> owners;

    public Car(final String model, final int year, final List<String> owners) {
        this.model = model;
        this.year = year;
        // The list is stored as passed, so getOwners returns that same instance.
        this.owners = owners;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public int getYear() {
        return year;
    }

    public List<String> getOwners() {
        return owners;
    }
}
