package se.brarafen.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import com.google.zxing.oned.Code128Writer;

/**
 * Draws a string as a Code 128 (EAN-128 symbology) bar code, which takes any ASCII text such as
 * a booking number, and writes it as a JPEG image. Works headless (no fonts needed).
 */
public class EANBarCode
{

   /** Width of the narrowest bar, in pixels. */
   private static final int MODULE_WIDTH = 2;

   private static final int BAR_HEIGHT = 60;

   /** Quiet zone on each side, in modules (Code 128 needs at least 10). */
   private static final int QUIET_ZONE = 10;

   private static final int MARGIN = 5;


   /**
    * @throws IllegalArgumentException if the string is empty, too long (over 80 characters) or
    *            holds characters Code 128 cannot encode.
    */
   public void streamBarCode(OutputStream out, String barCodeString) throws IOException
   {
      boolean[] modules = new Code128Writer().encode(barCodeString);
      int width = (modules.length + 2 * QUIET_ZONE) * MODULE_WIDTH;
      BufferedImage image = new BufferedImage(width, BAR_HEIGHT + 2 * MARGIN, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, image.getWidth(), image.getHeight());
      g.setColor(Color.BLACK);
      for (int i = 0; i < modules.length; i++)
      {
         if (modules[i])
         {
            g.fillRect((QUIET_ZONE + i) * MODULE_WIDTH, MARGIN, MODULE_WIDTH, BAR_HEIGHT);
         }
      }
      g.dispose();
      if (!ImageIO.write(image, "jpeg", out))
      {
         throw new IOException("No JPEG image writer available.");
      }
   }

}
