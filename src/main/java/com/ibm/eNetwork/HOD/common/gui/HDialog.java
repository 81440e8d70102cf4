package com.ibm.eNetwork.HOD.common.gui;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

/**
 * @description:
 *
 * HDialog interface provides the HOD mechanism for creating windows of JDialog appearance.
 */
public class HDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	private static final String ESCAPE_TO_DISPOSE_DIALOG = "EscapeToDisposeDialog";

	private boolean initialized = false;
	private boolean isModal = false;
	private boolean escapeToDisposeDialog = false;
	private boolean isEscapeToHide = false;
	private Runnable escapeCancelAction = null;

	/**
	 * Construct HDialog with specific owner.
	 * @param owner
	 */
	public HDialog(Frame owner)
	{
		this(owner, "", false);
	}

	/**
	 * Construct HDialog with specific owner and given modality.
	 * @param owner
	 * @param modal
	 */
	public HDialog(Frame owner, boolean modal)
	{
		this(owner, "", modal);
	}

	/**
	 * Construct HDialog with specific owner and title.
	 * @param owner
	 * @param title
	 */
	public HDialog(Frame owner, String title)
	{
		this(owner, title, false);
	}

	/**
	 * Construct HDialog with specific owner, title and given modality.
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public HDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title);
		setModal(modal);
		// Set after setModal and before setEscapeToDisposeDialog so later add and setLayout calls
		// go to the content pane. During super construction this is still false, so JDialog's own
		// setup uses the plain container.
		initialized = true;
		// Closing through the window frame does nothing by default; callers must handle window
		// events themselves.
		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setEscapeToDisposeDialog(true);
	}

	/**
	 * Construct HDialog with specific owner.
	 * @param owner
	 */
	public HDialog(HDialog owner)
	{
		this(owner, "", false);
	}

	/**
	 * Construct HDialog with specific owner and given modality.
	 * @param owner
	 * @param modal
	 */
	public HDialog(HDialog owner, boolean modal)
	{
		this(owner, "", modal);
	}

	/**
	 * Construct HDialog with specific owner and title.
	 * @param owner
	 * @param title
	 */
	public HDialog(HDialog owner, String title)
	{
		this(owner, title, false);
	}

	/**
	 * Construct HDialog with specific owner, title and given modality.
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public HDialog(HDialog owner, String title, boolean modal)
	{
		super(owner, title);
		setModal(modal);
		initialized = true;
		// Closing through the window frame does nothing by default; callers must handle window
		// events themselves.
		super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setEscapeToDisposeDialog(true);
	}

	/**
	 * Override add(Component) to set the Component to the content pane
	 * @param component to be added
	 * @return the component added
	 */
	@Override
	public Component add(Component component)
	{
		return super.getContentPane().add(component);

	}

	/**
	 * Override add(Component, int) to set the Component to the content pane
	 * @param component to be added
	 * @param index at which the Component is to be added
	 * @return the component added
	 */
	@Override
	public Component add(Component component, int index)
	{
		return super.getContentPane().add(component, index);
	}


	/**
	 * Override add(Component, Object) to set the Component to the content pane
	 * @param component to be added
	 * @param object containing the component constraints
	 */
	@Override
	public void add(Component component, Object object)
	{
		// Before construction finishes, JDialog itself adds the root pane, which must not be
		// redirected into the content pane.
		if(initialized)
		{
			super.getContentPane().add(component, object);

		} else
		{
			super.add(component, object);
		}
	}

	/**
	 * Override add(Component, Object, int) to set the Component to the content pane
	 * @param component to be added
	 * @param object containing the component constraints
	 * @param index at which the Component is to be added
	 */
	@Override
	public void add(Component component, Object object, int index)
	{
		if(initialized)
		{
			super.getContentPane().add(component, object, index);

		} else
		{
			super.add(component, object, index);
		}
	}


	/**
	 * Override add(String, Component) to set the Component to the content pane
	 * @param string name for this Component
	 * @param component to be added
	 * @return the component added
	 */
	@Override
	public Component add(String string, Component component)
	{
		return super.getContentPane().add(string, component);
	}


	/**
	 * Additional add(Component, String) that adds the named Component to the content pane
	 * @param component to be added
	 * @param string name for this Component
	 * @return the component added
	 */
	public Component add(Component component, String string)
	{
		// Argument order is swapped to match Container.add(String, Component).
		return super.getContentPane().add(string, component);
	}

	/**
	 * Override setLayout(LayoutManager) to set the layout manager to the content pane
	 * @param layoutmanager which has a reference to the Layout
	 */
	@Override
	public void setLayout(LayoutManager layoutmanager)
	{
		// Same guard as add: JDialog's constructor sets its own layout before initialized is true.
		if(initialized)
		{
			super.getContentPane().setLayout(layoutmanager);

		} else
		{
			super.setLayout(layoutmanager);
		}

	}

	/**
	 * Manually set the Accessible Name for a particular Component
	 */
	public void setAccessName(String string)
	{
		super.getAccessibleContext().setAccessibleName(string);
	}

	/**
	 * Manually set the Accessible Description for a particular Component
	 */
	public void setAccessDesc(String string)
	{
		super.getAccessibleContext().setAccessibleDescription(string);
	}

	/**
	 * Set modal to indicate that this dialog is modal
	 */
	@Override
	public void setModal(boolean flag)
	{
		// Only records the flag; the real modality is applied in show(), because ACS applies it in
		// its own way.
		isModal = flag;
	}

	/**
	 * Show the Dialog Box
	 */
	@Override
   public void show()
	{
		if( BaseEnvironment.isAcsPackage() )
		{
			AcsOnly.setModality( this, isModal );
		}
		else
		{
			super.setModal( isModal );
		}
		// Modality must be set before super.show(), since JDialog reads it when the dialog becomes
		// visible.
		super.show();
	}

	/**
	 * Set whether the Escape Key should hide (true) or dispose (false) the Dialog.
	 */
	public void setEscapeToHide(boolean isEscapeToHide)
	{
		this.isEscapeToHide = isEscapeToHide;
	}

	/**
	 * Enable or disable closing the Dialog with the Escape Key.
	 */
	public void setEscapeToDisposeDialog(boolean escapeToDisposeDialog)
	{
		// Outside the ACS package this does nothing, so escapeToDisposeDialog stays false and
		// escapeCancel and dispose skip their escape handling.
		if(BaseEnvironment.isAcsPackage())
		{
			this.escapeToDisposeDialog = escapeToDisposeDialog;
			if(this.escapeToDisposeDialog)
			{
				// The check stops the action from being rebound on repeated calls; the constructor
				// already calls this with true.
				if(getRootPane().getActionMap().get(ESCAPE_TO_DISPOSE_DIALOG) == null)
				{
					KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
					getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(stroke, ESCAPE_TO_DISPOSE_DIALOG);
					getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, new AbstractAction() {
						private static final long serialVersionUID = 1L;

						@Override
						public void actionPerformed(ActionEvent actionevent)
						{
							escapeCancel();
						}
			        });
				}
			}
			else
			{
				KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
				getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(keyStroke);
				getRootPane().getActionMap().remove(ESCAPE_TO_DISPOSE_DIALOG);
			}
			// Registration runs on both enable and disable, so it may be called more than once for
			// the same dialog.
			AcsHod.registerWindow( this );
		}
	}

	/**
	 * Set the action to call with the escape event
	 * @param escapeCancelAction
	 */
	public void setEscapeCancelAction(Runnable escapeCancelAction)
	{
		this.escapeCancelAction = escapeCancelAction;
	}

	/**
	 * Perform the action and hide or dispose the dialog
	 */
	public void escapeCancel()
	{
		// Escape does nothing unless escape handling was enabled under ACS.
		if(escapeToDisposeDialog)
		{
			if (null != escapeCancelAction)
			{
				// The custom action runs before the dialog is hidden or disposed, so it can still
				// read the dialog's state.
				escapeCancelAction.run();
			}

			if (isEscapeToHide)
			{
				setVisible(false);
			}
			else
			{
				dispose();
			}
		}
	}

	/**
	 * Override the request focus to provide a cross platform, cross version
	 * focus request
	 */
	@Override
   public void requestFocus()
	{
		BaseEnvironment.requestFocus( this );
	}

	/**
	 * Override dispose to remove escape-to-dispose-dialog key if it exists.
	 */
	@Override
   public void dispose()
	{
		if(escapeToDisposeDialog)
		{
			// Puts a null action into the map instead of removing the binding; the Escape key
			// stroke stays in the input map.
			getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, null);
		}
		super.dispose();
	}
}
