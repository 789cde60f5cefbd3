/*
 * Declares two constants, TERMS and PRIVACY, with no fields or behaviour.
 */
package app.ui;

public enum LegalLink {
    TERMS,
    PRIVACY
}
