/*
 * Declares token-span getters and a visitor entry for keys_kw nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ikeys_kw  {
  public IToken getLeftIToken();

  public IToken getRightIToken();
  public void accept(IAstVisitor v);
}
