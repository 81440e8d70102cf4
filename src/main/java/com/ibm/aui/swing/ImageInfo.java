package com.ibm.aui.swing;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Examines an image stream and tells how many images (frames) it holds.
 */
class ImageInfo
{
    private ImageInfo()
    {
    }

    /** Returns the number of images in the stream, 0 when it is not a readable image. */
    static int check(InputStream stream)
    {
        try (ImageInputStream in = ImageIO.createImageInputStream(stream))
        {
            if (in == null) return 0;
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) return 0;
            ImageReader reader = readers.next();
            try {
                reader.setInput(in, false);
                return reader.getNumImages(true);
            } finally {
                reader.dispose();
            }
        }
        catch (IOException | RuntimeException e)
        {
            return 0;
        }
    }
}
