/*
 * Wraps one embedded SQL statement as a syntax-tree node that carries its host-variable tokens
 * and, when parsing produced one, the Iembedded_sql subtree as its model. Its left and right
 * tokens give the start and end offsets. accept shows the visitor this node and then, through
 * enter, the subtree.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.IAstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SqlStatement extends Ast implements ISqlStatement
{
  private Iembedded_sql _sql_ast;
  private List<? extends IToken> _variables;

  /**
   * Leaves _sql_ast null, so hasModel is false and enter visits nothing; the host-variable list
   * starts empty.
   */
  public SqlStatement(IToken left, IToken right, List<? extends IToken> hostVariables) {
    super(left, right);

    _variables = new ArrayList();
  }

  /**
   * Bounds come from the subtree's outer tokens, so the offsets cover the parsed statement.
   */
  public SqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables) {
    super(sql.getLeftIToken(), sql.getRightIToken());
    _sql_ast = sql;
    _variables = hostVariables;
  }

@Override
public List<? extends IToken> getHostVariables()
  {
    return _variables;
  }

  @Override
  public ArrayList getAllChildren_2 ()
  {
    return null;
  }

  @Override
  public void accept(IAstVisitor v)
  {
    // A false preVisit skips both the subtree and postVisit.
    if (! v.preVisit(this)) return;
    enter(v);
    v.postVisit(this);
  }

  public void enter(IAstVisitor v)
  {

    if (_sql_ast != null) {
      _sql_ast.accept(v);
    }
  }

@Override
public void setBounds(IToken leftIToken) {
    // Both ends become one token, so getEndOffset then reports that token's end.
    setLeftIToken(leftIToken);
    setRightIToken(leftIToken);
  }
  public IAstToken getAst(){
    return _sql_ast;
  }

  /** True when the statement was parsed into a syntax tree. */
  @Override
  public boolean hasModel() {
    return _sql_ast != null;
  }

  /** The syntax tree (an Iembedded_sql node), or null when there is none. */
  @Override
  public Object getModel() {
    return _sql_ast;
  }

  /** The source text of the statement. */
  @Override
  public String getSqlString() {
    return toString();
  }

  @Override
  public int getStartOffset() {
    return leftIToken == null ? -1 : leftIToken.getStartOffset();
  }

  @Override
  public int getEndOffset() {
    return rightIToken == null ? -1 : rightIToken.getEndOffset();
  }
  @Override
  public void setLeftIToken(IToken leftIToken) {
    this.leftIToken = leftIToken;
  }
  @Override
  public void setRightIToken(IToken rightIToken) {
    this.rightIToken = rightIToken;
  }
}
