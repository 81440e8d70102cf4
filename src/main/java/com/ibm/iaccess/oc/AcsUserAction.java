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
import java.util.List;

/**
 *  Holder for user action to be done.
 */
@Copyright(
		"Licensed Materials - Property of Northwind Systems\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright Northwind Systems 2012, 2019.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
		)
public abstract class AcsUserAction {

	/**
	 * Do action.
	 * @throws IOException
	 * @throws AcsException
	 */
	public abstract void goForthAndDo() throws UnknownHostException, IOException, AcsException;

	
	/**
	 * Get confirmation text to be displayed for this action.
	 * @return String (or null)
	 */
	abstract public String getConfirmationText();
	
	/**
	 * Get a short text for this action.
	 */
	@Override
	abstract public String toString();

	/**
	 * Constructor.
	 */
	private AcsUserAction() {
	}

	/**
	 * Get a list of all supported user actions.
	 * @param parent parent component
	 * @return AcsUserAction[]
	 */
	public static AcsUserAction[] getAllUserActions(
			final Component parent,
			final AcsOperative op
			) {

		// Single commands come first and compound commands after them, each in its enum's
		// declaration order. An op that supports nothing gives back an empty array, not null.
		List<AcsUserAction> ret = new ArrayList<AcsUserAction>();
		for (VCPCOMMAND each: VCPCOMMAND.values()) {
			if (op.supportsCommand(each)) {
				// A command with empty UI text is left out of the list even when the op supports
				// it.
				if (!each.getUIText().isEmpty()) {
					ret.add(new OcVcpCommandAction(parent, op, each));
				}
			}
		}
		for (VCPCOMPOUNDCOMMAND each: VCPCOMPOUNDCOMMAND.values()) {
			if (op.supportsCommand(each)) {
				if (!each.getUIText().isEmpty()) {
					ret.add(new OcVcpCompoundCommandAction(parent, op, each));
				}
			}
		}
		
		return ret.toArray(new AcsUserAction[0]);
	}

	/**
	 * Set the operative.
	 * @param op to use henceforth
	 */
	public abstract void setOp(AcsOperative op);

	/**
	 * Standard VCP command action.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	public static class OcVcpCommandAction
	extends AcsUserAction
	{
		private final VCPCOMMAND m_command;
		private AcsOperative m_op;
		private final Component m_parent;
		
		/**
		 * Constructor.
		 * @param command
		 */
		public OcVcpCommandAction(
				final Component parent,
				final AcsOperative op,
				final VCPCOMMAND command
				) {
			super();
			m_op = op;
			m_command = command;
			m_parent = parent;
		}

		@Override
		public void goForthAndDo()
		throws UnknownHostException, IOException, AcsException {
				// Whichever operative was last given through setOp is the one used here, not
				// necessarily the one passed to the constructor.
				m_op.doCommand(m_parent, m_command);
		}

		/**
		 * Get confirmation text for this command.
		 */
		@Override
		public String getConfirmationText() {
			return m_command.getUIConfirmationText();
		}
		
		/**
		 * Get UI text for this command.
		 */
		@Override
		public String toString() {
			return m_command.getUIText();
		}

		@Override
		public void setOp(final AcsOperative newOp) {
			m_op = newOp;
		}
	}

	/**
	 * VCP compound command action.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	public static class OcVcpCompoundCommandAction
	extends AcsUserAction
	{
		private final VCPCOMPOUNDCOMMAND m_command;
		private AcsOperative m_op;
		private final Component m_parent;
		
		/**
		 * Constructor.
		 * @param command
		 * @param parent 
		 */
		public OcVcpCompoundCommandAction(
				final Component parent,
				final AcsOperative op,
				final VCPCOMPOUNDCOMMAND command
				) {
			super();
			m_command = command;
			m_op = op;
			m_parent = parent;
		}

		@Override
		public void goForthAndDo()
		throws UnknownHostException, IOException, AcsException {
			// The sub-commands run one after another, and the first one that throws stops the
			// rest, so earlier commands stay applied.
			for (VCPCOMMAND cmd: m_command) {
				m_op.doCommand(m_parent, cmd);
			}
		}

		/**
		 * Get confirmation text for this compound command.
		 */
		@Override
		public String getConfirmationText() {
			return m_command.getUIConfirmationText();
		}
		
		/**
		 * Get UI text for this compound command.
		 */
		@Override
		public String toString() {
			return m_command.getUIText();
		}

		@Override
		public void setOp(final AcsOperative newOp) {
			m_op = newOp;
		}
	}

	
	/**
	 * Custom VCP command action.
	 */
	@Copyright(
			"Licensed Materials - Property of Northwind Systems\n"
			+ "5733-XJ1\n"
			+ "(C) Copyright Northwind Systems 2012, 2019.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"
			)
	public static class OcVcpCustomCommandAction
	extends AcsUserAction
	{
		private final int[] m_commands;
		private AcsOperative m_op;
		
		/**
		 * Constructor.
		 * @param commands
		 */
		public OcVcpCustomCommandAction(
				final AcsOperative op,
				final int... commands
				) {
			super();
			
			m_op = op;
			m_commands = commands;
		}

		@Override
		public void goForthAndDo()
		throws UnknownHostException, IOException, AcsException {
			// Custom commands need an AcsStsOperative. With any other operative this method
			// silently does nothing, and an empty command list also does nothing.
			if (m_op instanceof AcsStsOperative) {
				for (int nCommand: m_commands) {
					((AcsStsOperative)m_op).getVcpFunction(AcsStsOperative.getCustomVCPCommandBytes(nCommand));
				}
			}
		}

		/**
		 * Get confirmation text for this command.
		 */
		@Override
		public String getConfirmationText() {
			// Returning null signals that there is no confirmation text for this action.
			return null;
		}
		
		/**
		 * Get UI text for this command.
		 */
		@Override
		public String toString() {
			// The label is the raw list of numbers, so commands 1 and 2 show up as "[1, 2]".
			return Arrays.toString(m_commands);
		}

		@Override
		public void setOp(final AcsOperative newOp) {
			m_op = newOp;
		}
	}

}
