package nslj.src.lang;

/** Stand-in for the NSL simulator's system; the run loop reads and clears breakEpochs. */
public class NslSystem {

  public boolean breakEpochs;

  public Command getCommand(String name) {
    return () -> breakEpochs |= name.equals("breakEpochs");
  }

  public interface Command {
    void execute();
  }
}
