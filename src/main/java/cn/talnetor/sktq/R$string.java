package cn.talnetor.sktq;

public final class R$string {
  /**
   * String resource ID. Fetch the text with getString instead of using this number.
   */
  public static final int app_name = 0x7f100037;

  private R$string() {}
}
