/*
 * Starts the application by showing a NativeCanvas and running its loop on a new thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

/**
 * Native API 使用方法について
 */
public class NativeEx extends IApplication {
  public void start(){
    NativeCanvas canvas = new NativeCanvas();
    Display.setCurrent(canvas);
    new Thread(canvas).start();
  }
}
