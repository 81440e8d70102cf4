/*
 * Represents a parse-tree node with three token children, _MODIFIES, _SQL and _DATA, usable
 * wherever an Idata_access is expected. It mirrors data_access2 except for its first child. The
 * children are parented in the constructor and kept in one order for listing, comparison, hashing
 * and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class data_access3 extends Ast implements Idata_access
{
    private AstToken _MODIFIES;
    private AstToken _SQL;
    private AstToken _DATA;

    public AstToken getMODIFIES() { return _MODIFIES; }
    public AstToken getSQL() { return _SQL; }
    public AstToken getDATA() { return _DATA; }

    public data_access3(IToken leftIToken, IToken rightIToken,
                            AstToken _MODIFIES,
                            AstToken _SQL,
                            AstToken _DATA) {

        super(leftIToken, rightIToken);


        this._MODIFIES = _MODIFIES;
        ((Ast)_MODIFIES).setParent(this);
        this._SQL = _SQL;
        ((Ast)_SQL).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    /**
     *  A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_MODIFIES);
        list.add(_SQL);
        list.add(_DATA);
        return list;
    }


    /**
     * Two nodes are equal only if both are data_access3, the base comparison passes and each child
     * matches in turn. A data_access2 with equal _SQL and _DATA is never equal, and the first
     * mismatch returns false at once.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_access3)) return false;
        if (! super.equals(o)) return false;
        data_access3 other = (data_access3) o;

        if (! _MODIFIES.equals(other._MODIFIES)) return false;

        if (! _SQL.equals(other._SQL)) return false;

        if (! _DATA.equals(other._DATA)) return false;

        return true;
    }


    public int hashCode() {
       int hash = super.hashCode();

        hash = hash * 31 + (_MODIFIES.hashCode());

        hash = hash * 31 + (_SQL.hashCode());

        hash = hash * 31 + (_DATA.hashCode());

        return hash;
    }



    /**
     * A false preVisit skips this node entirely, including postVisit. Otherwise v must also be a
     * Visitor, since enter casts it.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MODIFIES.accept(v);
            _SQL.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
        
}
