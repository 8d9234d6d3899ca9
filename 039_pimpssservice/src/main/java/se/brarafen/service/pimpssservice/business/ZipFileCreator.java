package se.brarafen.service.pimpssservice.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * Creates a zip file.
 * 
 */
public class ZipFileCreator {

    private Logger log = Logger.getLogger(ZipFileCreator.class);

    /**
     * 9 is the deflater's best-compression level.
     */
    private static final int MAX_COMPRESSION = 9;

    /**
     * This method is used for creating zip archive of the input files
     * 
     * @param files
     *            - List of files to be written to zip file
     * @param fileNamePrefix
     *            - Name of the output file
     * @param tfsHeader
     *            - TFS specified file header
     * @return - Zipped and TFS specified file
     * @throws Exception
     */
    public File create(List<File> files, String fileNamePrefix, String tfsHeader) throws Exception {

        // A null list fails here with NullPointerException, before the try, so nothing is deleted.
        log.debug("Creating zip archive containing " + files.size() + " files,");

        File zipFile = null;
        FileOutputStream fos = null;

        try {

            // Output name is the prefix plus ".zip.tfs". A relative prefix resolves against the
            // working directory.
            zipFile = new File(fileNamePrefix + ".zip.tfs");
            fos = new FileOutputStream(zipFile);
            // The header bytes go out raw, in the platform default charset, before any zip data,
            // so the file begins with the header and the archive follows it.
            fos.write(tfsHeader.getBytes());

            ZipOutputStream zipOutputStream = new ZipOutputStream(fos);
            zipOutputStream.setLevel(MAX_COMPRESSION);

            for (File file : files) {
                // Null entries in the list are skipped.
                if (file != null) {
                    log.debug("Adding zipEntry for file " + file.getName());
                    addZipEntry(file, zipOutputStream);
                }

            }

            zipOutputStream.close();
            zipOutputStream = null;

            fos.flush();
            fos.close();
        } catch (Exception e) {
            // On any failure both the input files and the partial output are deleted before the
            // exception is rethrown.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ce) {
                    log.error("Could not close file. " + ce.getMessage());
                }
            }
            deleteFiles(files, zipFile);
            throw e;
        }
        log.debug("Created file " + zipFile.getAbsolutePath());
        return zipFile;
    }

    /**
     * Delete all the booking file if zipping was unsuccessful
     * 
     * @param bookingFiles
     * @param zipFile
     */
    private void deleteFiles(List<File> bookingFiles, File zipFile) {

        if (bookingFiles != null) {
            for (File file : bookingFiles) {
                try {
                    file.delete();
                } catch (Exception e) {
                    log.error("Could not delete file " + e.getMessage());
                }
            }
        }

        if (zipFile != null) {
            try {
                zipFile.delete();
            } catch (Exception e) {
                log.error("Could not delete file. " + e.getMessage());
            }
        }

    }

    private void addZipEntry(File file, ZipOutputStream zipOutputStream) throws IOException {

        // Entries are named by file name only, with no directory. Two inputs sharing a name make
        // putNextEntry throw a ZipException.
        zipOutputStream.putNextEntry(new ZipEntry(file.getName()));

        FileInputStream in = new FileInputStream(file);
        try {
        // size of local byte buffer
        byte[] buf = new byte[1024];
        int len;
        // Copies the file in 1024-byte chunks until read returns -1 at end of file.
        while ((len = in.read(buf)) > 0) {
            zipOutputStream.write(buf, 0, len);
        }
        zipOutputStream.closeEntry();
        buf = null;
        } finally {
            in.close();
        }
        in = null;

    }
}
