package nslj.src.lang;

/** Stand-in for the base of NSL's one-double ports. */
public class NslDouble0 {

  private double value;

  public void set(double value) {
    this.value = value;
  }

  public double getdouble() {
    return value;
  }
}
