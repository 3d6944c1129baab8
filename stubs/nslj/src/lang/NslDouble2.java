package nslj.src.lang;

/** Stand-in for NSL's matrix of doubles; World only creates it. */
public class NslDouble2 {

  public NslDouble2(String nslName, NslModule parent, int rows, int cols) {}
}
