package stubs.tfs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpFile;
import org.apache.ftpserver.ftplet.FtpReply;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.w3c.dom.Element;

/**
 * Stand-in for the print companies (STRALFORS, KST) behind TFS. A print order stored on the FTP stand-in (a TFS
 * "HEADER3;;sender;;;receiver;;;type;1;1;client|id;;END" header, then a zip holding id.pdf and the printOrder id.xml)
 * is taken from the server and answered in the receiver's mailbox (&amp;receiver.receipt_id.zip, same header form,
 * sender and receiver swapped) with a zip whose first entry is a printOrderReceipt(id, status): "OK" when the zip
 * holds the order's PDF and the order a quantity above 0, "ERROR" otherwise. Other stored files are left alone.
 */
final class PrintShop extends DefaultFtplet
{
   @Override
   public FtpletResult afterCommand(FtpSession session, FtpRequest request, FtpReply reply) throws FtpException, IOException
   {
      if (!"STOR".equals(request.getCommand()) || reply.getCode() != FtpReply.REPLY_226_CLOSING_DATA_CONNECTION)
      {
         return FtpletResult.DEFAULT;
      }
      FtpFile file = session.getFileSystemView().getFile(request.getArgument());
      byte[] raw;
      try (InputStream in = file.createInputStream(0))
      {
         raw = in.readAllBytes();
      }
      String data = new String(raw, StandardCharsets.ISO_8859_1);
      int end = data.indexOf("END");
      if (!data.startsWith("HEADER3") || end < 0)
      {
         return FtpletResult.DEFAULT;
      }
      String[] header = data.substring(0, end).split(";");
      if (header.length < 12)
      {
         return FtpletResult.DEFAULT;
      }
      String id = header[11].substring(header[11].indexOf('|') + 1);
      Map<String, byte[]> entries = new HashMap<>();
      try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(raw, end + 3, raw.length - end - 3)))
      {
         for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
         {
            entries.put(e.getName(), zip.readAllBytes());
         }
      }
      if (!entries.containsKey(id + ".xml"))
      {
         return FtpletResult.DEFAULT;
      }
      String status = "ERROR";
      try
      {
         Element order = DocumentBuilderFactory.newInstance().newDocumentBuilder()
               .parse(new ByteArrayInputStream(entries.get(id + ".xml"))).getDocumentElement();
         byte[] pdf = entries.get(id + ".pdf");
         if (pdf != null && new String(pdf, 0, Math.min(4, pdf.length), StandardCharsets.ISO_8859_1).equals("%PDF")
               && Long.parseLong(order.getElementsByTagName("quantity").item(0).getTextContent()) > 0)
         {
            status = "OK";
         }
      }
      catch (Exception e)
      {
         status = "ERROR";
      }
      ByteArrayOutputStream receipt = new ByteArrayOutputStream();
      receipt.write(("HEADER3;;" + header[5] + ";;;" + header[2] + ";;;" + header[8] + ";1;1;" + header[11] + ";;END")
            .getBytes(StandardCharsets.ISO_8859_1));
      try (ZipOutputStream zip = new ZipOutputStream(receipt))
      {
         zip.putNextEntry(new ZipEntry("receipt_" + id + ".xml"));
         zip.write(("<printOrderReceipt><id>" + id + "</id><status>" + status + "</status></printOrderReceipt>")
               .getBytes(StandardCharsets.UTF_8));
         zip.closeEntry();
      }
      try (OutputStream out = session.getFileSystemView().getFile("&" + header[5] + ".receipt_" + id + ".zip").createOutputStream(0))
      {
         out.write(receipt.toByteArray());
      }
      file.delete();
      return FtpletResult.DEFAULT;
   }
}
