/*
 * Turns the commands an operative can run into user actions, each giving a display label,
 * confirmation text and a way to run it. getAllUserActions goes through every simple and compound
 * command value and keeps only those the operative supports and that have non-empty UI text.
 * Simple commands come first, in enum order. Running an action sends its command or commands to
 * the operative held at that moment, and setOp can point an existing action at another operative.
 * The private constructor means only the nested classes can extend this one.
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

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class AcsUserAction {
  public abstract void goForthAndDo() throws UnknownHostException, IOException, AcsException;
  public abstract String getConfirmationText();

  @Override
  abstract public String toString();

  /**
   * Being private, this constructor limits subclasses to the classes nested here.
   */
  private AcsUserAction() { }

  // ------------------------------------------------------------------------
  /** Create and return a complete array of the user actions to be made available for the given operative.
   */
  public static AcsUserAction [] getAllUserActions(Component parent, AcsOperative op) {
    final List<AcsUserAction> actions = new ArrayList<AcsUserAction>();
    for (VCPCOMMAND vcp_i : VCPCOMMAND.values()) {
      if (!op.supportsCommand(vcp_i)) { continue; }
      // A command with empty UI text is never offered, even when the operative supports it.
      if (vcp_i.getUIText().isEmpty()) { continue; }
      actions.add(new OcVcpCommandAction(parent, op, vcp_i));
    }
    for (VCPCOMPOUNDCOMMAND vcp_i : VCPCOMPOUNDCOMMAND.values()) {
      if (!op.supportsCommand(vcp_i)) { continue; }
      if (vcp_i.getUIText().isEmpty()) { continue; }
      actions.add(new OcVcpCompoundCommandAction(parent, op, vcp_i));
    }
    // The zero-length array only supplies the element type; an operative that supports nothing
    // gets back an empty array.
    return actions.toArray(new AcsUserAction[0]);
  }

  /**
   * Set operative to the given operative.
   */ 
  public abstract void setOp(AcsOperative operative);

  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class OcVcpCommandAction
  extends AcsUserAction {

    private final VCPCOMMAND m_command;
    /**
     * Not final, because setOp can replace it after construction.
     */
    private AcsOperative m_op;
    private final Component m_parent;

    public OcVcpCommandAction(Component parent, AcsOperative op, VCPCOMMAND command) {
      m_op = op;
      m_command = command;
      m_parent = parent;
    }

    @Override
    public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
      // The parent component is passed through so the operative has a window to attach any UI it
      // shows.
      m_op.doCommand(m_parent, m_command);
    }

    @Override
    public String getConfirmationText() { return m_command.getUIConfirmationText(); }

    @Override
    public String toString() { return m_command.getUIText(); }

    @Override
    public void setOp(AcsOperative operative){
      m_op = operative;
    }

  }

  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class OcVcpCompoundCommandAction
  extends AcsUserAction {

    private final VCPCOMPOUNDCOMMAND m_command;
    private AcsOperative m_op;
    private final Component m_parent;

    public OcVcpCompoundCommandAction(Component parent, AcsOperative op, VCPCOMPOUNDCOMMAND command) {
      m_command = command;
      m_op = op;
      m_parent = parent;
    }

    @Override
    public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
      // The member commands run one after another in the compound command's iteration order; an
      // exception from one stops the rest from running.
      for (final VCPCOMMAND command_i : m_command) { m_op.doCommand(m_parent, command_i); }
    }


    @Override
      public String getConfirmationText() { return m_command.getUIConfirmationText(); }

    @Override
      public String toString() { return m_command.getUIText(); }

    @Override
      public void setOp(AcsOperative operative){
        m_op = operative;
      }

  }
  
  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  @Copyright("Licensed Materials - Property of IBM\n" +
             "5733-XJ1\n" +
             "(C) Copyright IBM Corp. 2012, 2020.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  public static class OcVcpCustomCommandAction
  extends AcsUserAction {

    /**
     * Raw command numbers; a caller that passes an array gets that same array stored, so later
     * changes to it change what runs.
     */
    private final int [] m_commands;
    private AcsOperative m_op;

    public OcVcpCustomCommandAction(AcsOperative op, int... commands) {
      m_op = op;
      m_commands = commands;
    }

    @Override
    public void goForthAndDo() throws UnknownHostException, IOException, AcsException {
      // Operatives of any other type make this action do nothing, without an error.
      if (m_op instanceof AcsStsOperative) {
        // Each number is converted to command bytes and sent through getVcpFunction; whatever that
        // call returns is not used.
        for (final int command_i : m_commands) {
          ((AcsStsOperative)m_op).getVcpFunction(AcsStsOperative.getCustomVCPCommandBytes(command_i));
        }
      }
    }

    /**
     * Returns null, meaning this action has no confirmation text.
     */
    @Override
    public String getConfirmationText() { return null; }

    /**
     * The label lists the numbers, so commands 3 and 7 read as "[3, 7]".
     */
    @Override
    public String toString() { return Arrays.toString(m_commands); }

    @Override
    public void setOp(AcsOperative operative){
      m_op = operative;
    }

  }

}
