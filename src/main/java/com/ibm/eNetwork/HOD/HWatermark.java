/*
 * Draws a translucent watermark over a terminal emulator, or over the preview label of the
 * watermark options dialog, as a Swing component added to the owning window's layered pane one
 * layer above the frame content. Settings come from a Config: loadPropertiesFromConfig reads the
 * image and text flags, the image path (resolved by returnImagePath and loaded by readImageFile),
 * the text, the opacity and the font. On each paint, terminal mode measures the Terminal, Screen
 * and ScreenText children of the panel to set screen_width and screen_height, then tiles either
 * the image or rotated text over that area. Preview mode draws into the WatermarkOptions preview
 * instead. The screen-sized tile is cached in prevTiledImage and rebuilt only when the measured
 * size differs from the prev_screen_ values.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.LocalProfile;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.WatermarkOptions;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * This class handles watermark setups for terminal emulator, and terminal administrator
 */
public class HWatermark extends JComponent {

    /**
     * Source of every watermark setting; it must be set before init runs, which the first
     * constructor ensures by calling setConfig first.
     */
    private Config config;
    // The opacity with which we draw the image
    private float OPACITY = .15f;

    /**
     * Default text font, normally replaced by setFontChoice during loadPropertiesFromConfig.
     */
    private Font font = UIManager.getFont("Label.font");
    private String text;
    private BufferedImage image;
    /**
     * Last screen-sized tile from either createTiledImage overload; one field serves both text and
     * image tiles, and it is reused while the size matches prev_screen_width and
     * prev_screen_height.
     */
    private BufferedImage prevTiledImage = null;
    /**
     * Size of the area to cover, recomputed from the terminal components on each terminal-mode
     * paint and used as the tile size by createTiledImage.
     */
    private int screen_width;
    private int screen_height;
    /**
     * Size recorded by updateCurrentScreenSize and compared with screen_width and screen_height by
     * hasScreenSizeChanged; both start at zero, so the first nonzero measurement counts as a
     * change.
     */
    private int prev_screen_width;
    private int prev_screen_height;
    /**
     * Location of the ScreenText inside its parent, added to the Terminal's bounds to place the
     * watermark over the text area.
     */
    private int screentext_x;
    private int screentext_y;
    private JPanel panel;
    /**
     * Static, so the value from the most recently constructed terminal watermark applies to every
     * instance; when false, terminal-mode drawing is moved down by a fixed 22 or 20 pixels.
     */
    private static boolean menubar_disabled = false;
    /**
     * True only for the dialog constructor; selects the preview branch of paintComponent.
     */
    private boolean isPreviewEnabled = false;
    /**
     * Point size that setFontChoice forces on any font it is given.
     */
    private float FONT_SIZE = 40f;
    /**
     * paintComponent draws only when exactly one of this flag and isTextWaterMark is true; both
     * true or both false draws nothing.
     */
    private boolean IsImageWaterMark = true;
    private boolean isTextWaterMark = true;
    /**
     * Stays null for an instance built with the Config-only constructor; the window constructors
     * set it before loading properties.
     */
    private BaseEnvironment env = null;
    /**
     * FRAME_CONTENT_LAYER holds the content pane and menu bar, so one layer higher paints the
     * watermark on top of them while staying below the default and higher layers.
     */
    public static Integer WATER_MARK_LAYER = new Integer(JLayeredPane.FRAME_CONTENT_LAYER.intValue()+1);
    // if we can use image watermark as water mark:
    // false in case of the admin when not in the deployment wizard dialog,
    // and in case of the emulator when not in HTML mode
    private boolean canWeDisplayOrUseImageWatermark = true;

	/**
	 * Minus 45 degrees; with the y axis pointing down, a negative angle turns counter-clockwise,
	 * so the text rises from left to right.
	 */
	private static final double ROTATION = Math.PI/-4;

	/**
	 * Used only by setCanWeDisplayOrUseImageWatermark; the path methods create their own
	 * Environment locally.
	 */
	Environment enviroment = Environment.createEnvironment();
	
    /**
     * Set the string to be used for the text watermark
     * @param String The new text watermark value
     */
    public void setText(String newtext) {
        // Not validated; an empty text makes createTiledImage(String) return null, so no text
        // watermark is drawn.
        text = newtext;
    }

    /**
     * Sets the flag for identifying if image is watermark or not.
     *
     * @param boolean iswatermark value.
     */
    public void setIsImageWatermark(String iswatermark) {
        // Boolean.valueOf yields true only for "true" in any letter case, so a missing (null) or
        // misspelled property turns the image watermark off.
        setIsImageWatermark(Boolean.valueOf(iswatermark).booleanValue());
    }

    public void setIsImageWatermark(boolean iswatermark) {

        IsImageWaterMark = iswatermark;
    }

    /**
     * Sets the flag for identifying if text is watermark or not.
     *
     * @param boolean isTextWatermark Watermark
     */
    public void setIsTextWatermark(String isTextwatermark) {
        // Same parsing as setIsImageWatermark: null or anything but "true" gives false.
        setIsTextWatermark(Boolean.valueOf(isTextwatermark).booleanValue());
    }

    /**
     * Sets the flag for identifying if text is watermark or not.
     *
     * @param boolean isTextWatermark Watermark
     */
    public void setIsTextWatermark(boolean isTextwatermark) {
        isTextWaterMark = isTextwatermark;
    }

    /**
     * Sets the opacity for the watermark (0..1)
     *
     * @param float opaqueness
     */
    public void setOpacity(float alpha) {

        //store opacity.
        OPACITY = alpha;
    }

    public void setOpacity(String value) {

       // Float.valueOf throws on null or non-numeric text and nothing here catches it, so a
       // missing WatermarkOpacity property makes loadPropertiesFromConfig fail; the value is not
       // clamped, and AlphaComposite.getInstance rejects anything outside 0..1 when painting.
       setOpacity(Float.valueOf(value).floatValue());
    }

    /**
     * Sets the font used for text watermarks
     *
     * @param Font newfont
     */
    public void setFontChoice(Font newfont) {

        // use the fixed watermark font size.
        font = newfont.deriveFont(FONT_SIZE);
    }

    /**
     * Sets the font used for text watermarks
     *
     * @param String font description
     */
    public void setFontChoice(String value) {

        // Font.decode reads forms such as "Serif-BOLD-18"; setFontChoice then overrides the size,
        // so that string ends up as bold Serif at 40 points.
        setFontChoice(Font.decode(value));
    }

    /**
     * Sets the font used for text watermarks
     *
     * @param String font description
     */
    public void setTextFont(String value) {

        // Unlike setFontChoice, this keeps the size from the description; Font.decode uses 12
        // points when none is given.
        font = Font.decode(value);
    }

    /**
     * Sets the image to be used for the watermark
     * @param String name of the possibly new image file
     */
    public void setNewImage(String newImageFile) {

        //store image.
        readImageFile(newImageFile);
    }

    /*
     * Constructor
     */
    public HWatermark(Config config) {
        // init reads the Icon section, so config has to be stored first.
        setConfig(config);
        init();
        setDoubleBuffered(true);
        // Decided once here, before the window constructors call loadPropertiesFromConfig, which
        // consults it to decide whether to load an image at all.
        setCanWeDisplayOrUseImageWatermark();
    }

    /**
     * Set from the Icon section's Embedded property in init; it is only stored and reported here.
     */
    private boolean isEmbedded = false;
	private WatermarkOptions wop;

    public void setIsEmbedded(boolean embedded) {
        isEmbedded = embedded; 
    }
    
    public boolean isEmbedded() {
        return isEmbedded;
    }

    /**
     * Resolves the name through returnImagePath(String) and loads it only when it names an
     * existing regular file. Any other outcome leaves image null: a missing file, an exception, or
     * ImageIO.read finding no reader for the format, in which case a dialog also reports the
     * unsupported type. A previously loaded image is therefore replaced, not kept, on failure.
     */
    public void readImageFile(String property) {

        try {
            String path = returnImagePath(property);
            File imgFile = new File(path);
            if (imgFile.exists() && imgFile.isFile()) {

                image = ImageIO.read(new File(path));
                if(Objects.isNull(image)) {
                    
                    // env is set by the constructors before
                    // loadPropertiesFromConfig runs.
                    env.showGenericDialogMessage(env.getMessage("hod", "KEY_WATERMARK_UNSUPPORTED_IMAGETYPE"));
                }
            } else {
                image = null;
            }
        } catch (Exception ex) { image = null; }
    }

    /*
     * Constructor
     */
     public HWatermark(JFrame frame, BaseEnvironment env, JPanel panel, boolean _menubar_disabled, Config config) {

      // Runs init and the image-permission check before the fields below are set.
      this(config);
      // Preview painting is chosen per instance, so a terminal watermark never uses it.
      isPreviewEnabled = false;
      // Overwrites the static flag for all instances.
      menubar_disabled = _menubar_disabled;
      // Panel whose Terminal children paintComponent measures; it is required for painting in
      // terminal mode.
      this.panel = panel;
      this.env = env;
      // Don't paint the background
      setOpaque(false);
      // Runs after env is assigned because readImageFile may report an unsupported image through
      // env.
      loadPropertiesFromConfig();
      // Covers the whole screen so the watermark can reach any part of the window; drawing is
      // limited to the measured terminal area, and the non-opaque setting lets everything else
      // show through.
      Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
      setBounds(0,0,(int)size.getWidth(), (int)size.getHeight());
      // Turn on visibility.
      setVisible(true);
      // Make the watermark component white
      setForeground(Color.white);
      // Now lets get the image in there
      frame.getLayeredPane().add(this,WATER_MARK_LAYER,0);
     }

     private void init() {

         // A missing property is treated as "false".
         String embedValue = config.getProperty("Icon", "Embedded");
         if(Objects.isNull(embedValue)) {
             embedValue = "false";
         }
         setIsEmbedded(Boolean.valueOf(embedValue));
     }

     private void setCanWeDisplayOrUseImageWatermark() {

         // getEnhancedLocalParam is only consulted for a non-admin environment, and its comparison
         // with HTML ignores letter case.
         if(enviroment.isHODAdmin() && ( ! enviroment.isDeploymentWizard() )) {

             canWeDisplayOrUseImageWatermark = false;
         } else if( ! enviroment.isHODAdmin()                       &&
                   ( ! enviroment.getEnhancedLocalParam().equalsIgnoreCase("HTML")) ) {

             canWeDisplayOrUseImageWatermark = false;
         } else {
             canWeDisplayOrUseImageWatermark = true;
         }
     }
     public boolean isCanWeDisplayOrUseImageWatermark() {

         return canWeDisplayOrUseImageWatermark;
     }



    /*
     * Constructor
     */
    public HWatermark(HDialog dialog, BaseEnvironment env, WatermarkOptions _wop, Config config) {

        // Shares init with the other constructors, then switches to preview mode; panel stays null
        // because the preview branch reads only wop.
        this(config);
        isPreviewEnabled = true;
        wop = _wop;
        this.env = env;
        // Loaded with env already assigned, so readImageFile can show its error dialog.
        loadPropertiesFromConfig();
        // Don't paint the background
        setOpaque(false);
        Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds(0,0,(int)size.getWidth(), (int)size.getHeight());
        // Turn on visibility.
        setVisible(true);
        // Make the watermark component white
        setForeground(Color.white);
        this.env = env;
        // Now lets get the image in there
        dialog.getLayeredPane().add(this,WATER_MARK_LAYER ,0);
    }

    /**
     * Builds a screen_width by screen_height image filled with copies of initialimg from the
     * top-left, clipping the last column and row. Example: a 300x200 image on a 1000x700 area is
     * drawn at x 0, 300, 600, 900 and y 0, 200, 400, 600; the x 900 column is cut to 100 wide and
     * the y 600 row to 100 high, 16 draws in all. Until the size changes it returns the cached
     * tile, even if initialimg differs.
     */
    public BufferedImage createTiledImage(BufferedImage initialimg) {

        // TYPE_CUSTOM cannot be passed to this constructor, so such images are tiled into ARGB;
        // other types keep their own. screen_width and screen_height must be positive, which
        // paintComponent checks before calling.
        BufferedImage tiledImg = new BufferedImage(screen_width, screen_height, initialimg.getType() == BufferedImage.TYPE_CUSTOM ? BufferedImage.TYPE_INT_ARGB : initialimg.getType());
        tiledImg.createGraphics();
        Graphics2D g = (Graphics2D)tiledImg.getGraphics();

        if( hasScreenSizeChanged() || Objects.isNull(prevTiledImage))  {

            if(Objects.isNull(initialimg)) {

                return null;
            }
            int image_width = initialimg.getWidth();
            int image_height = initialimg.getHeight();
            if(image_width <0 || image_height<0) {

                return null;
            }
            int screen_size_width = screen_width;
            int screen_size_height = screen_height;
            for ( int x=0; x<screen_size_width; x+=image_width ) {

                for (int y=0; y<screen_size_height; y+=image_height) {

                    int repeated_image_width = initialimg.getWidth();
                    int repeated_image_height = initialimg.getHeight();
                    // getSubimage needs a region inside the source, so the width and height are
                    // cut to what is left of the area.
                    if(x + initialimg.getWidth() > screen_width)  {

                        repeated_image_width = screen_width - x;
                    }
                    if(y+initialimg.getHeight() > screen_height)  {

                        repeated_image_height = screen_height-y;
                    }
                    g.drawImage(initialimg.getSubimage(0,0,repeated_image_width,repeated_image_height), x, y, repeated_image_width, repeated_image_height, null);
                }
            }
            // Records the size this tile was built for, so the next call at the same size returns
            // prevTiledImage.
            updateCurrentScreenSize();
            prevTiledImage = tiledImg;
            return tiledImg;
        }

        return prevTiledImage;
    }
	
	/**
	 * Same tiling as createTiledImage(BufferedImage), but for a preview area and rebuilt on every
	 * call. Example: a 150x100 image in a 400x300 preview is drawn at x 0, 150, 300 (last column
	 * 100 wide) and y 0, 100, 200, nine draws. Returns null when the preview is narrower or
	 * shorter than the image, and paintComponent then draws the image stretched to the preview
	 * instead.
	 */
	public BufferedImage createTiledImageForPreview(BufferedImage initialimg,
			                                        int previewWidth, 
			                                        int previewHeight) {

        // TYPE_INT_RGB has no alpha channel and starts black, so transparent parts of the source
        // come out black in the tile.
        BufferedImage tiledImg = new BufferedImage(previewWidth, previewHeight, BufferedImage.TYPE_INT_RGB);
        tiledImg.createGraphics();
        Graphics2D g = (Graphics2D)tiledImg.getGraphics();
            if(Objects.isNull(initialimg)) {

                return null;
            }
            
            // Don't do tiling if the preview size is smaller than the image size.
            if(previewWidth < initialimg.getWidth() || previewHeight < initialimg.getHeight()) {

                return null;
            }
            
            int image_width = initialimg.getWidth();
            int image_height = initialimg.getHeight();
            if(image_width <0 || image_height<0) {

                return null;
            }
            int screen_size_width = previewWidth;
            int screen_size_height = previewHeight;
            for ( int x=0; x<screen_size_width; x+=image_width ) {

                for (int y=0; y<screen_size_height; y+=image_height) {

                    int repeated_image_width = initialimg.getWidth();
                    int repeated_image_height = initialimg.getHeight();
                    if(x + initialimg.getWidth() > previewWidth)  {

                        repeated_image_width = previewWidth - x;
                    }
                    if(y+initialimg.getHeight() > previewHeight)  {

                        repeated_image_height = previewHeight-y;
                    }
                    g.drawImage(initialimg.getSubimage(0,0,repeated_image_width,repeated_image_height), x, y, repeated_image_width, repeated_image_height, null);
                }
            }
            
            return tiledImg;
    }
	
    /**
     * Drops the image and panel references; the cached tile and settings are left as they are.
     */
    public void dispose() {

        image = null;
        panel = null;
    }

    /**
     * Builds a square tile holding the text rotated by ROTATION and repeats it over screen_width
     * by screen_height, clipped at the right and bottom edges. The tile side is 1.5 times the text
     * width: text 200 pixels wide gives a 300x300 tile, so a 1000x700 area gets columns at 0, 300,
     * 600, 900 and rows at 0, 300, 600. Empty text yields zero width and a null result. The result
     * is cached in prevTiledImage under the same size rule as the image overload.
     */
    public BufferedImage createTiledImage(String text) {

        // RGB tile without alpha: the area around the white text is black and is blended at
        // OPACITY along with the text.
        BufferedImage tiledImg = new BufferedImage(screen_width, screen_height, BufferedImage.TYPE_INT_RGB);
        tiledImg.createGraphics();
        Graphics2D g = (Graphics2D)tiledImg.getGraphics();

        if( hasScreenSizeChanged() || Objects.isNull(prevTiledImage))  {

            int image_width = 100;
            int image_height = 100;
            if(image_width <0 || image_height<0) {

                return null;
            }
            int screen_size_width = screen_width;
            int screen_size_height = screen_height;
            // The measuring font must match the drawing font, or the tile size would not fit the
            // text.
            g.setFont(font);
            FontMetrics fontMetrics = g.getFontMetrics();
            int textWidth =  SwingUtilities.computeStringWidth(fontMetrics, text);
            if(textWidth <= 0) {

                return null;
            }
            // At 45 degrees the text spans about 0.71 of its width in each direction, so a side of
            // 1.5 times the width leaves room for the rotated text.
            image_width = textWidth + (textWidth/2);
            image_height = textWidth + (textWidth/2);
            BufferedImage textImg = new BufferedImage(image_width, image_height, BufferedImage.TYPE_INT_RGB);

            Graphics2D gg = textImg.createGraphics();
            // set the graphics font.
            gg.setFont(font);

            Rectangle textR = new Rectangle();
            Rectangle viewR = new Rectangle(new Dimension(image_width, image_height));
            // Used only to get the laid-out text size in textR; the icon and gap are empty.
            SwingUtilities.layoutCompoundLabel(this,
                    gg.getFontMetrics(), text, null,
                    SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER,
                    viewR, new Rectangle(),textR , 0);

            // set the text color to white.
            gg.setColor(java.awt.Color.white);
            // now rotate the graphics.
            gg.rotate(ROTATION, image_width/2, image_height/2);
            // Centres the text horizontally on the rotation point; adding a quarter of the text
            // height to the middle places the baseline so the glyphs sit roughly across the
            // centre. text_y uses image_width, which equals image_height here.
            int text_x = (image_width/2) - (textR.width/2);
            int text_y = (image_width/2) + (textR.height/4);
            for ( int x=0; x<screen_size_width; x+=image_width ) {

                for (int y=0; y<screen_size_height; y+=image_height) {

                    int repeated_image_width = image_width;
                    int repeated_image_height = image_height;
                    if(x + image_width > screen_width)  {

                        repeated_image_width = screen_width - x;
                    }
                    if(y + image_height > screen_height)  {

                        repeated_image_height = screen_height-y;
                    }
                    //draw the string.
                    gg.drawString(text,viewR.x + text_x,viewR.y + text_y);
                    // Each pass redraws the string into the same tile and copies the clipped part,
                    // so every cell shows the same text.
                    g.drawImage(textImg.getSubimage(0,0,repeated_image_width,repeated_image_height), x, y, repeated_image_width, repeated_image_height, null);
                }
            }
            updateCurrentScreenSize();
            prevTiledImage = tiledImg;
                return tiledImg;
        }

        return prevTiledImage;
    }

    /**
     * Called by both screen-sized tiling methods and at the end of every paint.
     */
    private void updateCurrentScreenSize() {

        prev_screen_height = screen_height;
        prev_screen_width = screen_width;
    }
    private boolean hasScreenSizeChanged() {

        if(prev_screen_height == screen_height && prev_screen_width == screen_width) {
            return false;
        }
        return true;
    }

    /**
     * Paint the watermark.
     * @param g Graphics context
     */
    @Override
    public void paintComponent(Graphics g) {

        // screen stays null unless a Terminal is found among the panel's children.
        Rectangle screen = null;
        Component src = null;

        Graphics2D g2d = (Graphics2D)g;
        // Every later draw in this paint is blended at OPACITY, including the black background of
        // text tiles.
        g2d.
        setComposite(AlphaComposite.
                getInstance(AlphaComposite.SRC_OVER, OPACITY));
        
            // Preview mode is set per instance by the dialog constructor. It chooses
            // between measuring the live terminal and drawing into the WatermarkOptions preview
            // label.
            if (!isPreviewEnabled) {

                // Walks the panel, then each Terminal's Screen children, then each Screen's
                // ScreenText; a later match overwrites an earlier one.
                Component [] totalcomponents = panel.getComponents();

                for(int i=0;i<totalcomponents.length;i++) {

                    if(totalcomponents[i] instanceof Terminal) {

                        screen = ((Terminal)totalcomponents[i]).getBounds();
                        // The Terminal's reported screen size is used as the width unless a
                        // ScreenText refines it.
                        screen_width = ((Terminal)totalcomponents[i]).getScreenWidth();
                        screen_height = ((Terminal)totalcomponents[i]).getScreenHeight();
                        Component [] components = ((Terminal)totalcomponents[i]).getComponents();
                        for(int j=0;j<components.length;j++) {

                            if(components[j] instanceof Screen) {

                                Component [] screentextarea = ((Screen)components[j]).getComponents();
                                for(int k=0;k<screentextarea.length;k++) {

                                    if(screentextarea[k] instanceof ScreenText) {

                                        screentext_x = ((ScreenText)screentextarea[k]).getBounds().getLocation().x;
                                        screentext_y = ((ScreenText)screentextarea[k]).getBounds().getLocation().y;
                                        // Height is the visible height of the text area, and with
                                        // a fixed font size the width is the visible width too.
                                        // Otherwise the width is the average of the Terminal width
                                        // and the visible width: 800 and 760 give 780.
                                        screen_height = ((ScreenText)screentextarea[k]).getVisibleRect().height;
                                        if(((Screen)components[j]).isFixedFontSize()) {

                                            screen_width = ((ScreenText)screentextarea[k]).getVisibleRect().width;
                                        } else {

                                            // TODO need appropriate algorithm
                                            screen_width = ( screen_width + ((ScreenText)screentextarea[k]).getVisibleRect().width) / 2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Width and height of the panel
                if(screen_width == 0 || screen_height == 0) {

                    // Nothing has been measured yet; returning here also avoids creating a
                    // zero-sized BufferedImage, which would throw.
                    return;
                }

                // Text-only watermark
                if(!IsImageWaterMark && isTextWaterMark) {

                    // With the menu bar enabled, the drawing is shifted 22 pixels down.
                    if (menubar_disabled) {

                        BufferedImage tiledImg = createTiledImage(this.text);
                        if(Objects.nonNull(tiledImg)) {

                            if(Objects.nonNull(tiledImg)) {

                            g2d.drawImage(tiledImg,
                                    screen.x + screentext_x,
                                    screen.y + screentext_y,
                                    screen_width,
                                    screen_height, null);
                            }
                        }
                    } else {

                        BufferedImage tiledImg = createTiledImage(this.text);
                        if(Objects.nonNull(tiledImg)) {

                            g2d.drawImage(tiledImg,
                                    screen.x + screentext_x,
                                    screen.y + screentext_y + 22,
                                    screen_width, screen_height, null);
                        }

                    }
                }  else if(IsImageWaterMark && !isTextWaterMark) { // Image-only watermark

                        // Both env branches tile the image the same way; they differ only in the
                        // downward shift used when the menu bar is enabled, 22 pixels with env and
                        // 20 without.
                        if(Objects.nonNull(env)) {

                            if (menubar_disabled) {

                                if(Objects.nonNull(image)) {

                                    BufferedImage tiledImg = createTiledImage(image);
                                    if(Objects.nonNull(tiledImg)) {

                                        g2d.drawImage(tiledImg,
                                                    screen.x + screentext_x,
                                                    screen.y + screentext_y,
                                                    screen_width,
                                                    screen_height, null);
                                    }
                                }
                            } else {

                                if (image != null) {

                                    BufferedImage tiledImg = createTiledImage(image);
                                    if(tiledImg != null) {

                                       g2d.drawImage(tiledImg, screen.x + screentext_x,
                                                                screen.y + screentext_y + 22,
                                                                screen_width,
                                                                screen_height, null);
                                    }
                                }
                            }
                        } else {

                            if (menubar_disabled) {

                                if(Objects.nonNull(image)) {

                                    BufferedImage tiledImg = createTiledImage(image);
                                    if(Objects.nonNull(tiledImg)) {

                                        g2d.drawImage(tiledImg,
                                                    screen.x + screentext_x,
                                                    screen.y + screentext_y,
                                                    screen_width,
                                                    screen_height, null);
                                    }
                                }
                            } else {

                                if (Objects.nonNull(image)) {

                                    BufferedImage tiledImg = createTiledImage(image);
                                    if(Objects.nonNull(tiledImg)) {

                                        g2d.drawImage(tiledImg,
                                                    screen.x + screentext_x,
                                                    screen.y + screentext_y + 20,
                                                    screen_width,
                                                    screen_height, null);
                                    }
                                }

                           }
                        }

                }
            }
            else if(Objects.nonNull(wop))
            {
                // In preview mode the text is centred on the preview label and the image is tiled
                // over it, both placed by adding the label's position to its parent's position.
                JLabel preview = wop.getPreview();

                Rectangle screenRect = preview.getBounds();
                // Half the preview size gives the centre point; text_x and text_y centre the text
                // there the same way createTiledImage(String) does, without rotation.
                int panelWidth = (int)screenRect.getWidth()/2;
                int panelHeight = (int)screenRect.getHeight()/2;
                String text = this.text;
                Rectangle textR = new Rectangle();

                g2d.setFont(font);
                SwingUtilities.layoutCompoundLabel(this,
                            g2d.getFontMetrics(), text, null,
                            SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER,
                            screenRect, new Rectangle(), textR , 0);
                // White, from the constructor, unless setForeground changed it.
                g2d.setColor(getForeground());
                int text_x = panelWidth - (textR.width/2);
                int text_y = panelHeight + (textR.height/4);
                
                if(isTextWaterMark && !IsImageWaterMark) {
                    
                    g2d.drawString(text,
                                   preview.getParent().getX() + preview.getX() + text_x,
                                   preview.getParent().getY() + preview.getY() + text_y);
                } else if (IsImageWaterMark && !isTextWaterMark) {
                    if(Objects.nonNull(image)) {
                        
                        BufferedImage tiledImg = createTiledImageForPreview(image,preview.getWidth(), preview.getHeight());
                        if(Objects.nonNull(tiledImg)) {

                            g2d.drawImage(tiledImg,
                                        preview.getParent().getX() + preview.getX(),
                                        preview.getParent().getY() + preview.getY(),
                                        preview.getWidth(),
                                        preview.getHeight(), null);
								
                        } else {

                        g2d.drawImage(image,
                                        preview.getParent().getX() + preview.getX(),
                                        preview.getParent().getY() + preview.getY(),
                                        preview.getWidth(),
                                        preview.getHeight(), null);
								
                            }
                    }
                }
                
            }

        // Records the measured size even when no tile was built in this paint.
        updateCurrentScreenSize();
    }

    /**
     * Set the configobject fro getting properties.
     * @param Config
     */
    public void setConfig(Config pconfig) {
        config = pconfig;
    }

    /**
     * Load the properties from Config object.
     */
    public void loadPropertiesFromConfig() {

        // Without a config, every setting keeps its field default.
        if(Objects.isNull(config)) {
            return;
        }

        // The image is loaded only when isCanWeDisplayOrUseImageWatermark allows it, whatever the
        // image flag just read says.
        setIsImageWatermark(config.getProperty("Terminal", "haveImageAsWatermark"));
        if(isCanWeDisplayOrUseImageWatermark()) {
            // returnImagePath resolves the configured name and readImageFile resolves it again; a
            // resolved local path contains separators, so the second pass returns it unchanged.
            this.setNewImage(returnImagePath());
        }
        setIsTextWatermark(config.getProperty("Terminal", "haveTextAsWatermark"));
        setText(config.getProperty("Terminal", "WatermarkText"));
        setOpacity(config.getProperty("Terminal", "WatermarkOpacity"));
        // Replaces the font and forces FONT_SIZE.
        setFontChoice(config.getProperty("Terminal", "WatermarkFont"));
    }

         /**
          * Maps the Terminal WatermarkImagePath property to a file path. A bare name with no slash
          * or backslash, which the Terminal WatermarkImageLocation property ends with, is placed
          * under the local profile directory: logo.png with local directory D becomes
          * D/images/<Icon uid>/logo.png, using the platform separator. Any other value is returned
          * as given, and a missing property gives an empty string, which names no file.
          */
         public String returnImagePath() {

         String imagepath = "";
         Environment env = Environment.createEnvironment();
         if(config.getProperty("Terminal", "WatermarkImagePath") != null) {

             String tempimgpath = config.getProperty("Terminal", "WatermarkImagePath");
             // if the image path is a default image or do not contain path to the image.
             // if image is copied from somewhere then path should be default directory.
             if(tempimgpath.indexOf("\\")== -1 &&
                tempimgpath.indexOf("/") == -1 && !tempimgpath.equals("")) {

                 // getNoCreate checks that the Terminal section exists, so the get calls later in
                 // this condition run only once it does.
                 if(Objects.nonNull(config.getNoCreate("Terminal")) &&
                    Objects.nonNull(config.get("Terminal").getProperty("WatermarkImageLocation")) &&
                    config.get("Terminal").getProperty("WatermarkImageLocation").endsWith(tempimgpath)) {
                        // Assumes the profile is a LocalProfile; the cast throws
                        // ClassCastException otherwise.
                        imagepath = ((LocalProfile)env.getProfile()).getLocalDirectory() + File.separator +
                                                        "images" + File.separator +
                                                        config.getProperty("Icon", "uid") + File.separator +
                                                        tempimgpath;
                 } else {
                     imagepath = tempimgpath;
                 }
            } else {

             imagepath = tempimgpath;
            }
         }
         return imagepath;
    }

      /**
       * Applies the same mapping as returnImagePath() to a given name instead of the property;
       * null gives an empty string.
       */
      public String returnImagePath(String part) {

            String imagepath = "";
         Environment env = Environment.createEnvironment();
         if(part != null) {

             String tempimgpath = part;
             // if the image path is a default image or do not contain path to the image.
             // if image is copied from somewhere then path should be default directory.
             if(tempimgpath.indexOf("\\")== -1 &&
                tempimgpath.indexOf("/") == -1 && !tempimgpath.equals("")) {

                 if(Objects.nonNull(config.getNoCreate("Terminal")) &&
                    Objects.nonNull(config.get("Terminal").getProperty("WatermarkImageLocation")) &&
                    config.get("Terminal").getProperty("WatermarkImageLocation").endsWith(part)) {
                        imagepath = ((LocalProfile)env.getProfile()).getLocalDirectory() + File.separator +
                                                        "images" + File.separator +
                                                        config.getProperty("Icon", "uid") + File.separator +
                                                        tempimgpath;
                 } else {
                     imagepath = tempimgpath;
                 }
            } else {

             imagepath = tempimgpath;
            }
         }
         return imagepath;
    }
}
