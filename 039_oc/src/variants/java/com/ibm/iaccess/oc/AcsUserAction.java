/*
 * Builds user-invokable actions that run commands against an operative. getAllUserActions walks
 * every VCPCOMMAND and then every VCPCOMPOUNDCOMMAND, keeping only those the operative supports
 * that also have non-empty UI text. The result therefore lists simple commands before compound
 * ones, each group in enum order. For each action, toString supplies the display text,
 * getConfirmationText the prompt and goForthAndDo the execution, while setOp retargets the action
 * to another operative.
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
import java.util.List;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
abstract public class AcsUserAction {

	abstract public void goForthAndDo() throws UnknownHostException,
			IOException, AcsException;

	abstract public String getConfirmationText();

	abstract public String toString();

	/**
	 * The constructor is private, so only the nested classes in this file can extend
	 * AcsUserAction.
	 */
	private AcsUserAction() {
	}
	
	///////////////////////////////////////////
	// static factory for operations
	///////////////////////////////////////////
	static public AcsUserAction[] getAllUserActions(Component parent,
			AcsOperative operative) {
		List<AcsUserAction> actions = new ArrayList<AcsUserAction>();

		VCPCOMMAND[] commands = VCPCOMMAND.values();
		for (final VCPCOMMAND cmd : commands) {
			// A supported command whose UI text is empty is left out, so it never appears as an
			// action.
			if ((operative.supportsCommand(cmd) && !cmd.getUIText().isEmpty())) {
				actions.add(new OcVcpCommandAction(parent, operative,
						cmd));
			}
		}

		VCPCOMPOUNDCOMMAND[] cmds = VCPCOMPOUNDCOMMAND.values();
		for (final VCPCOMPOUNDCOMMAND cmd : cmds) {
			if ((operative.supportsCommand(cmd) && !cmd.getUIText().isEmpty())) {
				actions.add(new OcVcpCompoundCommandAction(parent, operative,
						cmd));
			}
		}

		// When nothing qualifies, the method returns a zero-length array rather than null.
		return actions.toArray(new AcsUserAction[0]);
	}
	
	abstract public void setOp(AcsOperative op);

	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static public class OcVcpCommandAction extends AcsUserAction {
		private final VCPCOMMAND m_command;
		private AcsOperative m_op;
		private final Component m_parent;

		public OcVcpCommandAction(Component parent, AcsOperative op,
				VCPCOMMAND command) {
			super();
			m_op = op;
			m_command = command;
			m_parent = parent;
		}

		@Override
		public void goForthAndDo() throws UnknownHostException, IOException,
				AcsException {
			// The parent component is passed through to doCommand along with the command.
			m_op.doCommand(m_parent, m_command);
		}

		@Override
		public String getConfirmationText() {
			return m_command.getUIConfirmationText();
		}

		@Override
		public String toString() {
			return m_command.getUIText();
		}

		@Override
		public void setOp(AcsOperative op) {
			// Swapping the operative redirects later goForthAndDo calls, while the command and
			// parent component stay the same.
			m_op = op;

		}
	}

	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static public class OcVcpCompoundCommandAction extends AcsUserAction {
		private final VCPCOMPOUNDCOMMAND m_command;
		private AcsOperative m_op;
		private final Component m_parent;

		public OcVcpCompoundCommandAction(Component parent, AcsOperative op,
				VCPCOMPOUNDCOMMAND command) {
			super();
			m_command = command;
			m_op = op;
			m_parent = parent;
		}

		@Override
		public void goForthAndDo() throws UnknownHostException, IOException,
				AcsException {
			// The compound command is iterated as a sequence of VCPCOMMAND values and each one
			// runs in order. If one throws, the remaining commands do not run.
			for (VCPCOMMAND command : m_command) {
				m_op.doCommand(m_parent, command);
			}
		}

		@Override
		public String getConfirmationText() {
			return m_command.getUIConfirmationText();
		}

		@Override
		public String toString() {
			return m_command.getUIText();
		}

		@Override
		public void setOp(AcsOperative op) {
			m_op = op;

		}
	}

	@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	static public class OcVcpCustomCommandAction extends AcsUserAction {
		/**
		 * These are raw integer codes rather than enum values, and getCustomVCPCommandBytes
		 * converts each one to bytes at execution time.
		 */
		private final int[] m_commands;
		private AcsOperative m_op;

		public OcVcpCustomCommandAction(AcsOperative op, int... commands) {
			super();
			m_op = op;
			// The varargs array is stored as given, without being copied.
			m_commands = commands;
		}

		@Override
		public void goForthAndDo() throws UnknownHostException, IOException,
				AcsException {
			// The commands run only when the operative is an AcsStsOperative; for any other
			// operative the method does nothing. The result of each getVcpFunction call is
			// discarded.
			if (m_op instanceof AcsStsOperative)
				for (int command : m_commands) {
					((AcsStsOperative) m_op)
							.getVcpFunction(AcsStsOperative
									.getCustomVCPCommandBytes(command));
				}
		}

		@Override
		public String getConfirmationText() {
			// This action has no confirmation prompt, so callers receive null.
			return null;
		}

		@Override
		public String toString() {
			// The text is the array form of the codes, so codes 1 and 2 display as "[1, 2]".
			return Arrays.toString(m_commands);
		}

		@Override
		public void setOp(AcsOperative op) {
			m_op = op;
		}
	}

}
