/*
 * Wraps a parsed embedded-SQL node as a statement spanning that node's tokens, along with the
 * host-variable tokens found with it. accept calls preVisit, then enter to pass the visitor to the
 * wrapped node, then postVisit.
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

public class SqlStatement extends Ast implements ISqlStatement {
	@Override
	public ArrayList getAllChildren_2() {
		return null;
	}

	/**
	 * If preVisit returns false, neither the wrapped node nor postVisit is visited.
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(v);
		v.postVisit(this);
	}

	public void enter(IAstVisitor v) {
		// A statement built from bare tokens has no wrapped node, so enter visits nothing.
		if (_sql_ast != null) {
			_sql_ast.accept(v);
		}
	}

	public SqlStatement(IToken left, IToken right, List<? extends IToken> hostVariables) {
		super(left, right);
	}

	public SqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables) {
		super(sql.getLeftIToken(), sql.getRightIToken());
		_sql_ast = sql;
		_variables = hostVariables;
	}

	private Iembedded_sql _sql_ast;

	private List<? extends IToken> _variables = new ArrayList<>();

	public List<? extends IToken> getHostVariables() {
		return _variables;
	}

	/**
	 * Both ends get the same token, so the statement spans just that one token.
	 */
	public void setBounds(IToken leftIToken) {
		setLeftIToken(leftIToken);
		setRightIToken(leftIToken);
	}

	public IAstToken getAst() {
		return _sql_ast;
	}

	public void setLeftIToken(IToken leftIToken)
	{
		this.leftIToken = leftIToken;
	}

	public void setRightIToken(IToken rightIToken)
	{
		this.rightIToken = rightIToken;
	}
}
