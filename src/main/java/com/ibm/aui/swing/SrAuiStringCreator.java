/*
 * Builds the Swing component for one string data element. It first picks one of four component
 * types: a plain label, a multi-line label, a single-line text field or a scrolling text area. The
 * choice rests on read-only state, value length, the SIZE style and the optimum length and size,
 * and a presentation element type can override it. It then styles that component, records it and
 * any wrapping container on the component descriptor, and attaches a caption, context menu, help
 * key listener and input verifier. The result goes to the layout manager only when a caption is
 * requested.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.text.JTextComponent;

public class SrAuiStringCreator extends SrAuiCreator
{

  /**
   * Serves as the optimum length when none is given, so most read-only plain values become a
   * single label. It is also the column count of a multi-line label that has neither an optimum
   * size nor an optimum length.
   */
  public static int DEFAULT_MAX_WIDTH_FOR_LABEL = 65000;
  /**
   * Created once in the static block and never displayed. It is only used to measure the preferred
   * size for a given column count and to supply the default text font. The label branch restores
   * its font after measuring, so later calls see the default again.
   */
  private static JTextField m_tempTextField = null;

  static { m_tempTextField = new JTextField(" "); }

  public SrAuiStringCreator( SrSwingRenderer renderer)
  {
    super(renderer);
  }

  /**
   * Passes hasCaption as true, so the component gets a caption and is added to the layout manager.
   */
  public JComponent create( CmDataElement dataElement,
                            SrComponentDescriptor componentDescriptor,
                            SrGroupLayoutManager layoutManager)
  throws RendererException
  {
    return create(dataElement, componentDescriptor, layoutManager, true);
  }

  public JComponent create( CmDataElement dataElement,
                            SrComponentDescriptor componentDescriptor,
                            SrGroupLayoutManager  layoutManager,
                            boolean               hasCaption)
  throws RendererException
  {

    JComponent component = null;
    boolean createLabel = false;
    // Cleared first. Only the status wrapper, the task-message scroll pane and the text area's
    // scroll pane set it again, and the ISrStatus check near the end reads it.
    componentDescriptor.m_componentContainer = null;

    String sizeStr = dataElement.getStyleProperty("SIZE");
    if (sizeStr != null) // only when a size is specified
    {
        Dimension size = SrUtility.parseDimension(sizeStr);
        // A tall SIZE alone is not enough. The height must exceed 22 and also 2.5 label line
        // heights, and the value must be at least 65 characters and not HTML.
        if (size.height > 22)
        {
            JLabel dummyLabelForFontMetrics = new JLabel(" ");
            FontMetrics fontMetrics = dummyLabelForFontMetrics.getFontMetrics(dummyLabelForFontMetrics.getFont());
            int labelHeight = fontMetrics.getHeight();

            // Example: with a 16-pixel line height the limit is 40, so a SIZE height of 60 with a
            // 70-character plain value sets createLabel.
            if (((size.height) > (labelHeight* 2.5)) && (((CmStringElement)dataElement).getValue()!= null && (((CmStringElement)dataElement).getValue()).length() >= 65))
            {
                String value = ((CmStringElement)dataElement).getValue();
                if (!SrUtility.isHTMLString(value))
                {
                    createLabel = true;
                }
            }
        }
    }

    int optimumLength = ((CmStringElement)dataElement).getOptimumLength();
    // A zero or negative optimum length is replaced by the large default, so only very long
    // read-only values fall through to the multi-line label below.
    if (optimumLength <= 0)
    {
      optimumLength = DEFAULT_MAX_WIDTH_FOR_LABEL; // If optimum length not specified -- base on label of this size
    }

    // component types: 107 label, 130 multi-line label, 118 text field, 117 text area
    if (((CmStringElement)dataElement).isReadOnly())
    {
      // The order matters. createLabel wins, a null value gets a plain label, and a value whose
      // trimmed text starts with <html> (any case) stays a plain label whatever its length.
      // Otherwise the length decides: with an optimum length of 30, a 45-character plain value
      // becomes type 130.
      if (createLabel)
      {
        componentDescriptor.m_componentType = 130;
      }
      else if (((CmStringElement)dataElement).getValue() == null)
      {
        componentDescriptor.m_componentType = 107;
      }
      else if (((CmStringElement)dataElement).getValue() != null && ((CmStringElement)dataElement).getValue().trim().length() > 5  && ((CmStringElement)dataElement).getValue().trim().substring(0,6).equalsIgnoreCase("<html>"))
      {
        componentDescriptor.m_componentType = 107;
      }
      else if (((CmStringElement)dataElement).getValue() != null && ((CmStringElement)dataElement).getValue().length() < optimumLength)
      {
        componentDescriptor.m_componentType = 107;
      }
      else
      {
        componentDescriptor.m_componentType = 130;
      }
    }
    else
    {
      // Editable values start as a text field and become a text area when the optimum size exceeds
      // 1, createLabel is set, the value exceeds 40 characters or the optimum length exceeds 40.
      // For example, an optimum length of 41 gives type 117 even for an empty value.
      componentDescriptor.m_componentType = 118;
      if (((CmStringElement)dataElement).getOptimumSize() > 1 || createLabel)
      {
        componentDescriptor.m_componentType = 117;
      }

      else if ((((CmStringElement)dataElement).getValue()) != null &&  (((CmStringElement)dataElement).getValue().length() > 40))
      {
        componentDescriptor.m_componentType = 117;
      }
      else if ((((CmStringElement)dataElement).getOptimumLength()) > 40)
      {
        componentDescriptor.m_componentType = 117;
      }
    }


    int presentationElementType = getPresentationElementType(dataElement);

    // A presentation type replaces the chosen one unless it is -1, or it asks for a plain label
    // where a multi-line label was chosen, so long read-only text keeps wrapping.
    if (presentationElementType == -1 ||
            (presentationElementType == 107 &&
             componentDescriptor.m_componentType == 130))
    {
        // keep the type chosen above
    }
    else
    { componentDescriptor.m_componentType = presentationElementType; }

    // Passed to the layout manager at the end. The label branch sets 1, the multi-line branch 0, 1
    // or 2, and the field and area branches leave 0.
    int layoutCell = 0;

    if (componentDescriptor.m_componentType == 118)
    {
      String passwordStr = ((CmDataItemElement)dataElement).getAttribute("OBSCURED");
      JTextField textField = null;
      // The value OBSCURED=TRUE, in any case, gives a password field instead of a plain text
      // field.
      if (passwordStr != null && passwordStr.equalsIgnoreCase("TRUE"))
      {
        textField = new SrJPasswordField( ((CmDataItemElement)dataElement).getValue());
      }
      else
      {
        textField = new SrJTextField( ((CmDataItemElement)dataElement).getValue());
      }
      textField.setComponentOrientation(AcsGuiUtils.getComponentOrientation());

      String orientation = dataElement.getStyleProperty("TEXT-JUSTIFICATION");
      if (orientation == null)
      {
        // A missing or unrecognised TEXT-JUSTIFICATION counts as LEFT. The alignment then passes
        // through SrUtility.swapAlignment with the element before it is applied.
        orientation = "LEFT"; // default
      }
      int align = JTextField.LEFT;

      if (orientation.equals("CENTER"))
      {
        align = JTextField.CENTER;
      }
      else if (orientation.equals("RIGHT"))
      {
        align = JTextField.RIGHT;
      }


      textField.setHorizontalAlignment(SrUtility.swapAlignment(dataElement, align));
      // JTextField computes its preferred width from its column count when that count is non-zero.
      // So a positive optimum length set below replaces this 90-pixel width while the height stays
      // 20.
      textField.setPreferredSize(new Dimension(90,20));

      String location = dataElement.getStyleProperty("LOCATION");
      if (location != null)
      {
        // Under LOCATION the field gets its preferred size at once, so it has a non-zero size
        // before any layout runs.
        textField.setSize(textField.getPreferredSize());
      }

      textField.setMinimumSize(new Dimension(90,20));
      if ( ((CmStringElement)dataElement).getOptimumLength() > 0)
      {
        textField.setColumns(((CmStringElement)dataElement).getOptimumLength());
      }

      // A negative max length is passed to the document as 0, and any other value as it is.
      if ( ((CmStringElement)dataElement).getMaxLength() < 0)
      {
        textField.setDocument(new SrTextDocument(0, textField, m_renderer.getLocale()) );
      }
      else
      {
        textField.setDocument(new SrTextDocument( ((CmStringElement)dataElement).getMaxLength(), textField, m_renderer.getLocale()) );
      }

      if (dataElement.getHintText() != null)
      {
        textField.setToolTipText(dataElement.getHintText());
      }

      textField.setEditable(!((CmDataItemElement)dataElement).isReadOnly());

      componentDescriptor.m_component = textField;
      component = textField;
      textField = null;
      // The base factory returns null here, and then the field stands alone with no container.
      ISrStatus status = m_renderer.m_componentFactory.createStatusComponent(component);

      if ( status != null)
      {
        componentDescriptor.m_componentContainer = (JComponent )status;
        // With MANDATORY=TRUE the status is marked required, and a monitor watches every document
        // change of the field.
        String mandatoryStr = dataElement.getAttribute("MANDATORY");
        if (mandatoryStr != null && mandatoryStr.equalsIgnoreCase("TRUE"))
        {
          status.setRequired(true);
          ((JTextField)componentDescriptor.m_component).getDocument().addDocumentListener(new SrMandatoryMonitor((JTextField)(componentDescriptor.m_component), status));
        }
      }

    }

    else if (componentDescriptor.m_componentType == 107 )
    {
      JLabel label = null;
      // A null or empty value yields a four-space label with a fixed 90x20 preferred size, so the
      // cell still takes up space.
      if ( (((CmDataItemElement)dataElement).getValue() != null) && (((CmDataItemElement)dataElement).getValue().length() >= 1))
      {
        label = SrUtility.createLabel(((CmDataItemElement)dataElement).getValue());
        label.setVerifyInputWhenFocusTarget(false);
        layoutCell = 1;
      }
      else
      {
        label = SrUtility.createLabel("    ");
        label.setVerifyInputWhenFocusTarget(false);
        label.setPreferredSize(new Dimension(90,20));
        layoutCell = 1;
      }

      String fixedFontStr = dataElement.getStyleProperty("FIXED-FONT");
      if (fixedFontStr != null && fixedFontStr.equalsIgnoreCase("TRUE"))
      {
        Font font = label.getFont();
        label.setFont(new Font("Monospaced", font.getStyle(), font.getSize()));
      }

      int orientation = SrUtility.swapAlignment(dataElement, JLabel.LEFT);
      label.setHorizontalAlignment(orientation);

      if ( ((CmStringElement)dataElement).getOptimumLength() > 0 )
      {
        // The label takes the preferred size of the shared field set to optimum-length columns, in
        // monospaced font when FIXED-FONT is set, so it is as wide as a field of that many
        // columns. The font is restored afterwards.
        Font font = m_tempTextField.getFont();
        if (fixedFontStr != null && fixedFontStr.equalsIgnoreCase("TRUE"))
        {
          m_tempTextField.setFont(new Font("Monospaced", font.getStyle(), font.getSize()));
        }
        m_tempTextField.setColumns( ((CmStringElement)dataElement).getOptimumLength() );
        label.setPreferredSize( m_tempTextField.getPreferredSize() );
        m_tempTextField.setFont(font);
      }

      String labelFill = dataElement.getStyleProperty("FILL");
      // FILL=NONE pins the minimum and maximum sizes to the preferred size, so the layout cannot
      // stretch or shrink the label.
      if (labelFill != null && labelFill.equalsIgnoreCase("NONE"))
      {
        label.setMaximumSize(label.getPreferredSize());
        label.setMinimumSize(label.getPreferredSize());
      }

        if ((SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()))
        {
            label.setFocusable(true);
        }
      if (dataElement.getHintText() != null)
      {
        label.setToolTipText(dataElement.getHintText());
      }

      SrUtility.setLabelForDummyComponent(label);

      componentDescriptor.m_component = label;
      component = label;

      String anchorStr = dataElement.getStyleProperty("ANCHOR");
      // Only NORTH and SOUTH change the vertical alignment; any other anchor keeps the default.
      if (anchorStr != null)
      {
        if (anchorStr.equals("NORTH"))
        {
          label.setVerticalAlignment(JLabel.TOP);
        }
        else if (anchorStr.equals("SOUTH"))
        {
          label.setVerticalAlignment(JLabel.BOTTOM);
        }
      }
    }

    else if (componentDescriptor.m_componentType == 130 )
    {

      SrMultilineLabel label = new SrMultilineLabel("");

        SrUtility.setComponentOrientation(label,dataElement);
      // The value is stripped of HTML before display, since this label shows plain wrapped text.
      label.setText(SrUtility.stripHTML(((CmDataItemElement)dataElement).getValue(),true));
      label.setVerifyInputWhenFocusTarget(false);

      // A fresh JLabel supplies the font, so multi-line labels match plain labels in face and
      // size.
      Font font = (new JLabel()).getFont();
      Font normalFont = null;
      String fixedFontStr = dataElement.getStyleProperty("FIXED-FONT");
      if (fixedFontStr != null && fixedFontStr.equalsIgnoreCase("TRUE"))
      {
        normalFont = new Font("Monospaced", font.getStyle(), font.getSize());
      }
      else
      {
        normalFont = new Font(font.getName(), font.getStyle(), font.getSize());
      }
      label.setFont(normalFont);

      layoutCell = 1;

      label.setName(dataElement.getName());


      // Trace for layoutCell: rows only gives 2, columns only gives 1, both give 0, and neither
      // gives 1 together with the large default column count.
      if (((CmStringElement)dataElement).getOptimumSize() > 0 )
      {
        label.setRows( ((CmStringElement)dataElement).getOptimumSize());
        layoutCell = 2;
      }

      if ( ((CmStringElement)dataElement).getOptimumLength() > 0)
      {
        label.setColumns(((CmStringElement)dataElement).getOptimumLength());
        layoutCell = 1;

        if ( ((CmStringElement)dataElement).getOptimumSize() > 0)
        {
          layoutCell = 0;
        }
      }

      if ( (((CmStringElement)dataElement).getOptimumSize() <= 0) &&  (((CmStringElement)dataElement).getOptimumLength() <= 0))
      {
        label.setColumns(DEFAULT_MAX_WIDTH_FOR_LABEL);
      }

        if ((SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()))
        {
            label.setFocusable(true);
        }

        if (dataElement.getHintText() != null)
      {
        label.setToolTipText(dataElement.getHintText());
      }

      componentDescriptor.m_componentFill = layoutCell;
      componentDescriptor.m_component = label;
      component = label;

      // Assumes the element has a parent of type CmDataElement. TASKMESSAGE=TRUE on that parent
      // wraps the label in a borderless scroll pane, which then becomes the returned container.
      CmDataElement parentElement = (CmDataElement)dataElement.getParentElement();
      String taskmsg = parentElement.getStyleProperty("TASKMESSAGE");
      if ((taskmsg != null) && (taskmsg.equalsIgnoreCase("TRUE")))
      {
        // task messages are wrapped in a scroll pane
        SrJScrollPane scrollPane = new SrJScrollPane(component, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setBorder(null);

        componentDescriptor.m_componentContainer = scrollPane;
        component = scrollPane;
      }

    }

    else
    {
        // Text areas default to four rows with word wrapping. Optimum size and length then replace
        // the row and column counts, and LINE-WRAP=FALSE turns wrapping off.
        SrJTextArea textArea = new SrJTextArea("");
        SrUtility.setComponentOrientation(textArea,dataElement);

        textArea.setText(((CmDataItemElement)dataElement).getValue());

        textArea.setMinimumSize(new Dimension(90,20));
        textArea.setRows(4);

        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);

        SrUtility.setComponentOrientation(textArea,dataElement);
      //bidi start
       if( textArea.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT )
          textArea.setText(((CmDataItemElement)dataElement).getValue());
      //bidi end
      String fixedFontStr = dataElement.getStyleProperty("FIXED-FONT");
      if (fixedFontStr != null && fixedFontStr.equalsIgnoreCase("TRUE"))
      {
        // The font comes from the shared field, so text areas match single-line fields; FIXED-FONT
        // keeps its style and size but switches to monospaced.
        textArea.setFont(new Font("Monospaced", m_tempTextField.getFont().getStyle(), m_tempTextField.getFont().getSize()));
      }
      else
      {
        textArea.setFont( m_tempTextField.getFont() );
      }

      if ( ((CmStringElement)dataElement).getOptimumSize() > 0 )
      {
        textArea.setRows( ((CmStringElement)dataElement).getOptimumSize());
      }

      if ( ((CmStringElement)dataElement).getOptimumLength()> 0)
      {
        textArea.setColumns( ((CmStringElement)dataElement).getOptimumLength());
      }

      String ignoretabs = dataElement.getStyleProperty("IGNORE-TABS");
      if (ignoretabs != null && ignoretabs.equalsIgnoreCase("true"))
      {
        textArea.setIngoreTabEnter();
      }

      String linewrap = dataElement.getStyleProperty("LINE-WRAP");
      if (linewrap != null && linewrap.equalsIgnoreCase("FALSE"))
      {
        textArea.setLineWrap(false);
      }

      // The same max-length rule as for the text field applies: a negative value becomes 0 for the
      // document.
      if ( ((CmStringElement)dataElement).getMaxLength() < 0)
      {
        textArea.setDocument(new SrTextDocument(0, textArea, m_renderer.getLocale()) );
      }
      else
      {
        textArea.setDocument(new SrTextDocument( ((CmStringElement)dataElement).getMaxLength(), textArea, m_renderer.getLocale()) );
      }

      textArea.setName(dataElement.getName());

      if (dataElement.getHintText() != null)
      {
        textArea.setToolTipText(dataElement.getHintText());
      }

      textArea.setEditable(!((CmDataItemElement)dataElement).isReadOnly());

          if ((!textArea.isEditable()) &&
          (SrUtility.isJava14JVM()) && (SrUtility.isSVDKRunning()))
          {
            textArea.setFocusable(true);
          }


      SrJScrollPane scrollPane = new SrJScrollPane(textArea);
          scrollPane.setOpaque(true);
          scrollPane.setBackground(textArea.getBackground());

      // Read-only areas take the panel background on both the area and the viewport, replacing the
      // area background copied to the scroll pane just above.
      if (( !textArea.isEditable()))
      {
            // make the input box background look disabled for read only fields
            textArea.setBackground(UIManager.getColor("Panel.background"));
            scrollPane.getViewport().setBackground(UIManager.getColor("Panel.background"));
      }

      scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
      scrollPane.setName(dataElement.getName());
      component = scrollPane;

      // Without an optimum size, the pane prefers the area's preferred size plus the bevel insets.
      // For example, a 200x64 area with insets of 2 on each side gives 204x68.
      Insets scrollBorderInsets = scrollPane.getBorder().getBorderInsets(textArea);
      if ((((CmStringElement)dataElement).getOptimumSize() <= 0))
      {

        Dimension scrollPaneDimension = new Dimension(textArea.getPreferredSize().width, textArea.getPreferredSize().height);
          scrollPaneDimension.width += (scrollBorderInsets.left+ scrollBorderInsets.right);
          scrollPaneDimension.height += (scrollBorderInsets.top+ scrollBorderInsets.bottom);

        scrollPane.setPreferredSize(scrollPaneDimension);
      }


      // The descriptor keeps the text area as its component and the scroll pane as its container,
      // so later listeners and the verifier attach to the text area itself.
      componentDescriptor.m_componentFill = 1;
      componentDescriptor.m_component = textArea;
      componentDescriptor.m_componentContainer = scrollPane;

      String caretBottom = dataElement.getStyleProperty("CARET-BOTTOM");
      // CARET-BOTTOM=TRUE moves the caret to the end of the text. Otherwise a scroll to the
      // top-left corner is queued on the event thread, so it runs after this method returns.
      if (caretBottom != null && caretBottom.equalsIgnoreCase("TRUE"))
      {
        ((JTextComponent)componentDescriptor.m_component).setCaretPosition(((JTextComponent)componentDescriptor.m_component).getText().length());
      }
      else
      {
        final JTextComponent textComp = (JTextComponent)componentDescriptor.m_component;
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            textComp.scrollRectToVisible(new Rectangle(0,0,0,0));
          }
        });
      }
    }

    // Names the outermost component built here: the scroll pane for text areas and task messages,
    // or else the field or label.
    component.setName(dataElement.getName());

    processPresentation(componentDescriptor.getPlacedComponent(), dataElement);
    // Orientation is applied again only when a status wrapper holds the component.
    if (componentDescriptor.m_componentContainer instanceof ISrStatus) SrUtility.setComponentOrientation(component, dataElement);

    SrComponentDescriptor labelComponent = null;
    // With a caption, layout 603 is used only when a caption label exists for a text area; every
    // other case gets 601.
    if (hasCaption)
    {
      labelComponent =  createLabel(dataElement);
      if (labelComponent == null)
      {
        componentDescriptor.m_layout = 601;
      }
      else
      {
        if (componentDescriptor.m_componentType == 117)
        {
          componentDescriptor.m_layout = 603;
        }
        else
        {
          componentDescriptor.m_layout = 601;
        }
      }
      processCaptionPosition(dataElement, componentDescriptor);
    }
    // A context menu listener is added only when the element has an action group. The help key
    // listener is always added.
    if (((CmDataItemElement)dataElement).getActionGroup() != null )
    {
      componentDescriptor.m_component.addMouseListener(
      new SrContextMenu( m_renderer, ((CmDataItemElement)dataElement).getActionGroup()));
    }
    componentDescriptor.m_component.addKeyListener(m_renderer.m_contextHelpHandler);

    // Only text field and text area types get the string verifier, whichever way their type was
    // chosen.
    if (componentDescriptor.m_componentType == 117 ||
        componentDescriptor.m_componentType == 118)
    {
      ((JComponent)componentDescriptor.m_component).setInputVerifier(new SrStringVerifier(dataElement,m_renderer));
    }

    componentDescriptor.m_dirty = false;

    // Without a caption the component is not added here; the caller must place the returned
    // component itself.
    if (hasCaption)
    {
      layoutManager.addComponent(componentDescriptor, dataElement, labelComponent, componentDescriptor.m_layout, layoutCell);
    }

    // Returns the inner component, not the scroll pane or status container that the descriptor
    // holds separately.
    return (JComponent)componentDescriptor.m_component;
  }



  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2000-2009";
  }

}
