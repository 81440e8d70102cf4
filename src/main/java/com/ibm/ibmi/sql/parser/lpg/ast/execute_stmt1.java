/*
 * Represents an execute statement node with three children: the EXECUTE token, a statement name
 * and a using clause. The constructor sets this node as the parent of each child in order and then
 * calls initialize, so initialize sees all three fields already set. Listing, equality, hashing
 * and visiting all process the children in that same order, which keeps the child list aligned
 * with traversal order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt1 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private Iusing_clause _using_clause;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public Iusing_clause getusing_clause() { return _using_clause; }

    public execute_stmt1(IToken leftIToken, IToken rightIToken,
                                      AstToken _EXECUTE,
                                      Istmt_name _stmt_name,
                                      Iusing_clause _using_clause) {
        super(leftIToken, rightIToken);

        this._EXECUTE = _EXECUTE;
        ((Ast) _EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._using_clause = _using_clause;
        ((Ast) _using_clause).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_using_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt1)) return false;
        if (!super.equals(o)) return false;
        execute_stmt1 other = (execute_stmt1) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_using_clause.equals(other._using_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _using_clause.hashCode();
        return hash;
    }

    /**
     * Runs the visitor in the order preVisit, visit, children, endVisit, postVisit; when preVisit
     * returns false nothing else runs, not even postVisit. Because of the cast to Visitor, any
     * visitor passed in must implement Visitor, or a ClassCastException follows once preVisit has
     * accepted the node.
     */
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
            _using_clause.accept(v);
        }
        v.endVisit(this);
    }
}
