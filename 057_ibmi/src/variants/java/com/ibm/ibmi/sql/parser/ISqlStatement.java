/*
 * Extends a syntax-tree node with its host variable tokens and setters for its bounding tokens.
 */
package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public interface ISqlStatement extends IAst {
	List<? extends IToken> getHostVariables();

	void setBounds(IToken iToken);
	void setLeftIToken( IToken iToken);
	void setRightIToken( IToken iToken);

}
