package nslj.src.lang;

/** Stand-in for NSL's output port of one double. */
public class NslDoutDouble0 extends NslDouble0 {

  public NslDoutDouble0(String nslName, NslModule parent) {}
}
