/*
 * Wraps an operation on an AcsOperative as a selectable action that has display text and
 * confirmation text. getAllUserActions builds one action for each supported, labelled simple or
 * compound command, and goForthAndDo performs it. The private constructor limits subclasses to the
 * nested classes, and setOp points an existing action at another operative.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.sts.AcsOperative;
import com.ibm.iaccess.sts.AcsStsOperative;
import com.ibm.iaccess.sts.VCPCOMMAND;
import com.ibm.iaccess.sts.VCPCOMPOUNDCOMMAND;

import java.awt.Component;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * An AcsUserAction encapsulates in one object a User Action performed on an AcsOperative instance, along with the text associated with the action and the 
 * "are you sure?" message associated with the action.
 */
@Copyright("(C) Copyright Example Corp.")
abstract public class AcsUserAction {
	
	abstract public void goForthAndDo() throws UnknownHostException, IOException, AcsException;
	abstract public String getConfirmationText();
	abstract public String toString();
	abstract public void setOp(AcsOperative op);
	/**
	 * Private, so only the nested classes below can extend this type.
	 */
	private AcsUserAction() { }

	/**
	 * Returns simple commands in enum order, then compound ones; commands with empty UI text are
	 * skipped, and an operative that supports none gives an empty array.
	 */
	public static AcsUserAction[] getAllUserActions(Component parent, AcsOperative op) {
		final List<AcsUserAction> list = new ArrayList<>();
		for (VCPCOMMAND c: VCPCOMMAND.values()) 
			if (op.supportsCommand(c))
				if (!c.getUIText().isEmpty())
					list.add(new OcVcpCommandAction(parent, op, c));
		for (VCPCOMPOUNDCOMMAND c: VCPCOMPOUNDCOMMAND.values()) 
			if (op.supportsCommand(c))
				if (!c.getUIText().isEmpty())
					list.add(new OcVcpCompoundCommandAction(parent, op, c));
		return list.toArray(new AcsUserAction[0]);
	}


	@Copyright("(C) Copyright Example Corp.") 
	public static class OcVcpCommandAction extends AcsUserAction {
		private final VCPCOMMAND m_command;
		/**
		 * Not final because setOp can replace it after construction.
		 */
		private AcsOperative m_op;
		private final Component m_parent;
		public OcVcpCommandAction(Component parent, AcsOperative op, VCPCOMMAND command) {
			m_op = op;
			m_command = command;
			m_parent = parent;
		}
		public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
			m_op.doCommand(m_parent, m_command);
		}
		public String 	getConfirmationText() { return m_command.getUIConfirmationText(); }
		public String	toString() { return m_command.getUIText(); }
		public void	setOp(AcsOperative op) { m_op = op; } 
		
	}
	
	
	@Copyright("(C) Copyright Example Corp.") 
	public static class OcVcpCompoundCommandAction extends AcsUserAction {
		private final VCPCOMPOUNDCOMMAND m_command;
		private AcsOperative m_op;
		private final Component m_parent;
		public OcVcpCompoundCommandAction(Component parent,AcsOperative op, VCPCOMPOUNDCOMMAND command) {
			m_command = command;
			m_op = op;
			m_parent = parent;
		}
		public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
			// Runs the compound's commands in iteration order; an exception stops the sequence, so
			// later commands do not run.
			for (Iterator it = m_command.iterator(); it.hasNext();) 
				m_op.doCommand(m_parent, (VCPCOMMAND) it.next());
		}
		public String 	getConfirmationText() { return m_command.getUIConfirmationText(); }
		public String	toString() { return m_command.getUIText(); }
		public void	setOp(AcsOperative op) { m_op = op; } 
	}

	
	@Copyright("(C) Copyright Example Corp.") 
	public static class OcVcpCustomCommandAction extends AcsUserAction {
		private final int[] m_commands;
		private AcsOperative m_op;
		public OcVcpCustomCommandAction(AcsOperative op, int... commands) {
			m_op = op;
			// Keeps the varargs array itself, so later changes by the caller to a passed array are
			// seen here.
			m_commands = commands;
		}
		public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
			// Does nothing unless the operative is an AcsStsOperative; the value from
			// getVcpFunction is not used.
			if (m_op instanceof AcsStsOperative)
				for (int c: m_commands) 
					((AcsStsOperative)m_op).getVcpFunction(AcsStsOperative.getCustomVCPCommandBytes(c));
		}
		/**
		 * Always null, so callers that show a confirmation must handle that.
		 */
		public String 	getConfirmationText() { return null; }
		/**
		 * Lists the raw codes, for example commands 3 and 7 give "[3, 7]".
		 */
		public String	toString() { return Arrays.toString(m_commands); }
		public void	setOp(AcsOperative op) { m_op = op; } 
	}
}
