/*
 * Builds the Swing button for an action element and registers it with the group layout manager.
 * create picks a plain or hyperlink-styled SrJButton and attaches one renderer listener chosen by
 * the element's action type. It then adds the caption image and audio, places icon and text from
 * style properties, and sizes the result before passing its descriptor to the layout manager. For
 * type 1 actions it also installs a window-closing adapter that runs the same cancel path when the
 * user closes the frame or dialog. The renderer fields m_closingAdapterSet and m_closingAdapter
 * are the shared state that limits this to one adapter per renderer.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.aui.shared.CmTextElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.font.TextAttribute;
import java.awt.geom.Rectangle2D;
import java.text.AttributedString;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 *    A CmAction default control creator.
 */
public class SrAuiActionCreator extends SrAuiCreator {

   protected static final String DEFAULT_CONTEXTBUTTON_LABEL="?";

  public SrAuiActionCreator (SrSwingRenderer renderer) {
	   super (renderer);
   }

   /**
    * Fills descr with the placed component, its type and its layout code. It returns that
    * component: the button itself, or for action type 4 a help panel wrapping the button.
    */
   public JComponent create (CmDataElement wde, SrComponentDescriptor descr, 
		   SrGroupLayoutManager lm ) throws RendererException  {
      JComponent c = null;
      CmMetaElement metaEl = null;
      CmTextElement metaText = null;
      String captionText = null;
      ImageIcon img = null;
      boolean isHyperlink = false;

      int presType = getPresentationElementType (wde); 
      if (presType != -1) {
         descr.m_componentType = presType; 
      }  
     
      String caption = wde.getCaptionText();
      wde.getStyleProperty("CONTROL-TYPE");
      SrJButton jb;
      // Only the exact, case-sensitive value HYPERLINK selects the link-styled button; isHyperlink
      // later exempts it from the standard size rounding.
      if((wde.getStyleProperty("CONTROL-TYPE") != null) && 
		 wde.getStyleProperty("CONTROL-TYPE").equals("HYPERLINK")) {
	 		jb = new HyperlinkButton(caption);
	 		isHyperlink = true;
      } else {
	 		jb = new SrJButton(caption);
      }
   	//set mnemonic if it is defined in the element
   	SrUtility.setMnemonic(wde, jb);
   	//AUIML system may use action command to track what exactly 
   	//action has generated events
      jb.setActionCommand(wde.getName());     

	   // Exactly one renderer listener is attached, chosen by action type: 0, 1, 4 and 2 each get
	   // their own listener, and any other value falls to m_actionListenerFW. Types 1 and 4 also
	   // turn off focus checking and give the button the renderer.
	   if(((CmActionElement)wde).getActionType() == 0)
		   jb.addActionListener (m_renderer.m_completeListener);
	   else if(((CmActionElement)wde).getActionType() == 1) {
	      jb.setFocusChecking(false);
  	      jb.setRenderer(m_renderer);
	      jb.addActionListener(m_renderer.m_cancelListener);
          if(m_renderer.getWindow() instanceof JFrame) {
            // The flag is per renderer, so when several type 1 buttons exist only the first one's
            // name is stored in the adapter, and closing the window cancels through that element.
            if(!m_renderer.m_closingAdapterSet) {
              CloseWindowAdapter adapter = new CloseWindowAdapter(wde.getName());
              ((JFrame)m_renderer.getWindow()).addWindowListener(adapter);
              m_renderer.m_closingAdapterSet = true;
              m_renderer.m_closingAdapter = adapter;
            }
          } else if(m_renderer.getWindow() instanceof JDialog) {
            if(!m_renderer.m_closingAdapterSet) {
              CloseWindowAdapter adapter = new CloseWindowAdapter(wde.getName());
              ((JDialog)m_renderer.getWindow()).addWindowListener(adapter);
              m_renderer.m_closingAdapterSet = true;
              m_renderer.m_closingAdapter = adapter;
            }
          }
 	      // skip input verification when the cancel button gets the focus
 	      jb.setVerifyInputWhenFocusTarget(false);
	   }
	   else if(((CmActionElement)wde).getActionType() == 4) {
	      jb.setFocusChecking(false);
  	      jb.setRenderer(m_renderer);
	      jb.addActionListener(m_renderer.m_helpListener);
	   }
	   else if(((CmActionElement)wde).getActionType() == 2){
           jb.addActionListener(m_renderer.m_openListener);
	   } else {
	         jb.addActionListener(m_renderer.m_actionListenerFW); 
	   }
      // A missing image resource is logged and replaced by the broken-image icon, so the button
      // still shows something. An audio source adds a player listener that is also kept on the
      // descriptor.
      metaEl = wde.getCaptionElement();
      if (metaEl != null) {
         metaText = metaEl.getMetaTextElement();
         try {
           String imgSrc = metaEl.getImageSrc();
           if (imgSrc != null) {
         	   img = SrSystemResourceFinder.getImageResource(imgSrc, m_renderer.getClassLoader());
           }
         } catch (MissingResourceException e) {
             SrAuiActionCreator.this.debug("icon not found");
             SwingLogger.getLogger().severe(e.getMessage());
             img = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
 	     }
         String soundSrc = metaEl.getAudioSrc();
         if (soundSrc != null) {
           SrAudioActionListener audioActionListener = new SrAudioActionListener(soundSrc,m_renderer);
           descr.m_audioActionListener=audioActionListener;
           jb.addActionListener(audioActionListener);
         }
      }
	   jb.setName(wde.getName());
 	
	  // A default action becomes the renderer's default button and is also saved against the
	  // element through SrUtility.
	  if(((CmActionElement) wde).isDefaultAction()) {
 		m_renderer.setDefaultButton(jb);
 		SrUtility.saveDefaultButton(wde, jb);
 	  }
/*
 *       POSITIONING FOR IMAGE AND TEXT ON BUTTONS
 */
	  jb.setMargin(new Insets(0,0,0,0));
	  jb.setHorizontalTextPosition(SwingConstants.CENTER);
	  jb.setVerticalTextPosition(SwingConstants.BOTTOM);
	  jb.setHorizontalAlignment(SwingConstants.CENTER);
	  jb.setVerticalAlignment(SwingConstants.CENTER);
	if (img != null) {
	    jb.setIcon (img);
	    String iconHPosition = wde.getStyleProperty("ICONHPOSITION");
	    String iconVPosition = wde.getStyleProperty("ICONVPOSITION");

	    // The text goes on the side opposite the icon: LEFT puts the text RIGHT and vice versa,
	    // and unknown values keep the default. A missing value is recorded as CENTER, so the
	    // vertical logic treats the icon as horizontally centered.
	    if (iconHPosition != null) {
	    	if (iconHPosition.equalsIgnoreCase("LEFT")) {
	    		jb.setHorizontalTextPosition (SwingConstants.RIGHT);
	    	} else if (iconHPosition.equalsIgnoreCase("CENTER")) {
	    		jb.setHorizontalTextPosition (SwingConstants.CENTER);
	    	} else if (iconHPosition.equalsIgnoreCase("RIGHT")) {
	    		jb.setHorizontalTextPosition (SwingConstants.LEFT);
	    	}
	    } else {
	    	iconHPosition = "CENTER";
	    }

	    	if (iconVPosition != null) {
	      	if (iconVPosition.equalsIgnoreCase("CENTER")) {
	      		jb.setVerticalTextPosition (SwingConstants.CENTER);
	      	} else if (iconHPosition.equalsIgnoreCase("CENTER")) {	
	      		if (iconVPosition.equalsIgnoreCase("TOP")) {
	       			jb.setVerticalTextPosition (SwingConstants.BOTTOM);
	     		} else 	if (iconVPosition.equalsIgnoreCase("BOTTOM")) {
	       		 	jb.setVerticalTextPosition (SwingConstants.TOP);
	     		} 
	      	} else {
	      		if (iconVPosition.equalsIgnoreCase("TOP")) {
	         		jb.setVerticalTextPosition (SwingConstants.TOP);
	        	} else 	if (iconVPosition.equalsIgnoreCase("BOTTOM")) {
	         		jb.setVerticalTextPosition (SwingConstants.BOTTOM);
	        	} 
	      	}
 	    }
 	}
 	if (wde.getHintText() != null ) {
      jb.setToolTipText (wde.getHintText());
    }
    JPanel questionMarkHelpPanel = null;
    // For type 4 the help panel replaces the button as the placed component, so the sizing and key
    // listener below apply to the panel, while the button gets its own key listener.
    if(((CmActionElement)wde).getActionType() == 4) {
    	questionMarkHelpPanel = SrUtility.createQuestionMarkHelpPanel(
    			m_renderer.getWindow(), jb, wde, m_renderer);
    }
    descr.m_layout = 602;
    if (questionMarkHelpPanel == null) {
    	descr.m_componentType = 100;
    	descr.m_component = jb;
 	    c = jb;
    } else {
    	descr.m_componentType = 134;
    	descr.m_component = questionMarkHelpPanel;
 	    c = questionMarkHelpPanel;
 	   jb.addKeyListener (m_renderer.m_contextHelpHandler);
    }
    // SIZE wins when present; without it, every component except a hyperlink is rounded up by
    // getStandardSize.
    if (wde.getStyleProperty("SIZE") != null) { // size
      Dimension d = SrUtility.parseDimension (wde.getStyleProperty("SIZE"));
      c.setPreferredSize (d);
    } else {
      if (!isHyperlink) {
    	  c.setPreferredSize(getStandardSize(c.getPreferredSize()));
      }
    }
    // With LOCATION set, the component's actual size is set to its preferred size here.
    if (wde.getStyleProperty("LOCATION") != null) {
        c.setSize(c.getPreferredSize());
    }
    // Setting the minimum to the preferred size keeps the layout from shrinking the component; the
    // help panel is also capped at that size.
    c.setMinimumSize (c.getPreferredSize());
    if (c == questionMarkHelpPanel) {
    	c.setMaximumSize (c.getPreferredSize());
    }
    c.addKeyListener (m_renderer.m_contextHelpHandler);
    processPresentation (c,wde);
    lm.addComponent (descr,wde,null,descr.m_layout, 0);
    return c;
  }
  /**
   * Rounds a size up from a base of 80 by 25, growing height in steps of 10 and width in steps of
   * 40 until each covers the input. For example, 130 by 32 gives width 80, 120, 160 and height 25,
   * 35, so 160 by 35. Any input at or below 80 by 25, zero included, yields 80 by 25.
   */
  static Dimension getStandardSize(Dimension dim) {
	int width = 80;
	Dimension size = new Dimension(width, 25);
	while(size.height < dim.height) {
		size.height +=  10;
	}
	while(size.width < dim.width) {
		size.width +=  40;
	}
	return size;
  }
  /**
   * Holds the name of the cancel element it was created for and looks that element up again when
   * the window closes.
   */
  class CloseWindowAdapter extends WindowAdapter{
      String  m_name = null;
      public CloseWindowAdapter(String name) {
        m_name = name;
      }
      public void windowClosing(WindowEvent e) {
        // A close request on a disabled window is ignored.
        if(!e.getComponent().isEnabled()) return;
        m_renderer.setFocusLostProcessing(false);
        SrCancelListener listener = new SrCancelListener(m_renderer);
        // If the named element is still in the data definition, its descriptor's component becomes
        // the source of a synthetic CANCEL event, so closing acts like pressing that button.
        CmDataElement elem = (CmDataElement)m_renderer.m_sdd.getElement(m_name);
        if(elem != null){
           SrComponentDescriptor cd =(SrComponentDescriptor)elem.getUserObject();
           listener.actionPerformed(new ActionEvent(cd.m_component, ActionEvent.ACTION_PERFORMED,
                             "CANCEL"));
        }else {//dialog without action..
           // Otherwise the cancel listeners get the root element and its initial binding, read
           // from whichever group type the root is. The renderer is disposed only when no renderer
           // action listeners are registered.
           CmDataElement wde = (CmDataElement)m_renderer.getDataDefinition().getRootElement();
           String binding = null;
           if(wde instanceof CmGroupElement)
             binding = ((CmGroupElement)wde).getInitialBinding();
           else if(wde instanceof CmDataGroupElement)
             binding = ((CmDataGroupElement)wde).getInitialBinding();
           m_renderer.callRendererCancelListeners(wde, binding,null);
           if(m_renderer.m_rendererActionListeners.size() == 0)
             m_renderer.dispose();
        }
      }
  }
  /**
   * Shows the caption as link text: HTML is stripped, no border is painted, and the foreground is
   * a darker blue.
   */
  class HyperlinkButton extends SrJButton {
      public HyperlinkButton(String text) {
	    super(SrUtility.stripHTML(text, false));
	    setBorderPainted(false);
	    setForeground(Color.blue.darker());
	    setBorder(BorderFactory.createEmptyBorder(0,2,0,2));
      }
      /**
       * A link with no text reports 40 by 10 so it still has an area.
       */
      public Dimension getSize() {
	    Dimension size = super.getSize();
	      if(getText() == null || getText().length() == 0) {
		    size.width = 40;
		    size.height = 10;
	      }
	    return size;
      }
      /**
       * Paints entirely by hand: it clears to the background, then draws the text from the left
       * inset, vertically centered. For example, height 25, line height 15 and ascent 12 give a
       * baseline at 5 + 12 = 17.
       */
      public void paint(Graphics graphics) {
	    Graphics2D g = (Graphics2D) graphics;
	    Font f = getFont();
	    // A button with only an image has no text; it is measured as empty text.
	    String message = getText() == null ? "" : getText();

	    Rectangle2D box = getBounds();
		
	    FontRenderContext frc = g.getFontRenderContext();
	    Rectangle2D bounds = f.getStringBounds(message, frc);
	    LineMetrics metrics = f.getLineMetrics(message, frc);
	    float fwidth = (float)(bounds.getWidth());
	    float fheight = metrics.getHeight();
		
	    float ascent = metrics.getAscent();

	    g.setColor(getBackground());
	    g.fillRect(0, 0, (int)(box.getWidth()), (int)(box.getHeight()));
		
	    if(message == null || message.length() == 0) return;
	    // The text is dark red on rollover and a darker red while pressed, with pressed taking
	    // precedence. The underline is dropped while the pointer is over the link.
	    if(getModel().isRollover()) g.setColor(Color.red.darker());
	    else g.setColor(getForeground());
	    if(getModel().isPressed()) g.setColor(Color.red.darker().darker().darker());
	    float x0 = getInsets().left;
	    float y0 = ((float)(box.getHeight() - fheight)/2)+ascent;
	    AttributedString AString = new AttributedString(message);
	    if(!getModel().isRollover())
	       AString.addAttribute(TextAttribute.UNDERLINE,TextAttribute.UNDERLINE_ON);
	    AString.addAttribute(TextAttribute.FONT, f);
	    g.drawString(AString.getIterator(), x0, y0);
	    //Show focus rectangle
	    if(isFocusPainted() && isFocusOwner()) {
	       g.setColor(UIManager.getColor("Button.focus"));
           g.setStroke(dashStroke);
	       // The focus rectangle covers the measured text, from the baseline minus the ascent down
	       // one line height.
	       g.drawRect((int)x0, (int)(y0 - ascent), (int)(fwidth), (int)(fheight));
	    }
      }

  }

  private static String getCopyright() {
     return "(C)Copyright Sample Corp. 2000-2009";
  }

}
