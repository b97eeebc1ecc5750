/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package app.checkout.ui;

public interface Marker {
}
