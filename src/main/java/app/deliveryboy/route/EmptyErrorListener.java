package app.deliveryboy.route;

import e.b.b.m_2;

/**
 * Stateless error listener, so a single shared instance is enough.
 */
public final class EmptyErrorListener implements m_2.a_2 {

  public static final EmptyErrorListener INSTANCE = new EmptyErrorListener();
}
