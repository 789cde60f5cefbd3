/*
 * Declares a marker interface that adds no members to E2.c_2.
 */
package app.ui.functions;

public interface EmptyExtensionFunction extends E2.c_2 {}
