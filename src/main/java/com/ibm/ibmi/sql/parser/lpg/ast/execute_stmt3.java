/*
 * Holds the fullest execute statement node of these classes, with four children: the EXECUTE
 * token, a statement name, an into_descr2 part and a using_descr2 part, the last two typed by
 * concrete class. Construction links every child to this node. The list, equality, hash and
 * visitor methods treat the four children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt3 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private into_descr2 _into_descr2;
    private using_descr2 _using_descr2;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public into_descr2 getinto_descr2() { return _into_descr2; }
    public using_descr2 getusing_descr2() { return _using_descr2; }

    /**
     * All four arguments must be non-null Ast objects, since each is cast to Ast and given this
     * node as parent. A null argument throws NullPointerException partway through, after the
     * earlier fields have already been assigned.
     */
    public execute_stmt3(IToken leftIToken, IToken rightIToken,
                                      AstToken _EXECUTE,
                                      Istmt_name _stmt_name,
                                      into_descr2 _into_descr2,
                                      using_descr2 _using_descr2) {
        super(leftIToken, rightIToken);

        this._EXECUTE = _EXECUTE;
        ((Ast) _EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._into_descr2 = _into_descr2;
        ((Ast) _into_descr2).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_into_descr2);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt3)) return false;
        if (!super.equals(o)) return false;
        execute_stmt3 other = (execute_stmt3) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_into_descr2.equals(other._into_descr2)) return false;
        if (!_using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    /**
     * With four children the fold runs four rounds, so a base hash h and child hashes a, b, c, d
     * give ((((h*31+a)*31+b)*31+c)*31+d). For h = 0 and every child hash equal to 1, that is 29791
     * + 961 + 31 + 1 = 30784.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_descr2.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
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
            _into_descr2.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
