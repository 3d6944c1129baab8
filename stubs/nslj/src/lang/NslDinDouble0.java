package nslj.src.lang;

/** Stand-in for NSL's input port of one double. */
public class NslDinDouble0 extends NslDouble0 {

  public NslDinDouble0(String nslName, NslModule parent) {}
}
