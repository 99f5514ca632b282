/*
 * Runs the jobs of NativeEx as the stand-in launcher does and checks what the phone shows.
 */
import static org.junit.Assert.*;

import com.nttdocomo.ui.IApplication;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives NativeEx through the stub launcher's key presses and checks three things: what the stubs
 * print to standard output, the frame the canvas last showed, and the pictures left in a temporary
 * store folder. Before each test, start points the imagestore and camera properties at fresh
 * temporary paths and then starts the application. press captures standard output only while its
 * keys are handed over.
 */
public class NativeExTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();
  private File store;
  private File lens;
  private BufferedImage frame;

  @Before public void start() throws Exception {
    store = dir.newFolder();
    lens = new File(dir.getRoot(), "camera.png");
    // The ImageStore and Camera stubs read these properties on each call, so they touch only this
    // test's folder; camera.png is not yet written, so the camera takes no picture until a test
    // creates it.
    System.setProperty("imagestore", store.getPath());
    System.setProperty("camera", lens.getPath());
    new NativeEx().start();
  }

  /** Presses the keys and returns what the phone printed meanwhile. */
  private String press(int... keys) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream was = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // Each IApplication.press waits 300 ms and returns the shown frame, so frame ends as the frame
    // after the last key.
    for (int key : keys) frame = IApplication.press(key);
    System.setOut(was);
    return out.toString("UTF-8");
  }

  /** A picture whose top row is blue and the rest red. */
  private static BufferedImage picture(File file) throws Exception {
    BufferedImage picture = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
    // The top row's 255 is 0x0000FF, which reads back as blue, 0xFF0000FF, in TYPE_INT_RGB.
    picture.setRGB(0, 0, 3, 2, new int[] {255, 255, 255, 0xFF0000, 0xFF0000, 0xFF0000}, 0, 3);
    ImageIO.write(picture, "png", file);
    return picture;
  }

  @Test public void menuIsDrawnInBlackOnWhite() throws Exception {
    press(42);
    assertEquals(0xFFFFFFFF, frame.getRGB(239, 239));
    boolean black = false;
    // Scans the first 2880 pixels row by row: x % 240 is the column and x / 240 the row, covering
    // rows 0 to 11.
    for (int x = 0; x < 2880; x++) black |= frame.getRGB(x % 240, x / 240) == 0xFF000000;
    assertTrue(black);
  }

  @Test public void key1DialsAndOtherKeysDoNothing() throws Exception {
    assertEquals("Phone.call 117\n", press(12, 1));
  }

  @Test public void keys2To5AddEveryValue() throws Exception {
    assertEquals("PhoneBookGroup.addEntry お友達\n", press(2));
    assertEquals("PhoneBook.addEntry 山田花子 ﾔﾏﾀﾞﾊﾅｺ [01234567890] [hanako@sample.example] お友達\n", press(3));
    assertEquals("Bookmark.addEntry http://sample.example/ 見本サイト\n", press(4));
    assertEquals("Schedule.addEntry バースディパーティー {1=2005, 2=8, 5=3, 11=19, 12=0} true\n", press(5));
  }

  @Test public void keys9And0Toggle() throws Exception {
    assertEquals("PhoneSystem.setAttribute 0 1\nPhoneSystem.setAttribute 0 0\n", press(9, 9));
    assertEquals("PhoneSystem.setAttribute 1 1\nPhoneSystem.setAttribute 1 0\n", press(0, 0));
  }

  @Test public void key6DrawsThePictureAtTheBottomAndKey7SavesIt() throws Exception {
    File first = new File(store, "a.png");
    BufferedImage picture = picture(first);
    press(6);
    // Red at y 239 means the 3 x 2 picture's lower row sits on the bottom edge.
    assertEquals(0xFFFF0000, frame.getRGB(0, 239));
    press(7);
    // Deleting the source leaves the saved copy as the folder's only file.
    first.delete();
    BufferedImage saved = ImageIO.read(store.listFiles()[0]);
    assertArrayEquals(picture.getRGB(0, 0, 3, 2, null, 0, 3), saved.getRGB(0, 0, 3, 2, null, 0, 3));
  }

  @Test public void key8TakesA120PictureAndKey7SavesIt() throws Exception {
    picture(lens);
    press(8);
    // Placed at the bottom, a 120-high picture starts at y 120, inside its blue top band.
    assertEquals(0xFF0000FF, frame.getRGB(119, 120));
    press(7);
    assertEquals(120, ImageIO.read(store.listFiles()[0]).getWidth());
  }

  @Test public void nothingHeldToSaveShowsTheDialog() throws Exception {
    String dialog = "Dialog 情報: 「画像データを端末から読み込み」か";
    assertTrue(press(7).startsWith(dialog));
    picture(lens);
    press(8);
    lens.delete();
    // With the store empty, key 6 selects nothing, and the test expects the camera picture to be
    // held no longer.
    assertTrue(press(6, 7).startsWith(dialog));
    File held = new File(store, "a.png");
    picture(held);
    press(6);
    held.delete();
    assertTrue(press(8, 7).startsWith(dialog));
    // Expects that no key 7 in this test wrote to the store.
    assertEquals(0, store.list().length);
  }
}
