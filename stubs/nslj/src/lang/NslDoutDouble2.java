package nslj.src.lang;

/** Stand-in for NSL's output port of a matrix. */
public class NslDoutDouble2 {

  private double[][] value;

  public NslDoutDouble2(String nslName, NslModule parent, int rows, int cols) {}

  public void set(double[][] value) {
    this.value = value;
  }

  public double[][] get() {
    return value;
  }
}
