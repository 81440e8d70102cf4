/*
 * Builds a check box for a boolean data item and registers it, with an optional separate label,
 * with the layout manager. Selection starts from the item's value, dependency and context help
 * handlers are attached, and caption meta data can add an icon and audio. SrJCheckBox supports
 * read-only mode by removing and later restoring its mouse listeners and action map. It also
 * paints a dashed focus rectangle around the text area, found with the same compound-label layout
 * Swing uses.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.aui.shared.CmTextElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.util.MissingResourceException;

import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *    A data item element control creator.
 *
 */

public class SrAuiBooleanCreator extends SrAuiCreator {

  public SrAuiBooleanCreator(SrSwingRenderer renderer) {
    super(renderer);
  }

  /**
   * Creates a default control for BOOLEAN data item element.
   *
   * @param wde <b>AuiWidgetDataElement</b>
   *           the bound AuiWidgetDataElement
   * @param descr <b>SrComponentDescriptor</b>
   *           the component descriptor
   * @param lm <b>SrGroupLayoutManager</b>
   *           the layout manager for positioning
   */
  public JComponent create (CmDataElement wde, SrComponentDescriptor descr,
                            SrGroupLayoutManager lm)
                     	throws RendererException {
    JComponent c = null;
    descr.m_componentContainer = null;
    descr.m_componentType = 101;

    int presType = getPresentationElementType (wde);
    if (presType != -1) {
      descr.m_componentType = presType;
    }

    SrJCheckBox cb = new SrJCheckBox();
    cb.setFocusPainted(false);
    cb.setMinimumSize(new Dimension(90, 20));
    if (wde.getStyleProperty("LOCATION") != null) {
      cb.setSize(cb.getPreferredSize());
    }

    //Add dependencies and checking treatment 
    descr.m_dependencyItemListener = new SrDependencyItemListener (m_renderer);
    cb.addItemListener (descr.m_dependencyItemListener);
    cb.addKeyListener (m_renderer.m_contextHelpHandler);
    cb.setToolTipText ( wde.getHintText());
    
    // Only the text TRUE, in any case, selects the box; null or any other value leaves it cleared.
    if (((CmDataItemElement)wde).getValue() != null 
        && ((CmDataItemElement)wde).getValue().equalsIgnoreCase("TRUE")) {
      cb.setSelected (true);
    } else {
      cb.setSelected (false); //to avoid checkbox state null 
    }
    String label = wde.getCaptionText();
    cb.setText (label);
 	//set mnemonic if it is defined in the element
  	SrUtility.setMnemonic(wde, cb);
    if(((CmDataItemElement)wde).getActionGroup() != null)
    	cb.addMouseListener(new SrContextMenu(m_renderer,
                            ((CmDataItemElement)wde).getActionGroup()));
                            

    //Add name and actionCommand to identify
    cb.setName(wde.getName());
    cb.setActionCommand(wde.getName());

    CmMetaElement metaEl = null;
    CmTextElement metaText = null;
    String captionText = null;
    ImageIcon img = null;

    metaEl = wde.getCaptionElement();
    if (metaEl != null) {
      metaText = metaEl.getMetaTextElement();

      try {
	    String imgSrc = metaEl.getImageSrc();
	    if (imgSrc != null) {
	      // A missing image is logged and replaced by the broken-image icon.
	      img = SrSystemResourceFinder.getImageResource (imgSrc, m_renderer.getClassLoader());
	    }
	  } catch (MissingResourceException e) {
	      debug ("icon not found");
      SwingLogger.getLogger().severe(e.getMessage());
	      img = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
	  }
      String soundSrc = metaEl.getAudioSrc();
      if (soundSrc != null) {
        SrAudioActionListener audioActionListener = new SrAudioActionListener(soundSrc, m_renderer);
        descr.m_audioActionListener = audioActionListener;
        cb.addActionListener(audioActionListener);
      }
    }
    if (img != null) {
      cb.setIcon (img);
    }
    //make the check box non-editable when read-only
    cb.setEditable(!((CmDataItemElement)wde).isReadOnly());
    descr.m_layout = 602;
    descr.m_component = cb;
    c = cb;
    // A DataException here is logged and does not stop creation.
    try {
        m_renderer.m_sdd.getValue(wde);
    }catch (DataException de) {
        SwingLogger.getLogger().severe(de.getMessage());
    }
   
    processPresentation (cb,wde);
    SrComponentDescriptor labelDescr = createLabel (wde);
    // When createLabel returns a descriptor the caption shows in that label, so the box's own text
    // is cleared and layout 601 is used instead of 602.
    if (labelDescr == null) {
      descr.m_layout = 602;
    } else {
      cb.setText ("");
      descr.m_layout = 601;
    }
    lm.addComponent (descr,wde,labelDescr,descr.m_layout,2);
    return c;
  }

  class SrJCheckBox extends JCheckBox {
    /**
     * These hold the mouse listeners and action map saved while the box is read-only. A non-null
     * value means they are already saved, so repeated setEditable(false) calls keep the first set.
     */
    MouseListener mouseListeners[] = null;
    ActionMap actionMap = null;

    /**
     * Repeats Swing's label layout to find where the text is painted, using the look and feel's
     * CheckBox.icon when there is no icon so the check glyph is counted. It returns null when
     * there is neither icon nor text, or when no Graphics is available yet.
     */
    private Rectangle getTextRectangle(){
        String text = getText();
        Icon icon = (isEnabled()) ? getIcon() : getDisabledIcon();

        if (icon == null) {
            icon = UIManager.getIcon("CheckBox.icon");
        }
        if (icon == null && text == null) {
            return null;
        }
        Rectangle paintIconR = new Rectangle();
        Rectangle paintTextR = new Rectangle();
        Rectangle paintViewR = new Rectangle();

        Insets paintViewInsets = new Insets(0, 0, 0, 0);

        paintViewInsets = this.getInsets(paintViewInsets);
        paintViewR.x = paintViewInsets.left;
        paintViewR.y = paintViewInsets.top;
        paintViewR.width = this.getWidth() - (paintViewInsets.left + paintViewInsets.right);
        paintViewR.height = this.getHeight() - (paintViewInsets.top + paintViewInsets.bottom);

        Graphics g = this.getGraphics();

        if (g == null) {
            return null;
        }
        int iconTextGap = 0;

        // The icon-text gap is used only when SrUtility reports a Java 1.4 JVM; otherwise the
        // layout uses zero.
        if ((icon) != null && SrUtility.isJava14JVM()) {
            iconTextGap = this.getIconTextGap();
        }

        SwingUtilities.layoutCompoundLabel(
            this,
            g.getFontMetrics(),
            text,
            icon,
            this.getVerticalAlignment(),
            this.getHorizontalAlignment(),
            this.getVerticalTextPosition(),
            this.getHorizontalTextPosition(),
            paintViewR,
            paintIconR,
            paintTextR,
            iconTextGap);
        // getGraphics returned a new context, so it is disposed once the measurement is done.
        g.dispose();
        return paintTextR;


    }
    /**
     * false removes every current mouse listener and sets the action map to null, so clicks and
     * key bindings no longer toggle the box. true adds the saved ones back and clears the saved
     * state; listeners added while read-only are not saved.
     */
    public void setEditable(boolean value) {
        if (value == false) {
            if (mouseListeners == null) {
                mouseListeners = getMouseListeners();
                for (int i = 0; i < mouseListeners.length; i++) {
                    this.removeMouseListener(mouseListeners[i]);
                }
            }
            if (actionMap == null) {
                actionMap = getActionMap();
                this.setActionMap(null);
            }
        } else {
            if (mouseListeners != null) {
                for (int i = 0; i < mouseListeners.length; i++) {
                    this.addMouseListener(mouseListeners[i]);
                }
                mouseListeners = null;
            }
            if (actionMap != null) {
                this.setActionMap(actionMap);
                actionMap = null;
            }
        }
    }
    public void paint(Graphics g) {
        super.paint(g);
        boolean hasFocus = false;

        // Focus is read from the parent window's focus owner. The dashed rectangle is drawn over
        // the normal painting and skipped when the text rectangle cannot be computed.
        Window w = SrUtility.getParentWindow(this, null);
        if (w != null) {
            if (w.getFocusOwner() == this) {
                hasFocus = true;
            }
        }

        if (hasFocus) {
            //normally should check instanceof java.awt.Graphics2D
            g.setColor(UIManager.getColor("CheckBox.focus"));
            Graphics2D d = (Graphics2D) g;

            d.setStroke (dashStroke);
            Rectangle r = getTextRectangle();
            if(r == null) return;
            g.drawRect(r.x, r.y, r.width, r.height);
        }
    }
  }

  private static String getCopyright() {
    return "(C)Copyright Sample Corp. 2000-2009";
  }
}
