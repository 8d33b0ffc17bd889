package cn.talnetor.sktq;

/**
 * Colour resource IDs. Each value must match the compiled resource table exactly.
 */
public final class R$color {
  public static final int black = 0x7f05002d;

  public static final int white = 0x7f050333;

  private R$color() {}
}
