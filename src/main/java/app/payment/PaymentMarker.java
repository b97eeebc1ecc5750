/*
 * Empty marker interface with no members, usable only as a type tag.
 */
package app.payment;

public interface PaymentMarker {}
