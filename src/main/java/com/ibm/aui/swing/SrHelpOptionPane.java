package com.ibm.aui.swing;

import com.ibm.aui.TaskInformation;

import java.awt.Window;

import javax.help.BadIDException;
import javax.swing.JOptionPane;

//Option pane that overrides the behavior of a JOptionPane so
//that topic specific help can be invoked.
class SrHelpOptionPane extends JOptionPane {
    /**
     * Help-aware option pane: a help-button click opens help and leaves the pane open instead of
     * closing it.
     */
    final TaskInformation ti;
    final SrSwingRenderer$25 owner;

    SrHelpOptionPane(SrSwingRenderer$25 o, Object message, int messageType, TaskInformation information) {
	super (message, messageType);
	owner = o;
	ti = information;
    };
   
    // Override the setValue method so that we can interpret clicks on
    // the help button.
    public void setValue (Object newValue)
    {
	// Only the localized help label is intercepted; every other value goes to JOptionPane and
	// closes the dialog.
	if ((newValue != null) && (newValue.equals(SrSystemResourceFinder.format("010")))) {
	    String helpSet = ti.getHelpSet();
	    String helpId = ti.getHelpId();
	    String plugin = ti.getPlugin();
	    String topic = ti.getTopic();
	    // If we are running eclipse, we have a plugin.
	    if (owner.renderer.m_helpType == 2) {
		if (plugin != null && !plugin.equals("")) {
		    if (topic != null && !topic.equals(""))
			// We have a plugin and a topic. Create the Eclipse Help Mechanism.
			owner.renderer.displayEclipse(plugin, topic);
		    else {
			// OK, we only have a plugin. Open the overall root 
			// page of the plugin.
			owner.renderer.displayEclipse(plugin);
		    }
		}
		else {
		    if (topic != null && !topic.equals("")) {
			// Log a message... Shouldn't get here.
			SwingLogger.getLogger().severe("Eclipse topic defined without plugin.");
		    }
		    else {
			// Nothing to do here, just show the help index.
			owner.renderer.displayEclipse();
		    }
		} 
	    }
	    else if (owner.renderer.m_helpType == 1) {
		// We are not running under eclipse, so we use the
		// Help Viewer.
		if (helpSet == null)
		    helpSet = owner.renderer.m_sdd.getDataDefinition().getHelpSetName();
		// If the task's help set cannot be loaded, the viewer is reset with an empty name before
		// showing the page.
		boolean set = owner.renderer.m_helpViewer.setHelpSet(helpSet);
		if (!set){
		    owner.renderer.m_helpViewer.setHelpSet("");
		}
		
		try {
		    Object[] args = { helpId };
		    SwingLogger.getLogger().info(
			    SrSystemResourceFinder.formatNonNLS("gc", args));
		    helpId = SrHelpViewer.helpFile(helpId);
		    
		    // The viewer is parented to this dialog while showing the page and then handed back to
		    // the renderer's window.
		    owner.renderer.m_helpViewer.setParentWindow((Window) this.getTopLevelAncestor());
		    try {
			owner.renderer.m_helpViewer.showPage(helpId);
		    } finally {
			owner.renderer.m_helpViewer.setParentWindow(owner.renderer.getWindow());
		    }
		} catch (BadIDException ex) {
		    SwingLogger.getLogger().severe("Help id " + helpId + " not found.");
		}
	    }
	}
	else {
	    super.setValue(newValue);
	}
    }
}
