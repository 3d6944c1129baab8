package wellalor.NSLWorld;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

/** Stand-in for NSLWorld's 3D robot world: a 20 x 20 floor walled along its edge, seen from above. */
public class WorldFrame extends Frame {

  private static final Color[] colors = {Color.WHITE, Color.GRAY, Color.RED};
  private double x = 10, z = 10, heading;
  private boolean collided;

  public WorldFrame() {
    super("NSLWorld");
    setSize(240, 240);
  }

  public void rotateRobot(float degrees) {
    heading += degrees;
    collided = false;
  }

  public void moveRobot(float step, float degrees) {
    rotateRobot(degrees);
    double nx = x + step * Math.cos(Math.toRadians(heading));
    double nz = z + step * Math.sin(Math.toRadians(heading));
    collided = isWall(nx) || isWall(nz);
    if (!collided) {
      x = nx;
      z = nz;
    }
    repaint();
  }

  private static boolean isWall(double position) {
    return Math.round(position) <= 0 || Math.round(position) >= 19;
  }

  public boolean isCollided() {
    return collided;
  }

  /** 0 floor, 1 wall, 2 the robot's cell. */
  public double[][] getColorMatrix() {
    double[][] matrix = new double[20][20];
    for (int i = 0; i < 20; i++)
      for (int j = 0; j < 20; j++)
        matrix[i][j] = isWall(i) || isWall(j) ? 1 : 0;
    matrix[(int) Math.round(x)][(int) Math.round(z)] = 2;
    return matrix;
  }

  public void paint(Graphics g) {
    double[][] matrix = getColorMatrix();
    g.translate(getInsets().left, getInsets().top);
    for (int i = 0; i < 20; i++)
      for (int j = 0; j < 20; j++) {
        g.setColor(colors[(int) matrix[i][j]]);
        g.fillRect(j * 10, i * 10, 10, 10);
      }
  }
}
