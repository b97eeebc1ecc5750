/*
 * An empty interface that declares no methods, so implementing it requires nothing.
 */
package app.cart.db;

public interface CartMarker {
}
