/*
 * Empty abstract holder whose only content is GenerateLiteralFor naming javax.inject.Named.
 */
package de.almevex.lang.annotations.tests;

@de.almevex.lang.annotations.GenerateLiteralFor(javax.inject.Named.class)
abstract class GenerateExternal {
}
