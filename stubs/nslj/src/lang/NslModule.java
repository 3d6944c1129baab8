package nslj.src.lang;

/** Stand-in for the NSL simulator's module; all modules share the one system. */
public class NslModule {

  public static final NslSystem system = new NslSystem();

  public NslModule(String nslName, NslModule parent) {}
}
