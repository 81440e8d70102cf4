/*
 * Turns a Swing component, text shown in a JLabel, or an existing RenderedImage into an image held
 * by the writer, then saves it through ImageIO in the GIF, PNG or JPG format chosen at
 * construction. Each setImageData overload replaces the held image and returns the writer for
 * chaining. saveToFile writes whatever is held at that moment, which is a blank 1x1 image if
 * nothing was set.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@Deprecated   
public class AcsImageWriter implements AcsConstants
{
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    @SuppressWarnings("javadoc") 
    public enum Format
    {
        GIF("gif"),
        PNG("png"),
        JPG("jpg","jpeg"); 
        private final String[] m_extensions;
        Format(String...extensions)
        {
            m_extensions = extensions;
        }
        /**
         * The constant name, GIF, PNG or JPG, is the format name passed to ImageIO.write.
         */
        public String getAPIName()
        {
            return super.name(); 
        }
        /**
         * Keeps a file whose name already ends, ignoring case, with one of the format's
         * extensions, and otherwise appends the first one. For JPG, "shot.JPEG" stays as it is and
         * "shot.png" becomes "shot.png.jpg".
         */
        public AcsFile getFileWithValidExtension(AcsFile f)
        {
            for(String s : m_extensions)
            {
                if(f.getName().toLowerCase().endsWith("."+s))  
                {
                    return f; 
                }
            }
            return new AcsFile(f.getPath()+"."+m_extensions[0]); 
        }
    }
    private final Format m_format; 
    private RenderedImage m_image; 
    
    
    public AcsImageWriter(Format format)
    {
        m_format = format; 
        m_image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_BGR); 
    }      
    
    
    /**
     * A component with no size yet is packed into a temporary frame on the first screen device to
     * get its preferred size, which also removes it from any previous parent. The image is filled
     * white before paintAll draws the component and its children, and the frame is disposed in
     * finally even if painting throws.
     */
    public AcsImageWriter setImageData(Component c)
    {        
        GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[0].getDefaultConfiguration();
        JFrame tempFrame = new JFrame(gc); 
        try
        {
            int width = c.getSize().width;
            int height = c.getSize().height;
            if(0 >= width || 0 >= height)
            {
                tempFrame.setLayout(new GridLayout(1, 1)); 
                tempFrame.add(c); 
                tempFrame.pack();
                tempFrame.setSize(c.getPreferredSize()); 
                width = c.getPreferredSize().width;
                height = c.getPreferredSize().height; 
                c.setSize(c.getPreferredSize()); 
            }
            BufferedImage bdI = new BufferedImage(
                width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g2 = bdI.createGraphics();
            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, width, height);            
            boolean isDisplayable = c.isDisplayable(); 
            c.paintAll(g2); 
            m_image = bdI; 
            return this; 
        }
        finally
        {
            tempFrame.dispose(); 
        }
    }

    
    /**
     * Non-plain text is HTML-encoded and wrapped in html tags so the label renders it as HTML. The
     * label is non-opaque, so the white fill shows as its background.
     */
    public AcsImageWriter setImageData(String text, boolean isPlainText, Font newFont)
    {
        JLabel enc = new JLabel(isPlainText ? text : 
            "<html>"+AcsStringUtil.encodeForHtml(text)+"</html>")  ;
        if(null!=newFont)
        {
            enc.setFont(newFont);
        }
        enc.setOpaque(false);
        return setImageData(enc); 
    }
  
    
    public AcsImageWriter setImageData(String text, boolean isPlainText)
    {
        return setImageData(text, isPlainText, null);
    }
      
    
    public AcsImageWriter setImageData(String text)
    {
        return setImageData(text, false);
    }
    
    
    public AcsImageWriter setImageData(Image image)
    {
        // Only RenderedImage instances, such as BufferedImage, are kept; anything else is logged
        // and the previous image stays.
        if(!(image instanceof RenderedImage))
        {
            AcsLogUtil.logSevere("Image not RenderedImage!");
        }
        else
        {
            m_image = (RenderedImage)image;
        }
        return this; 
    }
    
    
    /**
     * Returns the file actually written, which may have an added extension.
     */
    public AcsFile saveToFile(AcsFile f) throws IOException
    {
        AcsFile use = m_format.getFileWithValidExtension(f);
        ImageIO.write(m_image, m_format.getAPIName(), use); 
        return use; 
    }

}
