/*
 * Models an execute statement node whose third child is an into_descr2 subtree, typed by its
 * concrete class rather than an interface. The constructor stores the EXECUTE token, the statement
 * name and the into_descr2 part, and links each to this node as parent before initialize runs. The
 * other methods return, compare, hash and visit these children in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt2 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private into_descr2 _into_descr2;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public into_descr2 getinto_descr2() { return _into_descr2; }

    public execute_stmt2(IToken leftIToken, IToken rightIToken,
                                      AstToken _EXECUTE,
                                      Istmt_name _stmt_name,
                                      into_descr2 _into_descr2) {
        super(leftIToken, rightIToken);

        this._EXECUTE = _EXECUTE;
        ((Ast) _EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._into_descr2 = _into_descr2;
        ((Ast) _into_descr2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_into_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt2)) return false;
        if (!super.equals(o)) return false;
        execute_stmt2 other = (execute_stmt2) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_into_descr2.equals(other._into_descr2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_descr2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, the three children are skipped but endVisit is still called, so a
     * visitor can prune the subtree and still get its closing callback. When visit returns true,
     * EXECUTE, the statement name and into_descr2 are visited in turn, each through its own
     * accept.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _stmt_name.accept(v);
            _into_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
