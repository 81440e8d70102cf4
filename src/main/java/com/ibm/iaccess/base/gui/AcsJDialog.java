package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Common superclass for dialogs.  The dialog registers itself with
 * {@link AcsWindowManager}, uses document modality, is centered on its owner
 * when first shown and logs a warning when shown off of the EDT (Event Dispatch Thread).
 */
@Copyright
(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsJDialog extends JDialog implements ComponentListener, AcsEnterKeyable, AcsEscapeKeyable, AcsConstants
{
   private static final long serialVersionUID = 1L;

   /**
    * Nls support.
    * 
    * @param aSrc key to resource
    * @return localized replacement.
    */
   static protected final String nls(String aSrc)
   {
      return AcsResourceUtil.nls(aSrc);
   }

   private boolean m_isDlgCenteredOnce = false;
   private AcsContainerMnemonicHandler m_mnemonicHandler = null;

   /**
    * Creates a dialog without a title and without a specified <code>Frame</code> owner. A shared, hidden
    * frame will be set as the owner of the dialog.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    */
   public AcsJDialog()
   {
      super();
      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Dialog</code> as its owner and an empty title.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Dialog</code> from which the dialog is to be launched
    */
   public AcsJDialog(Dialog aOwnedBy)
   {
      super(aOwnedBy);
      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Dialog</code> as its owner, an empty title, and the specified modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Dialog</code> from which the dialog is to be launched
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    */
   public AcsJDialog(Dialog aOwnedBy, boolean aModal)
   {
      super(aOwnedBy, aModal);
      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Dialog</code> as its owner and the specified title.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Dialog</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    */
   public AcsJDialog(Dialog aOwnedBy, String aTitle)
   {
      super(aOwnedBy, aTitle);
      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Dialog</code> as its owner, the specified title and the specified
    * modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Dialog</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    */
   public AcsJDialog(Dialog aOwnedBy, String aTitle, boolean aModal)
   {
      super(aOwnedBy, aTitle, aModal);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Dialog</code> as its owner, the specified title, the specified modality
    * and the specified <code>GraphicsConfiguration</code>.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Dialog</code> from which the dialog is to be launched; if this parameter is
    *        <code>null</code>, a shared, hidden frame will be set as the owner of this dialog
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    * @param aGraphicsConfiguration the <code>GraphicsConfiguration</code> of a screen device. If <code>gc</code> is
    *        <code>null</code>, the same GraphicsConfiguration as the owning <code>Dialog</code> is used.
    * @throws IllegalArgumentException if <code>gc</code> is not from a screen device. This exception is always thrown
    *         when GraphicsEnvironment.isHeadless() returns <code>true</code>
    */
   public AcsJDialog(
      Dialog aOwnedBy,
      String aTitle,
      boolean aModal,
      GraphicsConfiguration aGraphicsConfiguration)
   {
      super(aOwnedBy, aTitle, aModal, aGraphicsConfiguration);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Frame</code> as its owner and an empty title.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Frame</code> from which the dialog is to be launched
    */
   public AcsJDialog(Frame aOwnedBy)
   {
      super(aOwnedBy);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Frame</code> as its owner, an empty title, and the specified modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Frame</code> from which the dialog is to be launched
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    */
   public AcsJDialog(Frame aOwnedBy, boolean aModal)
   {
      super(aOwnedBy, aModal);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Frame</code> as its owner and the specified title.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Frame</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    */
   public AcsJDialog(Frame aOwnedBy, String aTitle)
   {
      super(aOwnedBy, aTitle);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Frame</code> as its owner, the specified title, and the specified
    * modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Frame</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    */
   public AcsJDialog(Frame aOwnedBy, String aTitle, boolean aModal)
   {
      super(aOwnedBy, aTitle, aModal);

      commonInit();
   }

   /**
    * Creates a dialog with the specified <code>Frame</code> as its owner, the specified title, the specified modality
    * and the specified <code>GraphicsConfiguration</code>.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Frame</code> from which the dialog is to be launched; if this parameter is
    *        <code>null</code>, a shared, hidden frame will be set as the owner of the created dialog
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModal <code>true</code> if the dialog is to be modal; otherwise <code>false</code>
    * @param aGraphicsConfiguration the <code>GraphicsConfiguration</code> of a screen device. If <code>gc</code> is
    *        <code>null</code>, the same GraphicsConfiguration as the owning <code>Dialog</code> is used.
    * @throws IllegalArgumentException if <code>gc</code> is not from a screen device. This exception is always thrown
    *         when GraphicsEnvironment.isHeadless() returns <code>true</code>
    */
   public AcsJDialog(
      Frame aOwnedBy,
      String aTitle,
      boolean aModal,
      GraphicsConfiguration aGraphicsConfiguration)
   {
      super(aOwnedBy, aTitle, aModal, aGraphicsConfiguration);

      commonInit();
   }

   /**
    * Creates a dialog without a title with the specified <code>Window</code> as its owner.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Window</code> from which the dialog is to be launched
    */
   public AcsJDialog(Window aOwnedBy)
   {
      super(aOwnedBy);

      commonInit();
   }

   /**
    * Creates a dialog with the specified owner <code>Window</code> and modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Window</code> from which the dialog is to be launched
    * @param aModalityType an <code>ModalityType</code> instance that defines how the dialog blocks user input to other
    *        top-level windows when shown
    */
   public AcsJDialog(Window aOwnedBy, Dialog.ModalityType aModalityType)
   {
      super(aOwnedBy, aModalityType);

      commonInit();
   }

   /**
    * Creates a dialog with the specified owner and title.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Window</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    */
   public AcsJDialog(Window aOwnedBy, String aTitle)
   {
      super(aOwnedBy, aTitle);

      commonInit();
   }

   /**
    * Creates a dialog with the specified title, owner <code>Window</code> and modality.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Window</code> from which the dialog is to be launched
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModalityType an <code>ModalityType</code> instance that defines how the dialog blocks user input to other
    *        top-level windows when shown
    */
   public AcsJDialog(Window aOwnedBy, String aTitle, Dialog.ModalityType aModalityType)
   {
      super(aOwnedBy, aTitle, aModalityType);

      commonInit();
   }

   /**
    * Creates a dialog with a specified owner <code>Window</code>, title, modality and {@link GraphicsConfiguration}.
    * <p>
    * This constructor sets the component's locale property to the value returned by
    * <code>JComponent.getDefaultLocale</code>.
    * 
    * @param aOwnedBy the <code>Window</code> from which the dialog is to be launched; if this parameter is
    *        <code>null</code>, a shared, hidden frame will be set as the owner of the created dialog
    * @param aTitle the <code>String</code> to display in the dialog's title bar
    * @param aModalityType an <code>ModalityType</code> instance that defines how the dialog blocks user input to other
    *        top-level windows when shown
    * @param aGraphicsConfiguration the <code>GraphicsConfiguration</code> of a screen device. If <code>gc</code> is
    *        <code>null</code>, the same GraphicsConfiguration as the owning <code>Dialog</code> is used.
    * @throws IllegalArgumentException if <code>gc</code> is not from a screen device. This exception is always thrown
    *         when GraphicsEnvironment.isHeadless() returns <code>true</code>
    */
   public AcsJDialog(
      Window aOwnedBy,
      String aTitle,
      Dialog.ModalityType aModalityType,
      GraphicsConfiguration aGraphicsConfiguration)
   {
      super(aOwnedBy, aTitle, aModalityType, aGraphicsConfiguration);

      commonInit();
   }

   /**
    * Create a dialog owned by the window containing aOwner.
    */
   public AcsJDialog(Component aOwner)
   {
      super(AcsGuiUtils.getParentWindow(aOwner));

      commonInit();
   }

   /**
    * Create a dialog owned by the window containing aOwner.
    */
   public AcsJDialog(Component aOwner, String aTitle)
   {
      super(AcsGuiUtils.getParentWindow(aOwner), aTitle);

      commonInit();
   }

   /**
    * Create a dialog owned by the window containing aOwner.
    */
   public AcsJDialog(Component aOwner, Dialog.ModalityType aModalityType)
   {
      super(AcsGuiUtils.getParentWindow(aOwner), aModalityType);

      commonInit();
   }

   /**
    * Create a dialog owned by the window containing aOwner.
    */
   public AcsJDialog(Component aOwner, String aTitle, Dialog.ModalityType aModalityType)
   {
      super(AcsGuiUtils.getParentWindow(aOwner), aTitle, aModalityType);

      commonInit();
   }

   /**
    * Extraction of common init code.
    */
   private void commonInit()
   {
      // Closing the window disposes it rather than hiding, releasing its native resources.
      setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

      // Registration lets AcsModalDialogWaiter find this dialog among visible windows.
      AcsWindowManager.add(this);

      // Track when shown
      addComponentListener(this);

      // Add the icon
      setIconImage(AcsJarAccessor.getLogo().getImage());

      // Poor default.  DOCUMENT_MODAL is much better
      setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);

      // An initial position near the parent is set only when the platform is not choosing the
      // location; setVisible may center it again later.
      if (!isLocationByPlatform())
         {
            Container parent = getParent();
            if (null != parent)
               {
                  setLocationRelativeTo(parent);
               }
         }
   }

   /* (non-Javadoc)
    * @see java.awt.Dialog#show()
    * @deprecated use {@link #setVisible(boolean)}
    */
   @Override
   @Deprecated public void show()
   {
      if (!SwingUtilities.isEventDispatchThread())
         {
            // The warning is logged with a stack trace from a new exception so the off-EDT caller
            // can be located.
            AcsLogUtil.logWarning(new RuntimeException("Non-EDT show() call. Potential TreeLock deadlock scenario!"));
         }

      // The mnemonic handler is made once, on the first show, and then reused.
      if (null == m_mnemonicHandler)
         {
            m_mnemonicHandler = new AcsContainerMnemonicHandler(this);
         }

      // Orientation is applied on every show so a change in application orientation reaches
      // reopened dialogs.
      applyComponentOrientation(AcsGuiUtils.getComponentOrientation());

      super.show();
   }

   /* (non-Javadoc)
    * @see java.awt.Window#show(boolean)
    * @deprecated
    */
   @Override
   @Deprecated public void show(boolean b)
   {
      if (!SwingUtilities.isEventDispatchThread())
         {
            AcsLogUtil.logWarning(new RuntimeException("Non-EDT show() call. Potential TreeLock deadlock scenario!"));
         }

      if (null == m_mnemonicHandler)
         {
            m_mnemonicHandler = new AcsContainerMnemonicHandler(this);
         }

      applyComponentOrientation(AcsGuiUtils.getComponentOrientation());

      super.show(b);
   }

   /**
    * Do not center on the owner when first shown.
    */
   public void doNotCenterOnInitialSetVisible()
   {
      m_isDlgCenteredOnce = true;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setVisible(boolean b)
   {
      if (!SwingUtilities.isEventDispatchThread())
         {
            AcsLogUtil.logWarning(new RuntimeException(
               "Non-EDT setVisible call. Potential TreeLock deadlock scenario!"));
         }

      // The handler is only created when showing; hiding never creates one.
      if (b && null == m_mnemonicHandler)
         {
            m_mnemonicHandler = new AcsContainerMnemonicHandler(this);
         }

      // Centering happens on the first show only, so a dialog the user has moved keeps its place
      // on later shows.
      if (b && !m_isDlgCenteredOnce)
         {
            // getOwner is called on super to avoid any override in a subclass.
            AcsCommon.center(this, super.getOwner());
            m_isDlgCenteredOnce = true;
         }

      applyComponentOrientation(AcsGuiUtils.getComponentOrientation());

      super.setVisible(b);
   }

   public void componentResized(ComponentEvent e)
   {
   }

   public void componentShown(ComponentEvent e)
   {
   }

   public void componentHidden(ComponentEvent e)
   {
   }

   public void componentMoved(ComponentEvent e)
   {
   }

   /**
    * Hide and dispose of the dialog.
    */
   public void close()
   {
      // Hidden before disposal so setVisible runs its checks and listeners see the dialog hidden.
      setVisible(false);
      dispose();
   }

   /**
    * Called when an escape key event arrives upon this instance.
    * Basic implementation closes the dialog.
    */
   public void executeEscapeKeyEvent(Object source)
   {
      close();
   }

   /**
    * Called when an enter key event arrives upon this instance.
    * Basic implementation does nothing.
    */
   public void executeEnterKeyEvent(Object source)
   {
   }

   /**
    * Waits until no other dialog of the parent's window is visible and
    * selects the tabs enclosing the parent.
    */
   @Copyright
   (
       "Licensed Materials - Property of IBM\n" +
       "5733-XJ1\n" +
       "(C) Copyright IBM Corp. 2012, 2020.\n" +
       "All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
   )
   static class AcsModalDialogWaiter
   {
      private final Component m_parent;

      /**
       * Constructor
       * @param aParent parent component
       */
      public AcsModalDialogWaiter(Component aParent)
      {
         m_parent = aParent;
      }

      /**
       * Wait until no other dialogs of the parent's window are visible,
       * then select the enclosing tabs.
       */
      public void waitAndPrepareforDisplay()
      {
         try
         {
            waitForNoOtherDialogs();
         }
         catch (InterruptedException ex)
         {
            AcsLogUtil.logSevere(ex);
            Thread.currentThread().interrupt();
         }

         // Tabs are selected even when the wait was interrupted, after the interruption is logged.
         setTabs();
      }

      /**
       * Set all the tabs up the chain to the current selection so the
       * parent is visible within its window.
       */
      private void setTabs()
      {
         Component dlg = m_parent;
         Component last = null;

         // Climbs from the parent to its window; each tabbed pane on the way selects the child it
         // came through, so nested tabs all show the parent.
         while (null != dlg && !(dlg instanceof Window))
         {
            if (dlg instanceof JTabbedPane)
            {
               AcsLogUtil.logFine("Setting tab...");
               try
               {
                  ((JTabbedPane)dlg).setSelectedComponent(last);
               }
               catch (Exception ex)
               {
                  AcsLogUtil.logWarning(ex);
               }
            }

            last = dlg;
            dlg = dlg.getParent();
         }
      }

      /**
       * @throws InterruptedException
       */
      private void waitForNoOtherDialogs() throws InterruptedException
      {
         boolean waited = false;
         long wait = 77;

         // Polls until no dialog sharing the parent's window is visible; the loop never times out
         // and only an interrupt ends it early.
         while (hasVisibleDialog())
         {
            if (!waited)
            {
               // Logged only once per wait, not on every poll.
               AcsLogUtil.logFine("Waiting for other dialog to go away");
               waited = true;
            }

            // The sleep is always 77 ms; the growing wait value, capped at 500, is not used for
            // it.
            Thread.sleep(77);
            wait = Math.min(500, wait + 22);
         }
      }

      /**
       * @return whether a dialog of the parent's window is visible
       */
      private boolean hasVisibleDialog()
      {
         for (Window tmp : AcsWindowManager.getVisibleWindows())
         {
            if (tmp instanceof Dialog)
            {
               Window g1 = AcsGuiUtils.getParentWindow(m_parent);
               Window g2 = AcsGuiUtils.getParentWindow(tmp.getParent());

               // A null parent window never matches, so a parent not yet in any window does not
               // wait.
               if (g1 == g2 && null != g1)
               {
                  return true;
               }
            }
         }

         return false;
      }
   }
}
