import java.util.Scanner;

/** Does the NSL simulator's part: builds World and runs it once a line "forward backward angle". */
public class RunWorld {

  public static void main(String[] args) {
    World world = new World("world", null, 20, 20, 20);
    Scanner in = new Scanner(System.in);
    // Reads three numbers per step and stops at end of input or at the first token that is not a
    // number.
    while (in.hasNextDouble()) {
      world.forward_step.set(in.nextDouble());
      world.backward_step.set(in.nextDouble());
      world.angle.set(in.nextDouble());
      // Repeat runs until the step sets breakEpochs.
      do
        world.simRun();
      while (!World.system.breakEpochs);
      // The flag is on the shared static system; clear it or the next step stops after one run.
      World.system.breakEpochs = false;
      System.out.println("bump " + world.bump.getdouble());
    }
    System.exit(0);
  }
}
