package cn.talnetor.sktq;

public final class R$drawable {
  /**
   * This is a resource ID, not a drawable. Resolve it through Resources before drawing.
   */
  public static final int rsb_color_bg = 0x7f0701d2;

  private R$drawable() {}
}
