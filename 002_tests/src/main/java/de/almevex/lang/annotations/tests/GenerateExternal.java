package de.almevex.lang.annotations.tests;

/**
 * Abstract and package-private, so it is never instantiated and only visible within this package.
 */
abstract class GenerateExternal {
}
