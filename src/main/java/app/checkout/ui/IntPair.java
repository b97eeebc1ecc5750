/*
 * Mutable holder for two ints; both fields can change after construction.
 */
package app.checkout.ui;

public class IntPair {
    public int first;
    public int second;

    public IntPair(final int first, final int second)
    {
        this.first = first;
        this.second = second;
    }
}
