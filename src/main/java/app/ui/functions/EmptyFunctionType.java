/*
 * Declares a second interface extending E2.c_2 without adding any member.
 */
package app.ui.functions;

public interface EmptyFunctionType extends E2.c_2 {}
