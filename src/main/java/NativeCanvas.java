/*
 * Shows a fixed menu of digit-key actions and carries out the phone feature chosen by the last key
 * pressed. processEvent stores the key in keyEvent. The run loop redraws the screen, takes
 * the pending key, resets keyEvent to -999, handles it and sleeps for 100 ms. The locals img and
 * imgMedia keep the image loaded from the store or the camera across passes, so it can be drawn
 * and later saved. Exceptions thrown by an action are discarded and the loop continues.
 */
import com.nttdocomo.device.Camera;
import com.nttdocomo.system.Bookmark;
import com.nttdocomo.system.ImageStore;
import com.nttdocomo.system.PhoneBook;
import com.nttdocomo.system.PhoneBookGroup;
import com.nttdocomo.system.Schedule;
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.Dialog;
import com.nttdocomo.ui.Font;
import com.nttdocomo.ui.Graphics;
import com.nttdocomo.ui.Image;
import com.nttdocomo.ui.MediaImage;
import com.nttdocomo.ui.PhoneSystem;
import com.nttdocomo.util.Phone;
import com.nttdocomo.util.ScheduleDate;

public class NativeCanvas extends Canvas implements Runnable {

  /**
   * -999 means no key is waiting; only the digits 0 to 9 trigger an action, and any other value is
   * simply cleared when the loop takes it.
   */
  private int keyEvent                   = -999;

  /**
   * Created on the first camera action and kept afterwards, so its image size and attribute are
   * set only once.
   */
  private Camera camera;

  /**
   * Left empty because run draws each frame itself between lock and unlock.
   */
  public void paint(Graphics g) {
  }

  public void run()
  {
    Graphics g = getGraphics();
    Image img = null;
    MediaImage imgMedia = null;
    boolean backlight = false;
    boolean vibrator  = false;

    while(true) {

      // Everything drawn between lock and unlock(true) is shown together, so the background, image
      // and menu text appear as one frame.
      g.lock();

      g.setColor(Graphics.getColorOfName(7));

      g.fillRect(0, 0, getWidth(), getHeight());

      // The image is anchored to the bottom edge; for example, a 120-pixel-high picture on a
      // 240-pixel canvas is drawn at y = 120.
      if (img != null) g.drawImage(img, 0, getHeight()-img.getHeight());

      g.setColor(Graphics.getColorOfName(0));

      g.drawString("1キー：音声通話", 0, 12);

      g.drawString("2キー：電話帳グループの新規登録", 0, 36);

      g.drawString("3キー：電話帳ｴﾝﾄﾘの新規登録", 0, 48);

      g.drawString("4キー：ブックマークの登録", 0, 60);

      g.drawString("5キー：スケジュールの登録", 0, 72);

      g.drawString("6キー：画像データを端末から読み込み", 0, 84);

      g.drawString("7キー：画像データを端末に保存", 0, 96);

      g.drawString("8キー：カメラ撮影画像の取得", 0, 120);

      g.drawString("9キー：バックライトのON/OFF", 0, 144);

      g.drawString("0キー：バイブレーターのON/OFF", 0, 156);


      g.unlock(true);

      // keyEvent には押された数字キーの値が入る
      // Taken and reset at once, so a key pressed during an action waits for the next pass.
      int key;
      synchronized (this) { key = keyEvent; keyEvent = -999; }
      if (key == 1) {

        Phone.call("117");

      } else if (key == 2) {

        try { PhoneBookGroup.addEntry("お友達"); } catch (Exception e) { }

      } else if (key == 3) {

        try {

          PhoneBook.addEntry(

            "山田花子",

            "ﾔﾏﾀﾞﾊﾅｺ",

            new String[]{"01234567890"},

            new String[]{"hanako@sample.example"},

            "お友達"

          );

        } catch (Exception e) { }

      } else if (key == 4) {

        try {

          Bookmark.addEntry(

            "http://sample.example/",

            "見本サイト"

          );

        } catch (Exception e) { }

      } else if (key == 5) {

        try {

          ScheduleDate date = new ScheduleDate(1);

          // 年・月・日・時・分を設定
          date.set(1, 2005);

          date.set(2, 8);

          date.set(5, 3);

          date.set(11, 19);

          date.set(12, 0);

          Schedule.addEntry(

            "バースディパーティー",

            date,

            true

          );

        } catch (Exception e) { }

      } else if (key == 6) {

        // Any previous image is released before loading, so only one is held; imgMedia is cleared
        // too, so a failed or empty selection leaves nothing for key 7 to save.
        if (img != null) {

          img.dispose();

          img = null;

          imgMedia.dispose();

          imgMedia = null;

        }

        try {

          ImageStore store = ImageStore.selectEntry();

          // When the result is null, img and imgMedia both stay null and no image is drawn.
          if (store != null) {

            imgMedia = store.getImage();

            // use() is called before getImage so that the media's image is ready for drawing.
            imgMedia.use();

            img = imgMedia.getImage();

          }

        } catch (Exception e) { imgMedia = null; }

      } else if (key == 7) {

        try {

          // Saving needs media loaded by key 6 or key 8; otherwise a dialog explains how to get an
          // image first.
          if (imgMedia != null) {

            ImageStore.addEntry(imgMedia);

          } else {

            Dialog dialog =

              new Dialog(0, "情報");

            dialog.setFont(Font.getFont(1879048448));

            dialog.setText("「画像データを端末から読み込み」か「カメラ撮影画像の取得」で画像データを取得してから選択してください。");

            dialog.show();

          }

        } catch (Exception e) { }

      } else if (key == 8) {

        if (img != null) {

          img.dispose();

          img = null;

          imgMedia.dispose();

          imgMedia = null;

        }

        try {

          if (camera == null) {

            camera = Camera.getCamera(0);

            camera.setImageSize(120, 120);

            camera.setAttribute(1, 2);

          }

          camera.takePicture();

          // Only the first captured image is taken; if the camera returns none, img stays null.
          if (camera.getNumberOfImages() != 0) {

            imgMedia = camera.getImage(0);

            imgMedia.use();

            img = imgMedia.getImage();

          }

        } catch (Exception e) { imgMedia = null; }

      } else if (key == 9) {

        // The toggle state is local to run and starts off, so the first press always sends the on
        // value.
        backlight = (!backlight);

        // 属性0：バックライト
        if (backlight) {

          PhoneSystem.setAttribute(0, 1);

        } else {

          PhoneSystem.setAttribute(0, 0);

        }

      } else if (key == 0) {

        vibrator = (!vibrator);

        // 属性1：バイブレーター
        if (vibrator) {

          PhoneSystem.setAttribute(1, 1);

        } else {

          PhoneSystem.setAttribute(1, 0);

        }

      }

      // The 100 ms pause means keys are checked and the screen is redrawn about ten times a
      // second.
      try { Thread.sleep(100); } catch (Exception e) { }

    }

  }

  public synchronized void processEvent(int type, int param) {

    // type 0：キー押下イベント
    if (type == 0) {

      // Only the latest key is kept; a second press before the next pass replaces the first.
      keyEvent = param;

    }

  }

}
