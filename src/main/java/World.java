/*
 * Couples an NSL simulation module to a WorldFrame window that holds a robot. Each simRun reads
 * the angle and step inputs and alternates between rotating and moving the robot. It then pauses
 * for 100 ms, publishes the collision flag on bump and the frame's color matrix on worldXZ, and
 * issues breakEpochs.
 */
import wellalor.NSLWorld.WorldFrame;

import nslj.src.lang.NslDinDouble0;
import nslj.src.lang.NslDouble2;
import nslj.src.lang.NslDoutDouble0;
import nslj.src.lang.NslDoutDouble2;
import nslj.src.lang.NslModule;

public class World extends NslModule {

  public NslDoutDouble2 worldXZ;
  public NslDinDouble0 wangle;
  public NslDinDouble0 yw;
  public NslDinDouble0 xw;
  public NslDinDouble0 zw;
  public NslDoutDouble0 xb_init;
  public NslDoutDouble0 xb_end;
  public NslDoutDouble0 yb;
  public NslDoutDouble0 zb;
  public NslDinDouble0 xf;
  public NslDinDouble0 yf;
  public NslDinDouble0 zf;
  private NslDouble2 worldXY;

// OUT //  
  public NslDoutDouble0 bump;
// END //  
  
  private WorldFrame world;

  public NslDinDouble0 forward_step;
  public NslDinDouble0 backward_step;
  public NslDinDouble0 angle;

  /**
   * Flips at the end of every simRun: false selects a rotation step and true selects a movement
   * step, so the two kinds of step alternate starting with rotation.
   */
  private boolean bandera;

  public void initSys() {
    worldXZ.set(world.getColorMatrix());
    bump.set(0);
    bandera=false;
  }

  public void simRun() {
    // The logged angle uses the 1.5 factor from the move branch, but the rotate branch scales by
    // 0.5 instead.
    System.out.println("Angulo: "+(float)(angle.getdouble()*1.5));
    if(bandera){
      System.out.println("Lineal: "+(float)(forward_step.getdouble()/250.0));
      System.out.println("Backward: "+(float)(backward_step.getdouble()/250.0));
      // Net linear step is forward minus backward over 250; for example, forward 500 and backward
      // 250 give (500-250)/250 = 1.0.
      world.moveRobot((float)((forward_step.getdouble()-backward_step.getdouble())/250.0),(float)(angle.getdouble()*1.5));
    } else
      world.rotateRobot((float)(angle.getdouble()*0.5));
    bandera=!bandera;
    try{
      Thread.sleep(100);
    }catch(Exception e){
	System.out.println(e);
    }
    if(world.isCollided()){
      bump.set(1);
      System.out.println("CHOQUE");
    } else
      bump.set(0);
    worldXZ.set(world.getColorMatrix());
    // Runs only after bump and worldXZ hold this step's values.
    system.getCommand("breakEpochs").execute();
  }

  int wx, wy, wz;

  public World(String nslName, NslModule parent, int wx,int wy,int wz) {
    super(nslName,parent);
    this.wx=wx;
    this.wy=wy;
    this.wz=wz;
    makeInst(nslName,parent,wx,wy,wz);
    // Must follow makeInst, because initSys dereferences world, worldXZ and bump, which makeInst
    // creates.
    initSys();
  }

  public void makeConn() {}

  public void makeInst(String nslName, NslModule parent, int wx,int wy,int wz) {
    worldXZ = new NslDoutDouble2("worldXZ",this,wx,wy);
    wangle = new NslDinDouble0("wangle",this);
    yw = new NslDinDouble0("yw",this);
    xw = new NslDinDouble0("xw",this);
    zw = new NslDinDouble0("zw",this);
    xb_init = new NslDoutDouble0("xb_init",this);
    xb_end = new NslDoutDouble0("xb_end",this);
    yb = new NslDoutDouble0("yb",this);
    zb = new NslDoutDouble0("zb",this);
    xf = new NslDinDouble0("xf",this);
    yf = new NslDinDouble0("yf",this);
    zf = new NslDinDouble0("zf",this);
    worldXY = new NslDouble2("worldXY",this,wx,wz);

    world = new WorldFrame();
    world.show();
    forward_step = new NslDinDouble0("forward_step", this);
    backward_step = new NslDinDouble0("backward_step", this);
    angle = new NslDinDouble0("angle", this);
    bump = new NslDoutDouble0("bump", this);
  }
 
  public void nslInitTempModule(){}
  public void nslInitTempTrain(){}
  public void nslInitTempRun(){}

}
