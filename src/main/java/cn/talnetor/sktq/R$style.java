package cn.talnetor.sktq;

public final class R$style {
  /**
   * Style resource ID. setTheme with it takes effect only before content views inflate.
   */
  public static final int Theme_Kbtq = 0x7f110247;

  private R$style() {}
}
