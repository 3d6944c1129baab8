/*
 * Drives World one step at a time: each step sets the three input ports, runs World once, expects
 * the shared epoch-break flag to be set, clears it, then returns bump. JUnit 4 makes a new
 * instance per test, so only the steps within one test build on each other.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorldTest {

  private final World world = new World("world", null, 20, 20, 20);

  @Test
  public void createsTheWorldWithTheRobotInTheMiddle() {
    assertEquals(0, world.bump.getdouble(), 0);
    assertEquals(2, world.worldXZ.get()[10][10], 0);
  }

  @Test
  public void stepsTurnThenMove() {
    assertEquals(0, step(5000, 0, 180), 0); // turns by 90 and stays
    assertEquals(1, step(5000, 0, -60), 0); // turns back to 0 and hits the wall
    assertEquals(0, step(0, 0, 0), 0);
    assertEquals(0, step(750, 250, 0), 0); // moves 2 cells
    assertEquals(2, world.worldXZ.get()[12][10], 0);
  }

  private double step(double forward, double backward, double angle) {
    world.forward_step.set(forward);
    world.backward_step.set(backward);
    world.angle.set(angle);
    world.simRun();
    assertTrue(World.system.breakEpochs);
    // The flag is static and shared, so clearing it keeps the next step's assertion from passing
    // on a stale value.
    World.system.breakEpochs = false;
    return world.bump.getdouble();
  }
}
