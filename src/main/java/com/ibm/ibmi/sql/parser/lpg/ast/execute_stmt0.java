/*
 * Holds an EXECUTE token and a statement name as the two children of one parse-tree node, with no
 * further clauses. Each child gets this node as its parent at construction. getAllChildren_2
 * returns them in that order, and they are compared, hashed and visited in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt0 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public Istmt_name getstmt_name() { return _stmt_name; }

    public execute_stmt0(IToken leftIToken, IToken rightIToken,
                                      AstToken _EXECUTE,
                                      Istmt_name _stmt_name) {
        super(leftIToken, rightIToken);

        this._EXECUTE = _EXECUTE;
        ((Ast) _EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        return list;
    }

    /**
     * Because the instanceof test names this exact class, an execute_stmt0 never equals an
     * execute_stmt1, 2 or 3, even when the EXECUTE token and statement name match. Only after the
     * type check and the base comparison pass are the two children compared in order, stopping at
     * the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt0)) return false;
        if (!super.equals(o)) return false;
        execute_stmt0 other = (execute_stmt0) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _stmt_name.accept(v);
        }
        v.endVisit(this);
    }
}
