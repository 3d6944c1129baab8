package nslj.src.lang;

/** Stand-in for NSL's number port: set stores a double, getdouble returns it. */
public class NslDouble0 {

  private double value;

  public void set(double value) {
    this.value = value;
  }

  public double getdouble() {
    return value;
  }
}
