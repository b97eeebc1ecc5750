package app.cart.callbacks;

/**
 * Final class with no members; it cannot be extended.
 */
public final class EmptyPlaceholderA {
// NOT SUBCLASSABLE
}
