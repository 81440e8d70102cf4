/*
 * Checks the text of a string data element when its Swing component is about to give up focus, and
 * reports failures with an error dialog while steering focus back to the failing field. verify
 * first lets hidden, disabled, cancelled or detached components pass, then checks mandatory
 * entries, valid-value lists and minimum/maximum lengths, and hands number and date-time elements
 * to their own verifiers. Passing values go to the renderer's change listeners unless m_storeForce
 * is set. putUpError queues PutUpErrorDialog, which moves focus (switching enclosing tabs or cards
 * via InvokeSwitch and findTabbedPane) and then queues InvokeError to build the dialog. The static
 * notDisplayingOtherDialogs flag keeps InvokeError to one dialog at a time.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmValidValueElement;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

public class SrStringVerifier extends SrCommonVerifier 
{
	/**
	 * verify later casts m_wde.getUserObject() to SrComponentDescriptor, so the element given here
	 * must carry one as its user object.
	 */
	public SrStringVerifier(CmDataElement wde, Renderer renderer)
	{
		this.m_wde=wde;
		m_renderer=renderer;
	}

        /**
         * Returns true for a null or hidden component. Otherwise it walks up the ancestors, and a
         * hidden child counts only when its parent uses CardLayout or the child is a JPanel. A
         * hidden page of a JTabbedPane is just an unselected tab and does not count. Returns false
         * once the top of the hierarchy is reached with no such hidden child.
         */
        public static boolean anyParentNotVisible(JComponent o)
	{
		if(o==null || o.isVisible()==false)
			return true;
		Component zombie=o;
		Container tester=o.getParent();
        	while(tester!=null)
		{
			if((tester.getLayout() instanceof CardLayout) || (zombie instanceof JPanel))
			{
				if(!zombie.isVisible())
				{
					if(tester instanceof JTabbedPane)
					{
						// Empty branch: the page belongs to the tabbed pane, so the walk goes on
						// upward.
						if(((JTabbedPane)tester).indexOfComponent(zombie)>=0) // the tester is a tabbed pane and zombie is on a tab
							;
						else
							return true;
					}
					else
                        	    		return true;
				}
			}
			// Step up one level, keeping zombie as the direct child of tester.
			zombie=tester;
			tester=tester.getParent();
		}
		return false;
	}

	/**
	 * Returning true lets focus leave the component; returning false keeps it after an error has
	 * been posted.
	 */
	public boolean verify(JComponent comp)
	{
		// A field the user cannot see cannot be corrected, so it passes.
		if(anyParentNotVisible(comp))
			return true;

		// if the field is not enabled, theres no reason for verification
		if(comp.isEnabled()==false)
			return true;

		// A pending escape or window focus loss on the owning table means the cell edit is being
		// dropped, so its value is not checked.
		if(comp.getParent() instanceof SrJTable && (((SrJTable)comp.getParent()).m_escapePending || ((SrJTable)comp.getParent()).m_windowFocusLostPending))
			return true;

		if(isComboPopUp(comp))
			return true;

		// clear any previous error state
		SrComponentDescriptor cd=(SrComponentDescriptor)m_wde.getUserObject();
		// Clears the container's error marker before checking; PutUpErrorDialog sets it to true
		// again when a failure is reported.
		if(cd.m_componentContainer instanceof ISrStatus)
			((ISrStatus)cd.m_componentContainer).setError(false);

		// Now, if the future focus target is not in the component hierarchy right now, do not continue
		if(comp!=null && comp.getRootPane()==null)
		{
			// a combo box editing a table cell is still verified
			boolean specialCaseForConditionLabelComboBox=(comp instanceof JComboBox && cd.m_component instanceof JTable);
			// A component with no root pane is not on screen and passes, except a combo box whose
			// descriptor's component is a JTable.
			if(specialCaseForConditionLabelComboBox==false)
				return true;
		}

		// newText is the element's own value, read only for isOfType(200); the checks below all
		// run on oldText, the value held by the data definition.
		String newText=null;
		if(m_wde.isOfType(200))
			newText=((CmDataItemElement)m_wde).getValue();

		String oldText=null;
		try
		{
			// On DataException oldText stays null, which later skips the length checks and goes
			// straight to the listeners.
			oldText=m_renderer.getDataDefinition().getValue(m_wde);
		}
		catch(DataException badCae)
		{
			// leave the old value as null
		}

		// until notification is complete, only the change listeners are called
		if(m_force || !(m_wde instanceof CmDataItemElement) || ((CmDataItemElement)m_wde).isNotifyComplete())
			;
		else
		{
			// Until the element reports notification complete (and m_force is unset), no
			// validation runs: only the change listeners decide, or m_storeForce passes.
			if(m_storeForce)
				return true;
			else
				return ((SrSwingRenderer)m_renderer).callRendererChangeListeners((CmDataItemElement)m_wde,oldText,newText);
		}

		if(m_wde.isOfType(200))
		{
			// A mandatory entry fails when the value is null, empty or whitespace only, for
			// example "   ".
			if(((CmDataItemElement)m_wde).isMandatory() && (oldText==null || oldText.trim().equals("")))
			{
				// For an unforced combo box, any valid value with empty text makes a blank choice
				// legal; this casts the element to CmEnumerationElement.
				if(comp instanceof JComboBox && !m_force)
				{
					// if this combo-box has a blank value as a valid value, a blank entry is accepted
					CmValidValueElement validValues[]=((CmEnumerationElement)m_wde).getValidValues();
					for(int i=0;i<validValues.length;i++)
					{
						if(validValues[i].getText().length()==0)
					 		return true;
					}
				}

				// A whitespace-only value in a text component is cleared, so "  " shows as "".
				if(oldText!=null && oldText.length()>0 && comp instanceof JTextComponent)
					((JTextComponent)comp).setText("");

				// The last argument to putUpErrorMsg matches the TITLE_INPUT constants: 1 (value)
				// when there is no caption, 0 (caption) otherwise.
				boolean titleNotCaption=false; String captionTitle=m_wde.getCaptionText();
				if(captionTitle==null)
				{
					titleNotCaption=true;
				}
			
				putUpErrorMsg(captionTitle,SrSystemResourceFinder.format("nonblankrequired"),comp,cd,(SrSwingRenderer)m_renderer,titleNotCaption ? 1 : 0);
				return false;
			}
			else if(m_wde instanceof CmStringElement)
			{
				// A value equal to one of the valid values skips the length checks and goes
				// straight to the listeners or m_storeForce.
				CmValidValueElement validValues[]=((CmStringElement)m_wde).getValidValues();
				if(validValues!=null)
				{
					for(int i=0;i<validValues.length;i++)
					{
						if(validValues[i].getValue().equals(oldText))
						{
							if(m_storeForce)
								return true;
							else
								return ((SrSwingRenderer)m_renderer).callRendererChangeListeners((CmDataItemElement)m_wde,oldText,newText);
						}
					}
				}

				// -1 means a bound is unset; a table cell fills unset bounds from its column
				// definition below.
				int m0=((CmStringElement)m_wde).getMinLength();
				int m1=((CmStringElement)m_wde).getMaxLength();
				CmStringElement cl=findColumnForCell(m_wde);

				// unset lengths of a table cell come from its column
				if(cl!=null)
				{
					// Example: a cell with min -1 in a column with min 3 ends up with m0 = 3; a
					// bound set on the cell is kept.
					if(m0==-1)
						m0=cl.getMinLength();
					if(m1==-1)
						m1=cl.getMaxLength();
				}

				// no value, so no length to check
				if(oldText==null)
				{
					if(m_storeForce)
						return true;
					else
						return ((SrSwingRenderer)m_renderer).callRendererChangeListeners((CmDataItemElement)m_wde,oldText,newText);
				}
				// A negative m0 never fails, since lengths are at least 0, and a negative m1 means
				// no upper limit. With m0 = 2 and m1 = 5, "a" (length 1) and "abcdef" (length 6)
				// fail while "abc" passes.
				if (oldText.length() < m0 || (oldText.length()>m1 && m1>=0))
				{

					boolean titleNotCaption=false;
					String captionTitle=m_wde.getCaptionText();
					if(captionTitle==null)
					{
						// Without a caption, the title shows the value itself, masked by
						// translateValue when the element is obscured.
						captionTitle=translateValue(oldText);
						titleNotCaption=true;
					}
					// An empty value that is under the minimum is reported as required rather than
					// as a length error.
					if(oldText.isEmpty())
					{
						String body = SrSystemResourceFinder.format("nonblankrequired");
			                        putUpErrorMsg(captionTitle, body, comp, cd, m_renderer,titleNotCaption ? 1 : 0);
						return false;
					}
					else if(m0>=0 && m1>=0)
					{
						// Both bounds are known, so the message gives the value with the minimum
						// and maximum.
						String[] args = new String[] {translateValue(oldText), String.valueOf(m0), String.valueOf(m1)};
						String body = SrSystemResourceFinder.format("badstringlengthboth", args);
						putUpErrorMsg(captionTitle, body, comp, cd, m_renderer,titleNotCaption ? 1 : 0);
						return false;
					}
					else if(m0>=0)
					{
						// m1 is negative here, so the failure can only be a value shorter than m0.
						String[] args = new String[] {translateValue(oldText), String.valueOf(m0)};
						String body = SrSystemResourceFinder.format("badstringlengthmin", args);
						putUpErrorMsg(captionTitle, body, comp, cd, m_renderer,titleNotCaption ? 1 : 0);
						return false;
					}
					else // only a maximum length
					{
						// Reached when m0 is negative, so the value is longer than m1.
						String[] args = new String[] {translateValue(oldText), String.valueOf(m1)};
						String body = SrSystemResourceFinder.format("badstringlengthmax", args);
						putUpErrorMsg(captionTitle, body, comp, cd, m_renderer,titleNotCaption ? 1 : 0);
						return false;
					}
				}
			}
			else if(m_wde instanceof CmNumberElement)
				return ((new SrNumberVerifier(m_wde,m_renderer)).verify(comp));
			else if(m_wde instanceof CmDateTimeElement)
			{
				// The date-time verifier's result is returned as is; the listeners below are not
				// called on this path.
				return (new SrDateTimeVerifier(m_wde,m_renderer)).verify(comp);
			}
		}
		// Every check passed: either m_storeForce passes outright or the change listeners give the
		// result.
		if(m_storeForce)
			return true;
		else
			return ((SrSwingRenderer)m_renderer).callRendererChangeListeners((CmDataItemElement)m_wde,oldText,newText);
	}

	/**
	 * Returns the value unchanged unless the element's OBSCURED attribute equals "true" in any
	 * case, when each character becomes '*', so "secret" becomes "******". Null and empty values
	 * come back as given.
	 */
	private String translateValue(String value)
	{
		if(value==null || value.isEmpty())
		{
			return value;
		}
		String obscured = m_wde.getAttribute("OBSCURED");
		if(obscured == null)
		{
			return value;
		}
		if(obscured.equalsIgnoreCase("true"))
		{
			StringBuilder ret = new StringBuilder(value.length());
			for(int i=0; i<value.length(); ++i)
			{
				ret.append('*');
			}
			return ret.toString();
		}
		return value;
	}

	/**
	 * Finds the column definition for a table cell: the cell's position among its row's children,
	 * found by identity, picks the child at the same index in the table's first
	 * CmRowStructureElement. Returns null when the parent is not a CmRowElement, the cell is not
	 * found, the grandparent is not a CmTableElement, there is no row structure, or the column is
	 * not a CmStringElement.
	 */
	private CmStringElement findColumnForCell(CmDataElement de)
	{
    	CmElement row = de.getParentElement();
    	if(!(row instanceof CmRowElement))
        	return (null);  // can't do the minlength correction!

    	// find out which item in the row the cell is
    	Vector children = row.getChildren();
    	int rowlen = children.size();
    	int cellNo = -1;
    	for(int i=0; i<rowlen; i++)
    	{
        	// Identity, not equals, so two cells with equal contents cannot be confused.
        	if(children.elementAt(i) == de)
        	{
            	cellNo = i;
            	break;
        	}
    	}
    	if(cellNo == -1)
        	return (null);  // can't do the minlength correction!

    	// now find the corresponding CmElement in the row structure!
		CmElement table = row.getParentElement();
    	if(!(table instanceof CmTableElement))
        	return (null);  // can't do the minlength correction!

		// find which child of the table is the row structure element
    	children = table.getChildren();
    	CmRowStructureElement rse = null;
    	rowlen = children.size();
		for (int i = 0; i < rowlen; ++i)
		{
			if(children.elementAt(i) instanceof CmRowStructureElement)
			{
				rse = (CmRowStructureElement)children.elementAt(i);
				break;
			}
		}
		if(rse == null)
        	return (null);  // can't do the minlength correction!

		CmElement cel = (CmElement)rse.getChildren().elementAt(cellNo);
    	if(!(cel instanceof CmStringElement))
        	return (null);  // We're not going to do it in this case!
    	else
        	return ((CmStringElement)cel);
	}
	/**
	 * Pick how PutUpErrorDialog builds the dialog title from its name: as a formatted caption, a
	 * formatted value, a message id to look up, or literal text.
	 */
	public static final int TITLE_INPUT_CAPTION=0; 
	public static final int TITLE_INPUT_VALUE=1; 
	public static final int TITLE_INPUT_MSGID=2; 
	public static final int TITLE_INPUT_TEXT=3; 
	/**
	 * Set to false by InvokeError.run while its dialog is showing and restored afterwards; any
	 * further InvokeError does nothing in that time.
	 */
	private static boolean notDisplayingOtherDialogs=true;
	
	/**
	 * True only while an InvokeError dialog is open.
	 */
	static boolean isDisplayingDialog()
	{
		return notDisplayingOtherDialogs==false;
	}

	/**
	 * Read-only text area that holds plain-text messages; it reports itself focus-traversable only
	 * when both SrUtility conditions hold.
	 */
	static class SrJTextAreaNotTraversable extends SrJTextArea
	{
        private static final long serialVersionUID = 1L;

		public SrJTextAreaNotTraversable(String s)
		{
			super(s);
		}
		
		public boolean isFocusTraversable()
		{
			if(SrUtility.isJava14JVM() && SrUtility.isSVDKRunning())
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Builds and shows the error dialog; it is queued by PutUpErrorDialog with the message and the
	 * title already formatted.
	 */
	static class InvokeError implements Runnable
	{
		String msg=null;
		String title=null;
		JComponent comp=null;
		Renderer m_renderer=null;

		public InvokeError(String msg,String title,JComponent comp,Renderer r)
		{
			this.msg=msg;
			this.title=title;
			this.comp=comp;
			m_renderer=r;
		}
		public void run()
		{
			// show only one error dialog at a time
			if(notDisplayingOtherDialogs==true)
			{
				// The field's orientation is copied to every part of the dialog so right-to-left
				// layouts match the field.
				ComponentOrientation decos=comp.getComponentOrientation();
				notDisplayingOtherDialogs=false;
				int maxLengthPerLine=25;
				// Example: a 130-character message gives 40 columns instead of 25; a title over 40
				// characters does the same when a message is present.
				if(msg!=null && (msg.length()>120 || title.length()>40))
					maxLengthPerLine=40; // fudge factor for caption or title that would blow out if its bigger than the max length per line
				
				// mSRP becomes the dialog's message component; dummy stays null on the HTML path.
				// A message of five or fewer trimmed characters cannot start with "<html>", so it
				// is shown as plain text.
				JScrollPane mSRP=null; SrJTextAreaNotTraversable dummy=null;
				// check if the msg has an <html> tag at the start of it
				if(msg==null || msg.trim().length()<=5 || msg.trim().substring(0,6).equalsIgnoreCase("<html>")==false) // guard the substring
				{
					// plain text, implant in multi-line text area
					dummy=new SrJTextAreaNotTraversable("");
					dummy.setComponentOrientation(decos);
					dummy.setText(msg);
					dummy.setVerifyInputWhenFocusTarget(false);
					dummy.setLineWrap(true);
					dummy.setWrapStyleWord(true);
					dummy.setColumns(maxLengthPerLine); // there must be a column because we try to make it bigger below if it needs to be and we compute it based on the number of columns
					dummy.setEditable(false);
					dummy.setMargin(new Insets(7,7,5,0));
					FontMetrics fm=null;
					Font f=null;

					// Here check whether the text contains latin characters
					char c[]=dummy.getText().toCharArray();
					// usingLatin becomes true when any character has a zero high byte, for example
					// 'A' gives "0041"; then the default JLabel font is used, otherwise the text
					// area keeps its own font.
					boolean usingLatin=false; 
					class UnicodeFormatter
					{
    						/**
    						 * Two lowercase hex digits, high nibble first; masking with 0x0f keeps
    						 * sign extension out.
    						 */
    						String byteToHex(byte b)
    						{
  									// Returns hex String representation of byte b
  									char hexDigit[]=
  									{
                                        '0', '1', '2', '3', '4', '5', '6', '7',
										'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'

  									};
  									char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] };
  									return new String(array);
    						}  

    						/**
    						 * Four hex digits for the UTF-16 char, high byte first.
    						 */
    						String charToHex(char c)
    						{
  									// Returns hex String representation of char c
  									byte hi = (byte) (c >>> 8);
  									byte lo = (byte) (c & 0xff);
  									return byteToHex(hi) + byteToHex(lo);
    						}
					}
					UnicodeFormatter uf=new UnicodeFormatter();
					for(int j=0;j<c.length;j++)
					{
						String hexVal = uf.charToHex(c[j]);
						if(hexVal.startsWith("00"))
						{
							usingLatin=true;
							break;
						}
					}

					if(usingLatin)// latin - use normal font
					{
								Font labelFont=new JLabel().getFont();
								String labelFontName=labelFont.getName();
								f=new Font(labelFontName,labelFont.getStyle(),labelFont.getSize());
								dummy.setFont(f);
					}
					else // use unicode font
					{
							f=dummy.getFont();
					}
					// The metrics of the chosen font size the row estimate below.
					fm=dummy.getFontMetrics(f);

					if(msg!=null)
						dummy.setRows(fm.stringWidth(msg)/(fm.charWidth('m')*maxLengthPerLine)+1+dummy.getLineCount());
					JScrollPane vw=new SrJScrollPane(dummy);
					dummy.setRows(dummy.getRows()+1); // fudge factor for the scroll bar
					// set the preferred size to ensure a size that looks ok
					vw.setPreferredSize(new Dimension(dummy.getPreferredSize()));
					dummy.setRows(dummy.getRows()-1);// put back to original and proportions will adjust
					mSRP=vw;
				}
				else
				{
					// treat as html
					JLabel dummy1=SrUtility.createLabel(msg);
					if(SrUtility.isJava14JVM() && SrUtility.isSVDKRunning()) // the label stands in for the multiline text box
						dummy1.setFocusable(true);
					dummy1.setComponentOrientation(decos);
					mSRP=new SrJScrollPane(dummy1);
				}
	
				// With no border the text sits directly in the option pane.
				mSRP.setBorder(null);
				mSRP.setComponentOrientation(decos);

				JOptionPane dialog=new JOptionPane(mSRP,JOptionPane.ERROR_MESSAGE);
				dialog.setComponentOrientation(decos);
				// The dialog is owned by the failing field's root pane and uses the title built by
				// PutUpErrorDialog.
				final JDialog invalidDialog=dialog.createDialog(comp.getRootPane(),title);
				invalidDialog.setComponentOrientation(decos);

				invalidDialog.setResizable(true); // enable resizing for viewing long messages

				// The text area takes the option pane's background so the message blends into the
				// dialog.
				if(dummy!=null)
					dummy.setBackground(dialog.getBackground());

				invalidDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
				invalidDialog.setModal(false);
				Window baseWindow=SrUtility.getParentWindow(comp,null);
				// Under the Java14 condition, the first button with text gets a mnemonic and
				// closes its window on click or on Escape.
				if(SrUtility.isJava14JVM())
				{
					JButton b=findJButton(dialog);
					if(b!=null)
					{
						b.setMnemonic(((SrSwingRenderer)m_renderer).getMnemonic("v5r1ab"));
						b.addActionListener(ae -> SrUtility.getParentWindow((JButton)ae.getSource(),null).dispose());
						b.addKeyListener(new KeyAdapter()
						{
							public void keyPressed(KeyEvent ke)
							{
								if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
								{
									Window escWindow=SrUtility.getParentWindow((JButton)ke.getSource(),null);
					                escWindow.dispose();
								}
							}
						});
					}
				}
				
				// The base window is disabled while the dialog is open. show() on a modal dialog
				// blocks, so the next lines run only after the dialog closes: the base window
				// comes forward, is re-enabled, and the flag is reset.
				baseWindow.setEnabled(false);
				invalidDialog.setModal(true);
                invalidDialog.show();
				baseWindow.toFront();
				baseWindow.setEnabled(true);
				notDisplayingOtherDialogs=true;
			} // if not already showing dialog
		}
	}
	
	/**
	 * Depth-first search for the first JButton with non-empty text, checking c itself before its
	 * children; null when none exists.
	 */
	public static JButton findJButton(Component c)
	{
		if(c instanceof JButton && ((JButton)c).getText()!=null && ((JButton)c).getText().isEmpty()==false)
			return (JButton)c;
		if(c instanceof Container)
		{
			Component cMember[]=((Container)c).getComponents();
			for(int i=0;i<cMember.length;i++)
			{
				JButton b=findJButton(cMember[i]);
				if(b!=null)
					return b;
			}
		}
		return null;
	}

	/**
	 * Same search, but the button's text must also equal text.
	 */
	public static JButton findJButton(Component c,String text)
	{
		if(c instanceof JButton && ((JButton)c).getText()!=null && ((JButton)c).getText().isEmpty()==false && ((JButton)c).getText().equals(text))
			return (JButton)c;
		if(c instanceof Container)
		{
			Component cMember[]=((Container)c).getComponents();
			for(int i=0;i<cMember.length;i++)
			{
				JButton b=findJButton(cMember[i],text);
				if(b!=null)
					return b;
			}
		}
		return null;
	}

	/**
	 * Selects the tab or card holding comp, then grabs focus on item; moveFocus calls run
	 * directly, so it runs on the caller's thread.
	 */
	static class InvokeSwitch implements Runnable
	{
		Container pane=null;
		Container comp=null;
		JComponent item=null;
		Renderer m_renderer=null;

		public InvokeSwitch(Container pane, Container comp, JComponent item,Renderer r)
		{
			this.pane=pane;
			this.comp=comp;
			this.item=item;
			m_renderer=r;
		}
		public void run()
		{
			findTabbedPane(pane,comp);
			handleGrabFocus(item);
		}
	}

	/**
	 * When p is a JTabbedPane, c is selected with non-UI change listeners removed under the Java14
	 * condition, so they do not fire for this switch. The method then walks p and c up together to
	 * the nearest JTabbedPane and selects that tab, then does the same for each outer tabbed pane.
	 */
	private static void findTabbedPane(Container p,Container c)
	{
		if(p instanceof JTabbedPane)
		{
			// detach all listeners except the look and feel's while the tab is switched
			ChangeListener cl[]=null;
			if(SrUtility.isJava14JVM())
			{
				cl=((JTabbedPane)p).getChangeListeners();
				for(int ci=0;ci<cl.length;ci++)
				{
					// Only listeners whose class name starts with the basic tabbed pane UI's name
					// stay attached.
					String cln=cl[ci].getClass().getName();
					if(cln.startsWith("javax.swing.plaf.basic.BasicTabbedPaneUI")==false)
						((JTabbedPane)p).removeChangeListener(cl[ci]);
				}
			}
			((JTabbedPane)p).setSelectedComponent(c);
			// Puts back the same listeners that were removed above; cl is set because the same
			// condition held earlier.
			if(SrUtility.isJava14JVM())
			{
				for(int ci=0;ci<cl.length;ci++)
				{
					String cln=cl[ci].getClass().getName();
					if(cln.startsWith("javax.swing.plaf.basic.BasicTabbedPaneUI")==false)
						((JTabbedPane)p).addChangeListener(cl[ci]);
				}
			}
		}
		// p and c climb together so xcomp stays the direct child of xpane, which is what
		// setSelectedComponent needs.
		Container xpane=p;
		Container xcomp=c;
		while(!(xpane instanceof JTabbedPane) && xpane!=null)
		{
			xpane=xpane.getParent();
			xcomp=xcomp.getParent();
		}
		if(xpane instanceof JTabbedPane)
			((JTabbedPane)xpane).setSelectedComponent(xcomp); // ensure that the tab holding the component is selected

		// also select the enclosing tabs of nested tabbed panes
		if(xcomp!=null && xpane!=null)
		{
			// Continues outward from the tabbed pane just handled, so nested tabs are all brought
			// to the front.
			Container xxpane=xpane.getParent();
			Container xxcomp=xcomp.getParent();
			while(xxpane!=null && xxcomp!=null)
			{
				while(!(xxpane instanceof JTabbedPane) && xxpane!=null && xxcomp!=null)
				{
					xxpane=xxpane.getParent();
					xxcomp=xxcomp.getParent();
				}
				if(xxpane instanceof JTabbedPane)
					((JTabbedPane)xxpane).setSelectedComponent(xxcomp);
				// Steps past the pane just selected so the inner loop looks for the next one out.
				if(xxpane!=null && xxcomp!=null)
				{
					xxpane=xxpane.getParent();
					xxcomp=xxcomp.getParent();
				}
			}
		}
	}
	
	/**
	 * On the event dispatch thread the dialog is queued and runs after the current event, so
	 * verify can return first; on any other thread the call waits for it. Any exception is only
	 * logged.
	 */
	public static void putUpError(String name,String msg, final JComponent comp, final SrComponentDescriptor cd, final Renderer renderer,final int titleInput)
	{
		if(SwingUtilities.isEventDispatchThread())
			SwingUtilities.invokeLater(new PutUpErrorDialog(name,msg,comp,cd,renderer,titleInput,true));
		else
		{
			try
			{
				SwingUtilities.invokeAndWait(new PutUpErrorDialog(name,msg,comp,cd,renderer,titleInput,true));
			}
			catch(Exception e)
			{
				SwingLogger.getLogger().info(e.getMessage());
			}
		}
	}

	/**
	 * Moves focus and marks the container as in error without showing a message.
	 */
	public static void setFocusOnFailingComponent(final JComponent comp, final SrComponentDescriptor cd, final Renderer renderer)
	{
		SwingUtilities.invokeLater(new PutUpErrorDialog(null,null,comp,cd,renderer,0,false));
	}
	
	/**
	 * Climbs from comp to the ancestor whose parent is a JTabbedPane or a CardLayout container, or
	 * to the topmost ancestor. If that ancestor is a panel, box or scroll pane, its tab or card is
	 * switched in before focus is given.
	 */
	public static void moveFocus(final JComponent comp, final SrComponentDescriptor cd, final Renderer renderer)
	{
		// Run a loop to determine if the parent is a tabbed pane
		// or a container with a card layout
		Container search=comp;
		while
		(
			search!=null && 
			(search.getParent() instanceof JTabbedPane)==false && 
			search.getParent()!=null && 
			(search.getParent().getLayout() instanceof CardLayout)==false
		)
			search=search.getParent();
			
		if
		(
			(search instanceof JPanel) || 
			(search instanceof Box) || 
			(search instanceof JScrollPane)
		)
		{
			if(search.getParent().getLayout() instanceof CardLayout)
			{
				Container parent=search.getParent();
				(new InvokeSwitch(parent,search,comp,renderer)).run();
			}
			else if(search.getParent() instanceof JTabbedPane)
			{
				JTabbedPane parent=(JTabbedPane)search.getParent();
				(new InvokeSwitch(parent,search,comp,renderer)).run();
			}
			else
				comp.grabFocus();
		}
		else if(comp instanceof JComboBox)
		{
			// An editable combo box's editor component is cast to JTextField and gets the focus
			// request.
			JTextField jtf=(JTextField)((JComboBox)comp).getEditor().getEditorComponent();
			jtf.requestFocusInWindow();
		}
		else
		{
			// handleGrabFocus grabs focus without running the verifier of the component that
			// currently owns focus.
			handleGrabFocus(comp);
		}
	}
	
	/**
	 * Acts only when the descriptor's component type is 116. The cell is the one being edited, or
	 * else the one found by name, with x as row and y as column. Later on the event dispatch
	 * thread it starts editing there, focuses the editor, selects the row and scrolls to it.
	 */
	public static void moveFocusToTableCell(final JComponent comp, final SrComponentDescriptor cd, final Renderer renderer)
	{
		if(cd.m_component!=null && cd.m_componentType==116)
		{
			final SrJTable tbl=(SrJTable)(cd.m_component);
			int row=-1;
			int col=-1;
			
			if(tbl.isEditing())
			{
				row=tbl.getEditingRow();
				col=tbl.getEditingColumn();
			}
			else
			{
				Point cellPosition=null;
				if(cd.m_tableCellItemDescriptor!=null)
					cellPosition=SrUtility.getDataElementPositionInTableModel(cd.m_tableCellItemDescriptor.getName(),tbl);
				if(cellPosition!=null)
				{
					row=cellPosition.x;
					col=cellPosition.y;
				}
			}
			
			// A cell not found leaves row and col at -1, and nothing is done.
			if(row>=0 && col>=0)
			{
				
				final int frow=row;
				final int fcol=col;
				
				SwingUtilities.invokeLater
				(
					new Runnable()
					{
						public void run()
						{
									tbl.editCellAt(frow,fcol);
									JComponent j=(JComponent)tbl.getEditorComponent();
									if(j instanceof JComboBox)
									{
										JTextField jtf=(JTextField)((JComboBox)j).getEditor().getEditorComponent();
										jtf.requestFocus();
									}
									else if(j!=null) 
										j.requestFocus();
									// Only the failing row stays selected.
									tbl.clearSelection();
									tbl.addRowSelectionInterval(frow,frow);
									if(!tbl.isLargeTable())
									{
										// ensureIndexIsVisible receives the index mapped by
										// getOriginalRowIndex, not the view row; large tables skip
										// the scroll.
										int index=tbl.getOriginalRowIndex(frow);
										tbl.ensureIndexIsVisible(index);
									}
						}
					}
				);
			}
		}
	}

	/**
	 * Moves focus to the failing field first; when showMessage is set it builds the title, queues
	 * InvokeError, and focuses the table cell. Last, it marks the container as in error. The
	 * dialog, being queued, appears only after this run ends.
	 */
	static class PutUpErrorDialog implements Runnable
	{
		String name,msg;
		JComponent component;
		SrComponentDescriptor cd;
		Renderer renderer;
		int titleInput;
		boolean showMessage;

		public PutUpErrorDialog(String name,String msg, JComponent component, SrComponentDescriptor cd, Renderer renderer, int titleInput,boolean showMessage)
		{
			this.name=name;
			this.msg=msg;
			this.component = component;
			this.cd = cd;
			this.renderer = renderer;
			this.titleInput=titleInput;
			this.showMessage=showMessage;
		} 

		public void run()
		{
			SrStringVerifier.moveFocus(component, cd,renderer);
			
			if(showMessage)
			{

				String arg[] = new String[1];
				arg[0] = name;
				// A null name becomes "" so the title format always receives an argument.
				if(arg[0] == null)
					arg[0] = "";
		
				// A titleInput matching none of the constants leaves the title empty.
				String titleMsg="";
				if(titleInput==SrStringVerifier.TITLE_INPUT_CAPTION)
					titleMsg= SrSystemResourceFinder.format("baddatatitle2", arg);
				else if(titleInput==SrStringVerifier.TITLE_INPUT_VALUE)
					titleMsg= SrSystemResourceFinder.format("baddatatitle3", arg);
				else if(titleInput==SrStringVerifier.TITLE_INPUT_MSGID)
					titleMsg=SrSystemResourceFinder.format(name);
				else if(titleInput==SrStringVerifier.TITLE_INPUT_TEXT)
					titleMsg=name;
	
				SwingUtilities.invokeLater(new InvokeError(msg,titleMsg,component,renderer));

				SrStringVerifier.moveFocusToTableCell(component, cd,renderer);
			}
			
			if(cd.m_componentContainer instanceof ISrStatus)
				((ISrStatus)cd.m_componentContainer).setError(true);
		}
	}

	/**
	 * Works only on a component that verifies input when it becomes the focus target. A spinner
	 * with a number or date editor passes focus to its text field. Verification is turned off
	 * during the grab so the current owner's verifier does not run again, then turned back on.
	 */
	private static void handleGrabFocus(final JComponent comp)
	{
		// This is for when the component is still not on the screen after a move focus away event -- see findTabbedPane for tab panes
		if(comp.getVerifyInputWhenFocusTarget()) // only grab if it hoped that it could get focus eventually
		{
			JComponent gf=comp;
			if(comp instanceof JSpinner)
			{
				JComponent x=((JSpinner)comp).getEditor();
				if(x instanceof JSpinner.NumberEditor)
    			    gf=((JSpinner.NumberEditor)x).getTextField();
				if(x instanceof JSpinner.DateEditor)
    			    gf=((JSpinner.DateEditor)x).getTextField();
			}
			gf.setVerifyInputWhenFocusTarget(false);
			gf.grabFocus();
			// an editable combo box needs focus in its editor
			if(comp instanceof JComboBox && ((JComboBox)comp).isEditable())
			{
				// An editable combo box also gives focus to its editor component, with the same
				// switch around the grab.
				JComponent c=(JComponent)((JComboBox)comp).getEditor().getEditorComponent();
				c.setVerifyInputWhenFocusTarget(false);
				c.grabFocus();
				c.setVerifyInputWhenFocusTarget(true);
			}
			gf.setVerifyInputWhenFocusTarget(true);
		}
	}
}
