/*
 * Inspects the first bytes of an uploaded address file. When they match one of three fixed byte
 * prefixes, it strips that prefix and re-encodes or filters the remaining bytes; otherwise the
 * buffer is returned unchanged. convertIfNeeded is the only public entry point: it runs the three
 * prefix checks, calls the matching converter, and logs the first 32 bytes in hex before and
 * after. The class has no instance fields.
 */
package se.brarafen.service.drcampaignservice.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

import org.apache.log4j.Logger;

/**
 * Convert buffer containing address file if needed
 */
public class AddressFileConverter {

  private static final Logger log = Logger.getLogger(AddressFileConverter.class);


  /**
   * Maps a nibble value 0–15 to its upper-case hex digit.
   */
  final static byte[] HEX_CHAR_TABLE = {
    (byte)'0', (byte)'1', (byte)'2', (byte)'3',
    (byte)'4', (byte)'5', (byte)'6', (byte)'7',
    (byte)'8', (byte)'9', (byte)'A', (byte)'B',
    (byte)'C', (byte)'D', (byte)'E', (byte)'F'
  };
  
  private static String getHexString(byte[] raw) {
    // Each input byte becomes three output bytes, two hex digits and a space, so a non-empty
    // result always ends with a space.
    byte[] hex = new byte[3 * raw.length];
    int index = 0;

    for (byte b : raw) {
        // Masking turns the signed byte into 0–255 so the shifts index the table; e.g. -17 gives
        // 239, 239>>>4 = 14 and 239&0xF = 15, producing "EF ".
        int v = b & 0xFF;
        hex[index++] = HEX_CHAR_TABLE[v >>> 4];
        hex[index++] = HEX_CHAR_TABLE[v & 0xF];
        hex[index++] = ' ';
    }

    String result = null;
    try {
        result = new String(hex, "ASCII");
    } catch (UnsupportedEncodingException e) {
        // wont happen
        result = "Unable to print content";
    }
    return result;
}

  private String getHexString(byte[] raw, int maxChars) {
    byte[] data = raw;
    // Copies only the first maxChars bytes when the buffer is longer, which caps the log line at
    // 3*maxChars characters; shorter buffers are printed whole.
    if (maxChars < raw.length) {
      data = new byte[maxChars];
      System.arraycopy(raw, 0, data, 0, maxChars);
    }

    return getHexString(data);
  }



  private boolean isAnsi(byte[] buffer) {
    // ef bb bf ?

    if(buffer.length >= 3 && buffer[0] == -17 && buffer[1] == -69 && buffer[2] == -65)
      return true;
    return false;
  }

  private boolean isUnicode(byte[] buffer) {
  // C3 BF C3 BE ?
    
    if(buffer.length >= 4 && buffer[0] == -61 && buffer[1] == -65 && buffer[2] == -61 && buffer[3] == -66)
      return true;
    return false;
  }

  private boolean isUtf8Ansi(byte[] buffer) {
  //C3 AF C2 BB C2 BF
    if(buffer.length >= 6 && buffer[0] == -61 && buffer[1] == -81 && buffer[2] == -62 && buffer[3] == -69 && buffer[4] == -62 && buffer[5] == -65)
      return true;
    return false;
  }

  // ANSI to UTF-8
  private byte[] convertFromAnsi(byte[] buffer) {
    Charset iso88591 = Charset.forName("ISO-8859-1");
    Charset utf8 = Charset.forName("UTF-8");

    // Strip first 3 bytes
    byte[] washed = new byte[buffer.length-3];
    // isAnsi has already required at least three bytes, so the copy length is never negative.
    System.arraycopy(buffer, 3, washed, 0, buffer.length-3);

    // Each ISO-8859-1 byte decodes to one char, and bytes 0x80–0xFF encode to two UTF-8 bytes, so
    // the output can be longer than the input.
    CharBuffer tmp = iso88591.decode(ByteBuffer.wrap(washed));
    ByteBuffer result = utf8.encode(tmp);
    
    // Only the encoded bytes, not the whole backing array
    byte[] converted = new byte[result.remaining()];
    result.get(converted);
    return converted;
  }

  private byte[] convertFromUtf8Ansi(byte[] buffer) {
    // Strip first 6 bytes
    byte[] washed = new byte[buffer.length-6];
    // isUtf8Ansi guarantees at least six bytes; the remainder is returned as is, with no
    // re-encoding.
    System.arraycopy(buffer, 6, washed, 0, buffer.length-6);
    return washed;
  }

  // Unicode to UTF-8
  private byte[] convertFromUnicode(byte[] buffer) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    for(int i=4; i<buffer.length; i++) {
      // Every zero byte after the four-byte prefix is dropped and all other bytes are kept; e.g.
      // the prefix followed by 41 00 42 00 yields 41 42.
      if(buffer[i] != (byte)0)
        baos.write(buffer[i]);
    }
    return baos.toByteArray();
  }


  public byte[] convertIfNeeded(byte[] buffer) {
    log.info("Checking uploaded address file for conversion");
    // A null buffer fails here on raw.length, before any prefix check runs.
    log.info(getHexString(buffer , 32));

    byte[] result = buffer;
    // The three prefixes cannot overlap: the first starts with EF, while the other two start with
    // C3 and differ in the second byte (BF vs AF). The order of the checks therefore does not
    // change the outcome.
    if(isAnsi(buffer)) {
      log.info("Converting ISO-8859-1 to UTF-8");
      result = convertFromAnsi(buffer);
    } else if(isUnicode(buffer)) {
      log.info("Converting Unicode to UTF-8");
      result = convertFromUnicode(buffer);      
    } else if(isUtf8Ansi(buffer)) {
      log.info("Converting UTF-8 coded ISO-8859-1 to UTF-8");
      result = convertFromUtf8Ansi(buffer);      
    } else {
      log.info("No conversion needed");
    }
    // Logs the same 32-byte window of the result so that the before and after lines can be
    // compared.
    log.info(getHexString(result , 32));
    return result;
  }

}
