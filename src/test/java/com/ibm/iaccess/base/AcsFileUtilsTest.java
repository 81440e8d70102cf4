/*
 * Builds a zip whose explicit directory entry sub/ comes before a file inside it, extracts it into
 * an empty folder with AcsFileUtils.extractAllFilesFromZip, and checks the extracted file's text.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AcsFileUtilsTest
{
    @Test
    void extractsArchiveWithDirectoryEntry(@TempDir Path tmp) throws Exception
    {
        File zip = tmp.resolve("a.zip").toFile();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
        {
            // A bare directory entry carries no data; extraction has to create the folder from it,
            // or at least cope with it, and still write sub/f.txt inside.
            z.putNextEntry(new ZipEntry("sub/"));
            z.closeEntry();
            z.putNextEntry(new ZipEntry("sub/f.txt"));
            z.write("hi".getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        File out = tmp.resolve("out").toFile();
        out.mkdirs();
        AcsFileUtils.extractAllFilesFromZip(zip.toURI().toURL(), out);
        // Reading the file by its nested path proves both the folder and the file's bytes came
        // out.
        assertEquals("hi", Files.readString(new File(out, "sub/f.txt").toPath()));
    }
}
