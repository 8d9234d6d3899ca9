package se.brarafen.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.activation.DataSource;

/**
 * A read-only DataSource over a byte array, e.g. a mail attachment. Serializable, because it
 * travels inside the mail queue's ObjectMessage. The content type stays null unless set.
 */
public class ByteDataSource implements DataSource, Serializable
{

   private static final long serialVersionUID = 1L;

   private final byte[] data;

   private String contentType;

   private String name;


   public ByteDataSource(byte[] data)
   {
      this.data = data;
   }

   public byte[] getData()
   {
      return data;
   }

   @Override
   public InputStream getInputStream() throws IOException
   {
      return new ByteArrayInputStream(data);
   }

   @Override
   public OutputStream getOutputStream() throws IOException
   {
      throw new IOException("ByteDataSource is read-only.");
   }

   @Override
   public String getContentType()
   {
      return contentType;
   }

   public void setContentType(String contentType)
   {
      this.contentType = contentType;
   }

   @Override
   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

}
