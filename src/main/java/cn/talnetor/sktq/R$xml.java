package cn.talnetor.sktq;

public final class R$xml {
  /**
   * XML resource ID. Read the file with getXml; the number itself holds no configuration.
   */
  public static final int network_security_config = 0x7f130002;

  private R$xml() {}
}
