/*
 * Declares an AST node for a parsed SQL statement whose first and last tokens can be set, and
 * which returns its host-variable tokens.
 */
package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public interface ISqlStatement extends IAst {

	public void setLeftIToken(IToken leftIToken);
	public void setRightIToken(IToken rightIToken);
	public void setBounds(IToken errorToken);
	public List<? extends IToken> getHostVariables();


}
